package app.ui.importer;

/**
 * The fixed slot contents of the cloud backup section: the 保存密钥 / 保存口令 / 从云端恢复 button
 * texts (EmptyStateLambda kinds 4-6) and the 再输一次 field label (ImportHelpScreens kind 11).
 */
public final class BillImportSingletons {
    public static final Q.b_2 saveKeyButtonContent = new Q.b_2(-1402761353, EmptyStateLambda.saveKeyButton, false);
    public static final Q.b_2 savePassphraseButtonContent = new Q.b_2(1583415546, EmptyStateLambda.savePasswordButton, false);
    public static final Q.b_2 secondaryButtonContent = new Q.b_2(-620153617, EmptyStateLambda.restoreFromCloudButton, false);
    public static final Q.b_2 confirmPassphraseLabel = new Q.b_2(1290853129, ImportHelpScreens.CONFIRM_INPUT_LABEL, false);

    private BillImportSingletons() {
    }
}
