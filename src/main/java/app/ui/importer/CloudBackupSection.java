/*
 * Renders the encrypted cloud backup block as one column. It starts with a title and an intro
 * ending in serverUrl. Next come the key field with its save button, then the passphrase and
 * confirmation fields with a remember switch and a save button. A row of two backup buttons
 * follows, then the auto-upload status text and an optional error line. The text fields and the
 * switch write directly into the state holders passed in. All four actions share those holders,
 * and every button is enabled only while $isBusy$delegate holds false. The class keeps no state of
 * its own beyond these constructor arguments.
 */
package app.ui.importer;

import F.w2;

import app.backup.BackupSnapshot;
import app.backup.CloudBackupManager;
import app.backup.SettingsReader;
import app.compose.LayoutOutlines;
import app.ui.compose.ComposeLambdas;
import app.ui.theme.Dimens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 云端（加密）备份区块：备份密钥、备份口令、立即备份按钮与自动上传状态。 */
public final class CloudBackupSection implements Z1.e_2 {
    /**
     * Appended to the intro text and passed to the backup-now and secondary actions. A changed
     * value, checked with composer.f, rebuilds both of those actions.
     */
    public final String $serverUrl;
    /**
     * Holds a CoroutineScope that is handed to all four action objects. A new instance, like a new
     * $backupConfig, rebuilds every one of them.
     */
    public final kotlinx.coroutines.CoroutineScope $backupManager;
    public final SettingsReader $backupConfig;
    /**
     * Read for the key hint suffix, both field labels and the auto-upload summary. A null value
     * means no key, auto-upload off, a six-hour interval and no previous upload.
     */
    public final I.c0_2 $backupStatus$delegate;
    public final I.c0_2 $backupPassword$delegate;
    public final I.c0_2 $errorMessage$delegate;
    /**
     * Each button's enabled flag is the negation of this value. The backup button's label also
     * switches to 处理中… while it is true.
     */
    public final I.c0_2 $isBusy$delegate;
    public final I.c0_2 $passphrase$delegate;
    public final I.c0_2 $confirmPassphrase$delegate;
    public final I.c0_2 $rememberPassphrase$delegate;
    public final CloudBackupManager $backupService;
    /**
     * Passed only to the secondary action in the button row, where it takes the place of the
     * status holder.
     */
    public final Z1.c_2 $onUpdateServer;

