package app.ui.importer;

import app.ai.jobs.SettingsViewModel;
import app.update.UpdateViewModel;

/**
 * The update server card's content: UpdateServerSection (UpdateDialogContent.kt) with the address
 * field (nameState), the stored settings (urlState, read as SettingsUiState), the two view models and
 * the update state (statusState), as SettingsItemContent hands them on.
 */
public final class UpdateDialogContent implements Z1.e_2 {
    public final runtime.MutableState nameState;
    public final runtime.MutableState urlState;
    public final SettingsViewModel repository;
    public final UpdateViewModel viewModel;
    public final runtime.MutableState statusState;

    public UpdateDialogContent(runtime.MutableState nameState, runtime.MutableState urlState, SettingsViewModel repository, UpdateViewModel viewModel, runtime.MutableState statusState) {
        this.nameState = nameState;
        this.urlState = urlState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.statusState = statusState;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UpdateDialogContentKt.UpdateServerSection(this.nameState, this.urlState, this.repository, this.viewModel, this.statusState, composer, 0);
        }
        return L1.o_2.a;
    }
}
