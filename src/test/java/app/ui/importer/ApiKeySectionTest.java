package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI page's key section: the saved key is shown masked until 显示, 保存 hands on the typed key trimmed (not while blank), 清除 an empty one. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeySectionTest {
    @Test
    public void savesTheTypedKeyAndClears() {
        List<Object> saved = new ArrayList<>();
        I.c0_2 visible = (I.c0_2) I.d_2.H(false, I.W_2.i), text = (I.c0_2) I.d_2.H("", I.W_2.i);
        ApiKeySection section = new ApiKeySection(true, "sk-abcdef123456", visible, text, v -> { saved.add(v); return Unit.INSTANCE; });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> { section.invoke(c, 0); return Unit.INSTANCE; });
        activity.setContentView(view);
        ComposeView shown = ComposeView.find(activity);

        assertTrue(shown.texts().contains("当前 Key：sk-abc…3456\u3000（只保存在本机）"));
        shown.click("显示");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.texts().contains("当前 Key：sk-abcdef123456\u3000（只保存在本机）"));

        assertTrue(shown.printTree().contains("Button disabled .weight(1) onClick\n      Text \"保存\""));
        shown.setText("新的 API Key（替换当前）", "  sk-new789  ");
        shadowOf(Looper.getMainLooper()).idle();
        shown.click("保存");
        shown.click("清除");
        assertEquals(List.of("sk-new789", ""), saved);
    }
}
