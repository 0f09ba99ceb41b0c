package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.backup.CloudBackupManager;
import app.backup.LedgerFixture;
import app.backup.SettingsReader;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreProvider;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import ledger.LedgerServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page's cloud backup section, driven by taps and typing: key and passphrase saves, upload and restore against the ledger server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudBackupScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LedgerServer server = new LedgerServer(null, 0, null);
    private final AtomicReference<String> restored = new AtomicReference<>();
    private SettingsReader settings;
    private String base;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server.setBackupKey("key-7f3a");
        base = server.start();
        settings = new SettingsReader(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LedgerFixture.INSTANCE.emptyLedger(context, cont));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ComposeView show() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        I.c0_2 status = state(null), key = state(""), message = state(null), busy = state(false), pass = state(""),
                confirm = state(""), remember = state(false);
        Z1.c_2 onRestored = text -> { restored.set((String) text); return Unit.INSTANCE; };
        CloudBackupSection section = new CloudBackupSection(base, scope, settings, status, key, message, busy, pass, confirm,
                remember, new CloudBackupManager(context), onRestored);
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> { section.k(c, 0); return Unit.INSTANCE; });
        activity.setContentView(view);
        return ComposeView.find(activity);
    }

    private static I.c0_2 state(Object value) {
        return (I.c0_2) I.d_2.H(value, I.W_2.i);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private Object run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savesTheKeyAndThePassphraseAShortOneGivesItsMessage() throws Exception {
        ComposeView view = show();
        view.click("保存密钥");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains("请先粘贴备份密钥"));

        view.setText("粘贴备份密钥", "key-7f3a");
        view.click("保存密钥");
        await(() -> view.findNode("已保存，粘贴新的可替换") != null);
        assertEquals("key-7f3a", run((s, c) -> settings.authToken(c)));

        view.setText("输入备份口令", "1234567");
        view.setText("再输一次", "1234567");
        view.click("保存口令");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains("口令至少 8 位"));

        view.setText("输入备份口令", "月光宝盒月光宝盒");
        view.setText("再输一次", "月光宝盒月光宝盒");
        view.click("false");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("保存口令");
        await(() -> view.findNode("留空用记住的口令") != null);
        assertEquals("月光宝盒月光宝盒", run((s, c) -> settings.activeUserId(c)));
    }

    @Test
    public void uploadsThenRestoresFromTheServer() throws Exception {
        run((s, c) -> settings.saveBackupKey("key-7f3a", c));
        Object db = run((s, c) -> LedgerFixture.INSTANCE.emptyLedger(context, c));
        run((s, c) -> LedgerFixture.INSTANCE.seed((com.fenravel.app.data.db.AppDatabase) db, c));
        ComposeView view = show();
        view.setText("输入备份口令", "月光宝盒");
        view.click("立即备份");
        await(() -> view.texts().stream().anyMatch(t -> t.startsWith("已上传 ")));
        assertTrue(view.texts().stream().anyMatch(t -> t.contains("上次备份：") && !t.contains("还没备份过")));

        view.click("从云端恢复");
        await(() -> restored.get() != null);
        assertTrue(view.texts().contains("已解密云端备份，下面按预览合并（不会覆盖现有数据）"));
        assertNotNull(restored.get());
        assertTrue(restored.get().contains("说明k2"));
    }
}
