/*
 * Runs one of two click handlers, picked by the constructor used: the one taking a Z1.c_2 and a
 * List sets variant 0, the one taking a CoroutineScope sets variant 1. Both constructors fill the
 * same fields, so each field means something different per variant. Variant 0 builds a Category
 * from four states and passes it to the callback. Variant 1 either writes a status message or
 * raises a loading flag and hands a DatePreset job to k2.w_2.q.
 */
package app.ui.importer;

import app.ui.screen.MoneyFlowScreensKt;
import app.backup.SettingsReader;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;

import java.util.List;

/**
 * Click actions: create a category from the dialog fields (variant 0)
 * or start a job with the pasted backup key (variant 1).
 */
public final class ButtonActionLambda implements Z1.a_2 {
    public final int variant;
    /**
     * Variant 0: the Z1.c_2 callback that receives the Category; variant 1: the CoroutineScope
     * given to k2.w_2.q.
     */
    public final Object target;
    /**
     * Variant 0: the list of color ints that indexState's value indexes into; variant 1: the
     * SettingsReader passed to DatePreset.
     */
    public final Object extra;
    public final I.c0_2 nameState;
    public final I.c0_2 typeState;
    public final I.c0_2 noteState;
    public final I.c0_2 indexState;

    public ButtonActionLambda(Z1.c_2 target, List list, I.c0_2 stateName, I.c0_2 stateType, I.c0_2 stateDesc, I.c0_2 stateColorIndex) {
        this.variant = 0;
        this.target = target;
        this.extra = list;
        this.nameState = stateName;
        this.typeState = stateType;
        this.noteState = stateDesc;
        this.indexState = stateColorIndex;
    }

    public ButtonActionLambda(kotlinx.coroutines.CoroutineScope scope, I.c0_2 status, I.c0_2 loading, I.c0_2 result, SettingsReader repo, I.c0_2 second) {
        this.variant = 1;
        this.target = scope;
        this.nameState = status;
        this.typeState = loading;
        this.noteState = result;
        this.extra = repo;
        this.indexState = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    I.c0_2 nameState = this.nameState;
                    String name = i2.m_2.w0((String) nameState.getValue()).toString();
                    TxnDirection direction = (TxnDirection) this.typeState.getValue();
                    String emojiInput = (String) this.noteState.getValue();
                    String emoji = i2.m_2.n0(emojiInput) ? "\ud83c\udff7\ufe0f" : emojiInput;
                    int colorIndex = ((Number) this.indexState.getValue()).intValue();
                    // List.get throws for an index outside the list, so no Category is built and
                    // nameState is not cleared.
                    int color = ((Number) ((List) this.extra).get(colorIndex)).intValue();
                    Category category = new Category(0L, name, direction, emoji, color, "", false, 50);
                    ((Z1.c_2) this.target).m(category);
                    // Only the name is reset after the callback; direction, emoji and color index
                    // keep their values.
                    nameState.setValue("");
                    return L1.o_2.a;
                }
            default:
                {
                    I.c0_2 keyState = this.nameState;
                    // When i2.m_2.n0 returns true for the key, the only effect is a status message
                    // asking the user to paste the backup key first; no job is started.
                    boolean blank = i2.m_2.n0((String) keyState.getValue());
                    I.c0_2 statusState = this.typeState;
                    if (blank) {
                        statusState.setValue("请先粘贴备份密钥");
                    } else {
                        I.c0_2 loadingState = this.noteState;
                        MoneyFlowScreensKt.setFlag(loadingState, true);
                        DatePreset job = new DatePreset((SettingsReader) this.extra, keyState, statusState, this.indexState, loadingState, null);
                        k2.w_2.q((kotlinx.coroutines.CoroutineScope) this.target, null, null, job, 3);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
