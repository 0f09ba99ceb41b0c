package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityOptionsCompat;
import app.backup.LedgerFixture;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page's backup section, driven by taps: the full backup and the report go to the share sheet, 导入备份 opens the file picker. */
@RunWith(RobolectricTestRunner.class)
public class BackupExportScreenTest {
    private static I.c0_2 state(Object value) {
        return (I.c0_2) I.d_2.H(value, I.W_2.i);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void exportsShareAndImportOpensThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Object db = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> LedgerFixture.INSTANCE.emptyLedger(app, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> LedgerFixture.INSTANCE.seed((com.fenravel.app.data.db.AppDatabase) db, c));
        List<Object> picked = new ArrayList<>();
        ActivityResultLauncher<Object> picker = new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                picked.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        };
        BackupExportSection section = new BackupExportSection(CoroutineScopeKt.MainScope(), app, picker, state(false), state(false),
                state(null), state(null), state(false), state(null));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> { section.invoke(c, 0); return Unit.INSTANCE; });
        activity.setContentView(view);
        ComposeView shown = ComposeView.find(activity);

        shown.click("导出完整备份（换手机用这个）");
        await(() -> shown.texts().stream().anyMatch(t -> t.startsWith("已生成备份：账户 2、")));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(shown.texts().contains("导出完整备份（换手机用这个）"));

        shown.click("导出报表并分享");
        await(() -> shown.texts().stream().anyMatch(t -> t.startsWith("已导出 3 笔流水")));
        assertTrue(shadowOf(app).getNextStartedActivity() != null);

        shown.click("导入备份（合并，不覆盖现有数据）");
        assertEquals(List.of("*/*"), picked);
    }

    @Test
    public void confirmedPreviewMergesTheBackup() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        com.fenravel.app.data.db.AppDatabase db = (com.fenravel.app.data.db.AppDatabase) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (s, c) -> LedgerFixture.INSTANCE.emptyLedger(ctx, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> LedgerFixture.INSTANCE.seed(db, c));
        app.backup.BackupResult backup = (app.backup.BackupResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> app.backup.BackupHelper.INSTANCE.buildJsonBackup(ctx, db, new app.backup.BackupSettings(null, null, null, null), c));
        String text = kotlin.io.FilesKt.readText(backup.file, kotlin.text.Charsets.UTF_8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> LedgerFixture.INSTANCE.emptyLedger(ctx, c));
        I.c0_2 plan = state(null), error = state(null), busy = state(true), result = state(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ReadBackupJob(ctx, text, plan, error, busy).invoke(c));

        new BackupLauncher((app.backup.MergePlan) plan.getValue(), busy, error, plan, result, ctx, CoroutineScopeKt.MainScope()).a();
        assertEquals(true, busy.getValue());
        await(() -> result.getValue() != null);
        assertEquals(java.util.Arrays.asList(false, null, null), java.util.Arrays.asList(busy.getValue(), error.getValue(), plan.getValue()));
        assertEquals(3, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.txnDao().listAll(c))).size());
    }
}
