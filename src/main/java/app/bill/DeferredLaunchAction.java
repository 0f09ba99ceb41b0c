/*
 * Zero-argument actions on an UpdateViewModel that start coroutines in a given scope. The
 * constructor's argument order sets the kind: (viewModel, scope) gives kind 0, which dismisses the
 * dialog and then launches NoteLoader, while (scope, viewModel) gives kind 1, which only launches
 * NoteSaver.
 */
package app.bill;

import functions.ActionCallback;

import builders.Launcher;

import kotlinx.coroutines.CoroutineScope;

import app.update.UpdateViewModel;

import kotlin.Unit;

public final class DeferredLaunchAction implements ActionCallback {
    public final int kind;
    public final UpdateViewModel target;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateViewModel updateViewModel = this.target;
                // The dialog is dismissed synchronously before the loader is launched, so it
                // closes even if the job runs later.
                updateViewModel.dismissDialog();
                Launcher.launch$default(this.scope, null, null, new NoteLoader(updateViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                Launcher.launch$default(this.scope, null, null, new NoteSaver(this.target, null), 3);
                return Unit.INSTANCE;
        }
    }

    public DeferredLaunchAction(UpdateViewModel updateViewModel, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.target = updateViewModel;
        this.scope = coroutineScope;
    }

    public DeferredLaunchAction(CoroutineScope coroutineScope, UpdateViewModel updateViewModel) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.target = updateViewModel;
    }
}
