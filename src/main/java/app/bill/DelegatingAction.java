/*
 * Zero-argument click actions, each bound to a target and an argument at construction, that kind
 * turns into a call. Most invoke a captured function with the captured value, others write a value
 * into a Compose MutableState, and one launches an activity-result launcher with an intent for the
 * unknown-sources setting. Some branches combine a call with a state change, such as submitting
 * trimmed text and then clearing the field, or running an action and then setting a flag false.
 * The constructor order is (target, kind, argument), and both objects must match the types the
 * chosen branch casts to.
 */
package app.bill;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.ai.jobs.DatePreset;
import app.importer.Merged;
import app.ui.screen.MoneyFlowScreensKt;

import com.fenravel.app.data.model.AccountType;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Click actions that pass a captured value on to a callback or a state.
public final class DelegatingAction implements Z1.a_2 {
    /**
     * Branch selector for a(); 0 to 9 are explicit, and any other value runs the default branch,
     * which passes a DatePreset on.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelegatingAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((MainTab) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.argument).setValue((AccountType) this.target);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.argument;
                String str = (String) mutableState.getValue();
                ((Function1) this.target).invoke(StringsKt.trim(str).toString());
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((Merged) this.argument);
                return Unit.INSTANCE;
            case 4:
                // today at noon in the given zone, as epoch milliseconds
                Long epochMillis = LocalDateTime.of(LocalDate.now(), LocalTime.NOON).atZone((ZoneId) this.argument).toInstant().toEpochMilli();
                ((Function1) this.target).invoke(epochMillis);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke((Txn) this.argument);
                return Unit.INSTANCE;
            case 6:
                // select the category, or clear the selection when it is already selected
                MutableState mutableState2 = (MutableState) this.argument;
                // Worked: with 5 selected, clicking category 5 writes 0 and clicking category 7
                // writes 7, so 0 serves as the no-selection value.
                mutableState2.setValue(Long.valueOf(((Number) mutableState2.getValue()).longValue() == ((Category) this.target).getId() ? 0L : ((Category) this.target).getId()));
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.argument).setValue((String) this.target);
                return Unit.INSTANCE;
            case 8:
                ((Function0) this.target).invoke();
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // A fresh intent is built from the captured context on each click; the result
                // arrives through the callback the launcher was registered with.
                Intent intent = MoneyFlowScreensKt.unknownSourcesIntent((Context) this.argument);
                ((androidx.activity.result.ActivityResultLauncher) this.target).launch(intent);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((DatePreset) this.argument);
                return Unit.INSTANCE;
        }
    }
}
