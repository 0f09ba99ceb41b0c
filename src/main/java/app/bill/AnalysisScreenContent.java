/*
 * Serves two roles selected by kind, which the constructor used decides. Kind 0 handles a Boolean
 * result: it takes the pending callback and image Uri out of two state holders, clears both, and
 * loads the image only on a true result. Kind 1 fills a LazyColumn from the current AiUiState,
 * adding sections only when their data exists. The shared fields hold different things per kind.
 */
package app.bill;

import app.ai.AnalysisResult;
import app.ai.jobs.AiUiState;
import app.ai.jobs.AutoImportViewModel;
import app.ui.importer.AccountSettingsContent;
import app.ui.importer.AnalysisSectionContent;
import app.ui.importer.ComposeContentLambda;
import app.ui.importer.KeyContent;
import app.ui.importer.PreviewLambdas;

import androidx.compose.runtime.MutableState;

import functions.ActionCallback;
import functions.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import builders.Launcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import composable.ComposableLambda;

import lazylist.LazyListScope;

import java.util.Collection;

public final class AnalysisScreenContent implements ValueCallback {
    public final int kind;
    public final Object source;
    public final MutableState analysisState;
    /**
     * For kind 0 this holds the CoroutineScope used for loading; for kind 1 it is the first action
     * given to the recognize-moved item.
     */
    public final Object onMoved;
    /**
     * For kind 0 this holds the MutableState with the pending Uri; for kind 1 it is the second
     * action of the recognize-moved item.
     */
    public final Object onDetected;

    public AnalysisScreenContent(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.source = context;
        this.onMoved = coroutineScope;
        this.analysisState = mutableState;
        this.onDetected = mutableState2;
    }

    public AnalysisScreenContent(AutoImportViewModel viewModel, MutableState analysisState, ActionCallback onMoved, ActionCallback onDetected) {
        this.kind = 1;
        this.source = viewModel;
        this.analysisState = analysisState;
        this.onMoved = onMoved;
        this.onDetected = onDetected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.analysisState;
                ValueCallback valueCallback = (ValueCallback) mutableState.getValue();
                MutableState mutableState2 = (MutableState) this.onDetected;
                Uri uri = (Uri) mutableState2.getValue();
                // Both holders are cleared before the check, so a pending request is consumed once
                // even when the result is false or a value is missing.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                // Example: true with Uri and callback set launches LoadBillImage in the stored
                // scope; false with both set only clears them.
                if (booleanValue && uri != null && valueCallback != null) {
                    Launcher.launch$default((CoroutineScope) this.onMoved, null, null, new LoadBillImage(valueCallback, (Context) this.source, uri, null), 3);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                AutoImportViewModel autoImportViewModel = (AutoImportViewModel) this.source;
                I.c0_2 mutableState3 = (I.c0_2) this.analysisState;
                // Item keys must be unique within the list; these fixed strings keep each item's
                // identity across recompositions.
                LazyListScope.item(lazyListScope, "key", new ComposableLambda(-414744746, new KeyContent(autoImportViewModel, mutableState3, 0), true));
                LazyListScope.item(lazyListScope, "readiness", new ComposableLambda(1299379213, new AccountSettingsContent(2, mutableState3), true));
                LazyListScope.item(lazyListScope, "recognize-moved", new ComposableLambda(1563076238, new ComposeContentLambda((ActionCallback) this.onMoved, 1, (ActionCallback) this.onDetected), true));
                // The error item sits between recognize-moved and the analysis header, and appears
                // only while recognizeError is non-null.
                String str2 = ((AiUiState) mutableState3.getValue()).recognizeError;
                if (str2 != null) {
                    LazyListScope.item(lazyListScope, "recognize-error", new ComposableLambda(-668995018, new ComposeContentLambda(str2, 2, autoImportViewModel), true));
                }
                ((AiUiState) mutableState3.getValue()).getClass();
                LazyListScope.item(lazyListScope, "analysis-header", PreviewLambdas.analysisHeader);
                LazyListScope.item(lazyListScope, "analysis-actions", new ComposableLambda(2090470288, new KeyContent(autoImportViewModel, mutableState3, 1), true));
                AnalysisResult analysisResult = ((AiUiState) mutableState3.getValue()).analysis;
                // Without an analysis result only the header, action row and AI notes follow the
                // recognition items.
                if (analysisResult != null) {
                    LazyListScope.item(lazyListScope, "analysis-overview", new ComposableLambda(1640986490, new ComposeContentLambda(analysisResult, 3, mutableState3), true));
                    // Example: 2 insights, no alerts and 1 suggestion give overview, insights,
                    // suggestions and privacy, in that order.
                    if (!analysisResult.insights.isEmpty()) {
                        LazyListScope.item(lazyListScope, "analysis-insights", new ComposableLambda(-1617517505, new AnalysisSectionContent(analysisResult, 0), true));
                    }
                    if (!((Collection) analysisResult.alerts).isEmpty()) {
                        LazyListScope.item(lazyListScope, "analysis-alerts", new ComposableLambda(-1957310360, new AnalysisSectionContent(analysisResult, 1), true));
                    }
                    if (!((Collection) analysisResult.suggestions).isEmpty()) {
                        LazyListScope.item(lazyListScope, "analysis-suggestions", new ComposableLambda(1002283207, new AnalysisSectionContent(analysisResult, 2), true));
                    }
                    // The privacy section is added for every non-null result, whatever its lists
                    // hold.
                    LazyListScope.item(lazyListScope, "analysis-privacy", new ComposableLambda(-1566129949, new AnalysisSectionContent(analysisResult, 3), true));
                }
                LazyListScope.item(lazyListScope, "ai-notes", PreviewLambdas.aiNotes);
                return Unit.INSTANCE;
        }
    }
}