    public CloudBackupSection(String serverUrl, kotlinx.coroutines.CoroutineScope backupManager, SettingsReader backupConfig, I.c0_2 backupStatus,
            I.c0_2 backupPassword, I.c0_2 errorMessage, I.c0_2 isBusy, I.c0_2 passphrase, I.c0_2 confirmPassphrase,
            I.c0_2 rememberPassphrase, CloudBackupManager backupService, Z1.c_2 onUpdateServer) {
        this.$serverUrl = serverUrl;
        this.$backupManager = backupManager;
        this.$backupConfig = backupConfig;
        this.$backupStatus$delegate = backupStatus;
        this.$backupPassword$delegate = backupPassword;
        this.$errorMessage$delegate = errorMessage;
        this.$isBusy$delegate = isBusy;
        this.$passphrase$delegate = passphrase;
        this.$confirmPassphrase$delegate = confirmPassphrase;
        this.$rememberPassphrase$delegate = rememberPassphrase;
        this.$backupService = backupService;
        this.$onUpdateServer = onUpdateServer;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so composer.L() runs when composer.x() is also true.
        // Changed 3 gives 3, so the whole section is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifier = U.n_2.a;
            float screenPadding = Dimens.screenPadding;
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(modifier, screenPadding);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            // The column's node setup captures the key hash, locals and materialized modifier
            // first, then writes policy, locals, key hash and modifier through the s0.j_2 setters.
            // The setters kept here are reused by the remember row and the button row.
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                n.f0_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnMaterialized);
            B0.M_2 titleStyle = F.w0_2.k(composer).h;
            w2.b("云备份（加密）", null, F.w0_2.j(composer).q, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            String serverUrl = $serverUrl;
            // The configured server address is appended to the intro, so the text always names the
            // same address that the backup buttons use.
            String intro = "把完整账本加密后传到自己的服务器，换机或丢了手机也能拉回来。口令与明文都不出这台手机；服务器只拿到密文。\n服务器地址沿用上面的「更新服务器」："
                    + serverUrl;
            B0.M_2 introStyle = F.w0_2.k(composer).k;
            w2.b(intro, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    introStyle, composer, 0, 0, 65530);
            float sectionGap = Dimens.sectionGap;
            B0.M_2 keyTitleStyle = LayoutOutlines.spaceThenTypography(modifier, sectionGap, composer, composer).m;
            w2.b("备份密钥", null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, keyTitleStyle, composer, 6, 0, 65530);
            float tightGap = Dimens.tightGap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, tightGap));
            I.c0_2 statusState = $backupStatus$delegate;
            BackupSnapshot status = (BackupSnapshot) statusState.getValue();
            // A null status or hasKey false appends （还没设置）; anything else appends （已保存 ✓）. The
            // suffix follows the saved status only, not what is typed in the field.
            String keyHint = "在服务器的 config.json 里：ledgerBackupKey（没有就用 publicAccess.key）。粘贴一次即可，本机会用 Android Keystore 加密保存。"
                    + ((status == null || !status.hasKey) ? "（还没设置）" : "（已保存 ✓）");
            B0.M_2 hintStyle = F.w0_2.k(composer).o;
            w2.b(keyHint, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            float itemGap = Dimens.itemGap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
            I.c0_2 backupPasswordState = $backupPassword$delegate;
            String backupPassword = (String) backupPasswordState.getValue();
            U.q_2 keyFieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            x.O_2 keyKeyboardOptions = new x.O_2(1, 7, 115);
            // This setter captures only backupPasswordState and is built once, when composer.G()
            // returns the marker. No input is compared, so it stays bound to the holder captured
            // on that first build. The passphrase, confirmation and remember setters follow the
            // same rule.
            composer.Q(-2053615185);
            Object keySetter = composer.G();
            I.W_2 emptyMarker = I.l_2.a;
            if (keySetter == emptyMarker) {
                keySetter = new ComposeLambdas(11, backupPasswordState);
                composer.a0(keySetter);
            }
            Z1.c_2 onKeyChange = (Z1.c_2) keySetter;
            composer.p(false);
            // The label is a StatusFieldLabel with tag 3 over the status holder, so it can change
            // with the saved status. The confirmation field instead uses a fixed label from
            // BillImportSingletons.
            F.t1_2.a(backupPassword, onKeyChange, keyFieldModifier, false, false, null,
                    Q.g_2.b(-193039170, new StatusFieldLabel(3, statusState), composer), null, null, null, null, null,
                    null, false, null, keyKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296,
                    12779520, 0, 8224696);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
            composer.Q(-2053601332);
            kotlinx.coroutines.CoroutineScope backupManager = this.$backupManager;
            boolean managerChanged = composer.h(backupManager);
            SettingsReader backupConfig = $backupConfig;
            boolean saveKeyChanged = managerChanged | composer.h(backupConfig);
            Object saveKey = composer.G();
            I.c0_2 errorState = $errorMessage$delegate;
            I.c0_2 busyState = $isBusy$delegate;
            // The save-key action receives the key text, error, busy and status holders along with
            // the scope and config. Only composer.h on the scope or the config can rebuild it; the
            // holders are not checked.
            if (saveKeyChanged || saveKey == emptyMarker) {
                saveKey = new ButtonActionLambda(backupManager, backupPasswordState, errorState, busyState, backupConfig,
                        statusState);
                composer.a0(saveKey);
            }
            Z1.a_2 onSaveKey = (Z1.a_2) saveKey;
            composer.p(false);
            F.w0_2.g(onSaveKey, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                    BillImportSingletons.saveKeyButtonContent, composer, 805306368, 506);
            B0.M_2 passphraseTitleStyle = LayoutOutlines.spaceThenTypography(modifier, screenPadding, composer,
                    composer).m;
            w2.b("备份口令", null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, passphraseTitleStyle, composer, 6, 0, 65530);
            B0.M_2 warningStyle = LayoutOutlines.spaceThenTypography(modifier, tightGap, composer, composer).o;
            // The warning text asks for at least eight characters, but this section does not check
            // the passphrase length itself.
            w2.b("⚠ 口令丢了，云端备份就永久打不开 —— 没有找回功能（服务器只有密文，它也不知道口令）。请至少 8 位，并记在你自己的密码管理器里。",
                    null, F.w0_2.j(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    warningStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
            I.c0_2 passphraseState = this.$passphrase$delegate;
            String passphrase = (String) passphraseState.getValue();
            U.q_2 passphraseFieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The passphrase and confirmation fields pass the same arguments except value, setter,
            // label and keyboard options. Their keyboard options differ only in the second
            // constructor argument: 6 here and 7 for the confirmation.
            x.O_2 passphraseKeyboardOptions = new x.O_2(1, 6, 115);
            composer.Q(-2053559792);
            Object passphraseSetter = composer.G();
            if (passphraseSetter == emptyMarker) {
                passphraseSetter = new ComposeLambdas(12, passphraseState);
                composer.a0(passphraseSetter);
            }
            Z1.c_2 onPassphraseChange = (Z1.c_2) passphraseSetter;
            composer.p(false);
            F.t1_2.a(passphrase, onPassphraseChange, passphraseFieldModifier, false, false, null,
                    Q.g_2.b(1047088565, new StatusFieldLabel(4, statusState), composer), null, null, null, null, null,
                    null, false, null, passphraseKeyboardOptions, null, true, 0, 0, null, null, null, composer,
                    1573296, 12779520, 0, 8224696);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
            I.c0_2 confirmState = this.$confirmPassphrase$delegate;
            String confirmPassphrase = (String) confirmState.getValue();
            U.q_2 confirmFieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            x.O_2 confirmKeyboardOptions = new x.O_2(1, 7, 115);
            composer.Q(-2053544816);
            Object confirmSetter = composer.G();
            if (confirmSetter == emptyMarker) {
                confirmSetter = new ComposeLambdas(13, confirmState);
                composer.a0(confirmSetter);
            }
            Z1.c_2 onConfirmChange = (Z1.c_2) confirmSetter;
            composer.p(false);
            F.t1_2.a(confirmPassphrase, onConfirmChange, confirmFieldModifier, false, false, null,
                    BillImportSingletons.confirmPassphraseLabel, null, null, null, null, null, null, false, null,
                    confirmKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                    8224696);
            // Row: "remember passphrase" text plus switch
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, itemGap, 0.0F, 0.0F, 13);
            // The remember row repeats the column's node setup with its own policy and with a
            // modifier that adds itemGap above. The label gets r.g0.a(1.0F) and the switch follows
            // it.
            U.h_2 verticalAlignment = U.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, rowPolicy);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, rowMaterialized);
            B0.M_2 rememberStyle = F.w0_2.k(composer).k;
            long rememberColor = F.w0_2.j(composer).q;
            w2.b("记住口令（自动备份需要）", r.g0.a(1.0F), rememberColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, rememberStyle, composer, 6, 0, 65528);
            I.c0_2 rememberState = this.$rememberPassphrase$delegate;
            boolean remember = (Boolean) rememberState.getValue();
            composer.Q(-355930094);
            Object rememberSetter = composer.G();
            if (rememberSetter == emptyMarker) {
                rememberSetter = new ComposeLambdas(14, rememberState);
                composer.a0(rememberSetter);
            }
            Z1.c_2 onRememberChange = (Z1.c_2) rememberSetter;
            composer.p(false);
            // The switch reads and writes rememberState through its once-built setter. The same
            // holder is handed to the save-passphrase action.
            androidx.compose.material3.a_2.a(remember, onRememberChange, null, null, false, null, null, composer, 48);
            // Closes the remember row opened above. The button row ends the same way further down,
            // and the final composer.p(true) closes the column.
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
            composer.Q(-2053513338);
            boolean savePassphraseChanged = composer.h(backupManager) | composer.h(backupConfig);
            Object savePassphrase = composer.G();
            if (savePassphraseChanged || savePassphrase == emptyMarker) {
                // The save-passphrase action receives both field holders plus the busy, remember,
                // error and status holders. It is rebuilt only for a new scope or config.
                savePassphrase = new PasswordSetupAction(backupManager, passphraseState, confirmState, busyState,
                        backupConfig, rememberState, errorState, statusState);
                composer.a0(savePassphrase);
            }
            Z1.a_2 onSavePassphrase = (Z1.a_2) savePassphrase;
            composer.p(false);
            F.w0_2.g(onSavePassphrase, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                    BillImportSingletons.savePassphraseButtonContent, composer, 805306368, 506);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, screenPadding));
            // Row of the two backup buttons
            r.f0_2 buttonRowPolicy = r.e0_2.b(new r.i_2(itemGap), U.b_2.m, composer, 0);
            int buttonRowKeyHash = composer.P;
            I.n0_2 buttonRowLocals = composer.m();
            U.q_2 buttonRowMaterialized = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, buttonRowPolicy);
            I.d_2.O(composer, setLocals, buttonRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), buttonRowKeyHash)) {
                n.f0_2.b(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, buttonRowMaterialized);
            // Label and enabled flag come from the same busy holder, so the button reads 处理中…
            // exactly while it is disabled.
            String backupLabel = ((Boolean) busyState.getValue()).booleanValue() ? "处理中…" : "立即备份";
            U.q_2 backupButtonModifier = r.g0.a(1.0F);
            boolean backupEnabled = !(Boolean) busyState.getValue();
            composer.Q(-355884440);
            boolean managerOrConfigChanged = composer.h(backupManager) | composer.h(backupConfig);
            CloudBackupManager backupService = this.$backupService;
            boolean backupChanged = managerOrConfigChanged | composer.h(backupService) | composer.f(serverUrl);
            Object backupNow = composer.G();
            if (backupChanged || backupNow == emptyMarker) {
                // Same class as the save-passphrase action but with a different argument list. It
                // ends in statusState here and in onUpdateServer for the secondary button, so only
                // this one gets the status holder.
                backupNow = new PasswordSetupAction(backupManager, busyState, errorState, backupService, serverUrl,
                        backupConfig, passphraseState, statusState);
                composer.a0(backupNow);
            }
            Z1.a_2 onBackupNow = (Z1.a_2) backupNow;
            composer.p(false);
            ActionButtons.primaryButton(backupLabel, backupButtonModifier, backupEnabled, false, onBackupNow, composer,
                    0, 8);
            boolean secondaryEnabled = !(Boolean) busyState.getValue();
            U.q_2 secondaryButtonModifier = r.g0.a(1.0F);
            composer.Q(-355856097);
            boolean secondaryInputsChanged = composer.h(backupManager) | composer.h(backupConfig)
                    | composer.h(backupService) | composer.f(serverUrl);
            Z1.c_2 onUpdateServer = $onUpdateServer;
            // The secondary action is rebuilt on every input of the backup-now action and also on
            // a new onUpdateServer.
            boolean secondaryChanged = secondaryInputsChanged | composer.f(onUpdateServer);
            Object secondaryAction = composer.G();
            if (secondaryChanged || secondaryAction == emptyMarker) {
                secondaryAction = new PasswordSetupAction(backupManager, busyState, errorState, backupService,
                        serverUrl, backupConfig, passphraseState, onUpdateServer);
                composer.a0(secondaryAction);
            }
            Z1.a_2 onSecondaryAction = (Z1.a_2) secondaryAction;
            composer.p(false);
            F.w0_2.g(onSecondaryAction, secondaryButtonModifier, secondaryEnabled, null, null, null, null, null, null,
                    BillImportSingletons.secondaryButtonContent, composer, 805306368, 504);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            BackupSnapshot backupSnapshot = (BackupSnapshot) statusState.getValue();
            // Example: hasKey and hasPassphrase true with intervalHours 12 gives 自动上传：已开启 · 每 12
            // 小时检查一次，内容有变才传. A null snapshot gives 未开启（需要密钥 + 记住口令）, falls back to 6 hours and
            // ends with 还没备份过.
            StringBuilder builder = new StringBuilder("自动上传：");
            builder.append(backupSnapshot != null && backupSnapshot.hasKey && backupSnapshot.hasPassphrase
                    ? "已开启"
                    : "未开启（需要密钥 + 记住口令）");
            builder.append(" · 每 ");
            builder.append(backupSnapshot != null ? backupSnapshot.intervalHours : 6);
            builder.append(" 小时检查一次，内容有变才传\n上次备份：");
            long lastUploadAt;
            String lastBackup;
            // Only a positive lastUploadAt counts as a previous upload. It is formatted as
            // month-day hour:minute with Locale.CHINA and followed by lastBytes and 字节. Zero or a
            // negative value shows 还没备份过.
            if (backupSnapshot != null && (lastUploadAt = backupSnapshot.lastUploadAt) > 0L) {
                lastBackup = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(lastUploadAt))
                        + " · " + backupSnapshot.lastBytes + " 字节";
            } else {
                lastBackup = "还没备份过";
            }
            builder.append(lastBackup);
            // The error line is appended only when a2.j_2.a(lastStatus, "failed") returns true and
            // lastError is non-null. A null snapshot passes null as the first argument.
            if (a2.j_2.a(backupSnapshot != null ? backupSnapshot.lastStatus : null, "failed")
                    && backupSnapshot.lastError != null) {
                builder.append("\n最近错误：");
                builder.append(backupSnapshot.lastError);
            }
            String statusText = builder.toString();
            B0.M_2 statusStyle = F.w0_2.k(composer).o;
            w2.b(statusText, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            String errorMessage = (String) errorState.getValue();
            composer.Q(-2053382645);
            // The message from the error holder is drawn, in the a color after an itemGap, only
            // when it is non-null. composer.Q and composer.p(false) run around this check either
            // way.
            if (errorMessage != null) {
                B0.M_2 errorStyle = LayoutOutlines.spaceThenTypography(modifier, itemGap, composer, composer).k;
                w2.b(errorMessage, null, F.w0_2.j(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return L1.o_2.a;
    }
}
