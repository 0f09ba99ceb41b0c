package app.ui.importer;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import app.ui.compose.ComposeUtilsKt;
import functions.ActionCallback;
import functions.ValueCallback;

/**
 * Shifts the edited time by a fixed amount chosen by {@code branch}.
 */
public final class TimeShiftAction implements ActionCallback {
    public final int branch;
    public final ValueCallback dateEditor;
    public final LocalDateTime time;
    public final ZoneId zone;

    public TimeShiftAction(ValueCallback dateEditor, LocalDateTime time, ZoneId zone, int branch) {
        this.branch = branch;
        this.dateEditor = dateEditor;
        this.time = time;
        this.zone = zone;
    }

    /**
     * Branch 0 adds 60 minutes, 4 subtracts 60, 5 subtracts 15, and any other value adds 15.
     * Branches 1 and 2 both move back one day, and 3 moves forward one day. Every shift starts
     * from the time and zone captured at construction.
     */
    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                ComposeUtilsKt.emitPlusMinutes(dateEditor, time, zone, 60L);
                return Unit.INSTANCE;
            case 1:
                ComposeUtilsKt.emitPlusDays(dateEditor, time, zone, -1L);
                return Unit.INSTANCE;
            case 2:
                ComposeUtilsKt.emitPlusDays(dateEditor, time, zone, -1L);
                return Unit.INSTANCE;
            case 3:
                ComposeUtilsKt.emitPlusDays(dateEditor, time, zone, 1L);
                return Unit.INSTANCE;
            case 4:
                ComposeUtilsKt.emitPlusMinutes(dateEditor, time, zone, -60L);
                return Unit.INSTANCE;
            case 5:
                ComposeUtilsKt.emitPlusMinutes(dateEditor, time, zone, -15L);
                return Unit.INSTANCE;
            default:
                ComposeUtilsKt.emitPlusMinutes(dateEditor, time, zone, 15L);
                return Unit.INSTANCE;
        }
    }
}
