package app.ui.importer;

import app.ai.jobs.SettingsUiState;
import app.ai.jobs.SettingsViewModel;
import app.update.UpdateFetchJob;
import app.update.UpdateViewModel;

/**
 * Click handler chosen by kind. Kind 0 saves the address and checks for an update. Kind 1 saves it
 * and starts a download. Any other kind saves it and checks, as kind 0 does.
 */
public final class ServerUrlSaver implements functions.ActionCallback {
   public final int kind;
   public final SettingsViewModel repository;
   public final androidx.compose.runtime.MutableState savedUrlState;
   public final UpdateViewModel viewModel;
   public final androidx.compose.runtime.MutableState urlState;

   public ServerUrlSaver(SettingsViewModel repository, UpdateViewModel viewModel, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState savedUrlState, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.viewModel = viewModel;
      this.urlState = urlState;
      this.savedUrlState = savedUrlState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String url = strings.StringOps.trim((String)this.urlState.getValue()).toString();
            boolean blank = strings.StringOps.isBlank(url);
            androidx.compose.runtime.State saved = this.savedUrlState;
            // An empty field falls back to the stored address
            if (blank) {
               url = ((SettingsUiState)saved.getValue()).serverUrl;
            }

            // The address is written only when it differs from the stored one, so repeated clicks
            // do not rewrite the setting.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(url, ((SettingsUiState)saved.getValue()).serverUrl)) {
               this.repository.saveServerUrl(url);
            }

            UpdateViewModel model = this.viewModel;
            coroutines.Launcher.launch(androidx.lifecycle.P_2.h(model), null, null, new UpdateFetchJob(model, url, null), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String url = strings.StringOps.trim((String)this.urlState.getValue()).toString();
            boolean blank = strings.StringOps.isBlank(url);
            androidx.compose.runtime.State saved = this.savedUrlState;
            if (blank) {
               url = ((SettingsUiState)saved.getValue()).serverUrl;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(url, ((SettingsUiState)saved.getValue()).serverUrl)) {
               this.repository.saveServerUrl(url);
            }

            this.viewModel.startDownload(url);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            String url = strings.StringOps.trim((String)this.urlState.getValue()).toString();
            // An empty field falls back to the stored address. If it differs from the stored
            // address, it is saved and used for the check.
            if (strings.StringOps.isBlank(url)) {
               url = ((SettingsUiState)this.savedUrlState.getValue()).serverUrl;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(url, ((SettingsUiState)this.savedUrlState.getValue()).serverUrl)) {
               this.repository.saveServerUrl(url);
            }

            UpdateViewModel model = this.viewModel;
            coroutines.Launcher.launch(androidx.lifecycle.P_2.h(model), null, null, new UpdateFetchJob(model, url, null), 3);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
