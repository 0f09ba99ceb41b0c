/*
 * One class renders the AI analysis both as list items and as card bodies. The three-argument
 * invoke picks by kind among the insights list, the alerts and suggestions cards, and the
 * sent-summary card. The two-argument invoke prints a list of lines as bullets. The alerts and
 * suggestions cases create a second instance through the list constructor, and its two-argument
 * invoke becomes that card's body. The result constructor leaves lines null and the list
 * constructor leaves result null, so each instance depends on being used through its matching
 * invoke.
 */
package app.ui.importer;

import app.ai.AnalysisResult;
import app.ui.ScreenComponents;
import app.ui.compose.ComposeUtilsKt;

import java.util.List;

/**
 * The AI analysis's sections as list items, chosen by kind: 0 the insights card, 1 the alerts, 2 the
 * suggestions, 3 what was sent to the model (expandable); kind 4 is the lines of a section's card.
 */
public final class AnalysisSectionContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AnalysisResult result;
    public final List lines;

    public AnalysisSectionContent(AnalysisResult result, int kind) {
        this.kind = kind;
        this.result = result;
        this.lines = null;
    }

    public AnalysisSectionContent(List lines) {
        this.kind = 4;
        this.result = null;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When changed & 17 equals 16 and composer.x() is true, this calls composer.L() and
        // returns without drawing. For example, changed 16 matches but 17 does not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        AnalysisResult result = this.result;
        // Any kind other than 0, 1 or 2 falls to the default branch, the sent-summary card.
        switch (this.kind) {
            case 0:
                ComposeUtilsKt.ListCard(result.insights, composer, 0);
                break;
            case 1:
                // The alerts list is wrapped in a kind-4 instance, whose two-argument invoke draws
                // the card's lines.
                ScreenComponents.renderCard("\u26a0\ufe0f 需要留意", null, (kotlin.jvm.functions.Function2) Q.g_2.b(-1957310361, new AnalysisSectionContent((List) result.alerts), composer), composer, 390, 2);
                break;
            case 2:
                // The suggestions card is built the same way as the alerts card, from
                // result.suggestions.
                ScreenComponents.renderCard("\ud83d\udca1 建议", null, (kotlin.jvm.functions.Function2) Q.g_2.b(1002283208, new AnalysisSectionContent((List) result.suggestions), composer), composer, 390, 2);
                break;
            default:
                ComposeUtilsKt.ExpandableCard(result.sentSummary, composer, 0);
                break;
        }
        return L1.o_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // This path uses mask 3 rather than the 17 used above. Changed 2 with x() true skips
        // drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        // One line per entry, in the model's order.
        for (Object line : this.lines) {
            // Each entry is prefixed with a bullet and styled from composer.k under F.M_2.a and
            // F.D2.a, the keys SharedComposables provides AppColors and AppTypography under. An
            // empty list draws nothing.
            F.w2.b("• " + line, null, ((F.K_2) composer.k(F.M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F.C2) composer.k(F.D2.a)).k, composer, 0, 0, 65530);
        }
        return L1.o_2.a;
    }
}
