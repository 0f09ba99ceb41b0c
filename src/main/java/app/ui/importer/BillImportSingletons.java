package app.ui.importer;

/**
 * The fixed slot contents of the cloud backup section: the 保存密钥 / 保存口令 / 从云端恢复 button
 * texts and the 再输一次 field label (the same texts EmptyStateLambda kinds 4-6 and ImportHelpScreens
 * kind 11 hold; those two are still out of the build).
 */
public final class BillImportSingletons implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final Q.b_2 saveKeyButtonContent = new Q.b_2(-1402761353, new BillImportSingletons("保存密钥"), false);
    public static final Q.b_2 savePassphraseButtonContent = new Q.b_2(1583415546, new BillImportSingletons("保存口令"), false);
    public static final Q.b_2 secondaryButtonContent = new Q.b_2(-620153617, new BillImportSingletons("从云端恢复"), false);
    public static final Q.b_2 confirmPassphraseLabel = new Q.b_2(1290853129, new Label("再输一次"), false);

    public final String text;

    public BillImportSingletons(String text) {
        this.text = text;
    }

    /** button content (RowScope, composer, changed) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return show(text, composer, changed);
    }

    /** a field label (composer, changed); a class of its own, as Kotlin tells a lambda's arity by its first Function interface */
    public static final class Label implements Z1.e_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object k(Object composer, Object changed) {
            return show(text, composer, changed);
        }
    }

    static Object show(String text, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F.w2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return L1.o_2.a;
    }
}
