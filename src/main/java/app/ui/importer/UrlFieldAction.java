/*
 * Action that either saves the text currently in inputState through the view model or writes a
 * fixed default address into the field and saves that same default.
 */
package app.ui.importer;

import app.ai.jobs.SettingsViewModel;

public final class UrlFieldAction implements Z1.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final I.c0_2 inputState;

    public UrlFieldAction(SettingsViewModel settingsViewModel, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.inputState = mutableState;
    }

    @Override
    public final Object a() {
        // Only kind 0 saves the typed text; any other value, such as 1 or -1, takes the default
        // branch.
        switch (kind) {
            case 0:
                {
                    // Save the entered address without surrounding whitespace
                    String s = i2.m_2.w0((String) inputState.getValue()).toString();
                    viewModel.saveServerUrl(s);
                    return L1.o_2.a;
                }
            default:
                // Reset the field to the default address and save it
                inputState.setValue("https://www.ledger-server.example");
                viewModel.saveServerUrl("https://www.ledger-server.example");
                return L1.o_2.a;
        }
    }
}
