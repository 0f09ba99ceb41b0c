/*
 * Composes one lazy-list item that reads the current SettingsUiState from titleState and shows its
 * text in an editable row. The row's change handler is a BudgetActions object built from the view
 * model, the context and three more state holders. The handler is cached in the composer's
 * remembered slot and rebuilt only when the view model or context instance changes, so other
 * recompositions hand the row the same callback.
 */
package app.ui.importer;

import android.content.Context;
import app.ai.jobs.SettingsUiState;
import app.ui.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import functions.ValueCallback;
import internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import model.ScreenModel;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class AccountListItemLambda implements Function3 {
    public final ScreenModel viewModel;
    public final Context context;
    public final MutableState titleState;
    public final MutableState labelState;
    public final MutableState keyState;
    public final MutableState actionState;

    public AccountListItemLambda(ScreenModel viewModel, Context context, MutableState titleState, MutableState labelState, MutableState keyState, MutableState actionState) {
        this.viewModel = viewModel;
        this.context = context;
        this.titleState = titleState;
        this.labelState = labelState;
        this.keyState = keyState;
        this.actionState = actionState;
    }


    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bit 16 set with bit 1 clear means no argument changed; only then, and only when the
        // composer allows skipping, is the whole body skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsUiState settingsUiState = (SettingsUiState) this.titleState.getValue();
            composer.startReplaceGroup(323462448);
            ScreenModel model = this.viewModel;
            // The non-short-circuit | makes both changed() calls run on every pass, even when the
            // first already reports a change.
            boolean changed = composer.changed(model) | composer.changed(this.context);
            Object actions = composer.rememberedValue();
            // The Empty marker means nothing has been remembered yet, as on first composition, so
            // a handler is built even when neither input changed.
            if (changed || actions == EmptyMarker.Empty) {
                actions = new BudgetActions(model, (I.c0_2) this.labelState, (I.c0_2) this.keyState, this.context, (I.c0_2) this.actionState, 1);
                composer.updateRememberedValue(actions);
            }
            // Closes the replace group opened above, so the remembered handler sits in its own
            // group.
            composer.end(false);
            ScreenComponents.editableRow(settingsUiState.text, (ValueCallback) actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
