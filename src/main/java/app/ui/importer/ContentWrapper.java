/*
 * Holds the inputs for one ComposeUtilsKt.AnalysisActions call and replays them when invoked as a
 * two-argument function with an I.p_2 and an Integer. The Integer is unboxed and dropped, so a
 * null there throws NullPointerException. The stored flags feed the last argument.
 */
package app.ui.importer;

import app.ai.jobs.PdfParser;
import app.ui.compose.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final PdfParser uiState;
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public ContentWrapper(PdfParser importUiState, boolean z, boolean z2, String str, Function1 function1, Function0 function0, int i) {
        this.uiState = importUiState;
        this.enabled = z;
        this.selected = z2;
        this.title = str;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always sets the lowest bit before I.d_2.R is applied, so flags 6 becomes 7 and
        // flags 7 stays 7.
        int i = I.d_2.R(this.flags | 1);
        // These casts throw ClassCastException unless onSelect is a Z1.c_2 and onDismiss is a
        // Z1.a_2.
        ComposeUtilsKt.AnalysisActions(this.uiState, this.enabled, this.selected, this.title, (Z1.c_2) this.onSelect, (Z1.a_2) this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
