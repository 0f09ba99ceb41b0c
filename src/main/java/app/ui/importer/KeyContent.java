package app.ui.importer;

import app.ai.jobs.AiUiState;
import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.BusyState;
import app.ai.jobs.FailedState;
import app.ai.jobs.IdleState;
import app.ai.jobs.ParsingState;
import app.ai.jobs.PdfParser;
import app.ai.jobs.SaveApiKeyJob;
import app.importer.DateUtils;
import app.ui.compose.ComposeUtilsKt;

import theme.Dimens;

/**
 * The AI tab's own items and their actions, chosen by kind. Kind 0 is the API key card, kind 1 the
 * analysis buttons (both list items reading the AI state); kind 2 saves a key, kind 3 runs the
 * analysis (true picks the larger model) and kind 4 runs it again with the default model.
 */
public final class KeyContent implements kotlin.jvm.functions.Function3, functions.ValueCallback, Z1.a_2 {
    public final int kind;
    public final AutoImportViewModel viewModel;
    public final I.c0_2 state;

    public KeyContent(AutoImportViewModel viewModel, I.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public KeyContent(AutoImportViewModel viewModel, int kind) {
        this(viewModel, null, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        AiUiState ui = (AiUiState) this.state.getValue();
        AutoImportViewModel viewModel = this.viewModel;
        I.W_2 empty = I.l_2.a;
        if (this.kind == 0) {
            // The field starts from the saved key and starts again when the saved key changes.
            composer.Q(-1716447091);
            boolean keyChanged = composer.f(ui.apiKey);
            Object keyTextSlot = composer.G();
            if (keyChanged || keyTextSlot == empty) {
                keyTextSlot = I.d_2.H(ui.apiKey, I.W_2.i);
                composer.a0(keyTextSlot);
            }
            Object visibleSlot = composer.G();
            if (visibleSlot == empty) {
                visibleSlot = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(visibleSlot);
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object saveSlot = composer.G();
            if (viewModelChanged || saveSlot == empty) {
                saveSlot = new KeyContent(viewModel, 2);
                composer.a0(saveSlot);
            }
            composer.p(false);
            ApiKeySection section = new ApiKeySection(ui.hasKey, ui.apiKey, (I.c0_2) visibleSlot, (I.c0_2) keyTextSlot, (functions.ValueCallback) saveSlot);
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.spacingLarge, Dimens.spacingMedium);
            F.o2_2.a(cardModifier, ((F.L1_2) composer.k(F.M1_2.a)).c, ((F.K_2) composer.k(F.M_2.a)).p, 0L, 0.0F, 0.0F,
                    N0.i_2.a(1, ((F.K_2) composer.k(F.M_2.a)).B), Q.g_2.b(1489218166, section, composer), composer, 12582912, 56);
            return L1.o_2.a;
        }
        // AnalysisActions reads the analysis through the import-state classes R8 merged with it:
        // ParsingState while it runs, FailedState when it can run (a key is saved), IdleState when
        // it can't.
        String month = DateUtils.formatYearMonth(ui.monthKey);
        PdfParser jobState = ui.busy == BusyState.ANALYZING ? new ParsingState(month) : ui.hasKey ? new FailedState(month) : IdleState.INSTANCE;
        boolean analysed = ui.analysis != null;
        composer.Q(-1716395312);
        boolean viewModelChanged = composer.h(viewModel);
        Object analyzeSlot = composer.G();
        if (viewModelChanged || analyzeSlot == empty) {
            analyzeSlot = new KeyContent(viewModel, 3);
            composer.a0(analyzeSlot);
        }
        Object retrySlot = composer.G();
        if (viewModelChanged || retrySlot == empty) {
            retrySlot = new KeyContent(viewModel, 4);
            composer.a0(retrySlot);
        }
        composer.p(false);
        ComposeUtilsKt.AnalysisActions(jobState, analysed, analysed, month, (Z1.c_2) analyzeSlot, (Z1.a_2) retrySlot, composer, 0);
        return L1.o_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        AutoImportViewModel viewModel = this.viewModel;
        if (this.kind == 2) {
            k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new SaveApiKeyJob(viewModel, (String) value, null), 3);
        } else {
            viewModel.analyze((Boolean) value);
        }
        return L1.o_2.a;
    }

    @Override
    public final Object a() {
        this.viewModel.analyze(false);
        return L1.o_2.a;
    }
}
