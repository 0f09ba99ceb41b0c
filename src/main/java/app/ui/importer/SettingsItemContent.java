/*
 * Fills the update section of the settings screen, chosen by kind. Kind 0 reads the current
 * UpdateUiState and passes UpdateStatusRow two remembered ServerUrlSaver callbacks. The kind 0
 * callback saves the address and checks for an update; the kind 1 callback saves it and starts a
 * download. Any other kind draws a full-width bordered Surface whose content is a remembered
 * UpdateDialogContent built from the same five captured values. The callbacks are rebuilt only
 * when a captured state or view model changes.
 */
package app.ui.importer;

import app.ai.jobs.SettingsViewModel;
import app.ledger.AppColors;
import app.ledger.AppDimens;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppDimens;
import app.ledger.Surface;
import app.ui.screen.MoneyFlowScreensKt;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

/**
 * The scope argument of the three-argument invoke is never read; only the composer and change
 * flags are used.
 */
public final class SettingsItemContent implements functions.Function3 {
   public final int kind;
   /**
    * Handed to ServerUrlSaver in its urlState position, so its value is read as the typed address
    * string.
    */
   public final runtime.MutableState nameState;
   public final SettingsViewModel repository;
   public final UpdateViewModel viewModel;
   public final runtime.MutableState statusState;
   /**
    * Handed to ServerUrlSaver in its savedUrlState position, so it must hold a SettingsUiState
    * whose serverUrl is the stored address.
    */
   public final runtime.MutableState urlState;

   public SettingsItemContent(runtime.MutableState nameState, runtime.MutableState urlState, SettingsViewModel repository, UpdateViewModel viewModel, runtime.MutableState statusState, int kind) {
      this.kind = kind;
      this.nameState = nameState;
      this.urlState = urlState;
      this.repository = repository;
      this.viewModel = viewModel;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            int changedFlags = ((Number)changedObject).intValue();
            // With a scope parameter, the skip test masks bits 0x11. A result of 16 together with
            // a skipping composer keeps the previous content.
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               UpdateUiState status = (UpdateUiState)this.statusState.getValue();
               composer.startReplaceGroup(323446745);
               runtime.MutableState name = this.nameState;
               // Any change in the four captured values, or an empty slot on first composition,
               // rebuilds the callback. Otherwise the remembered instance is reused, so UpdateStatusRow
               // keeps receiving the same object.
               boolean nameChanged = composer.changed(name);
               runtime.MutableState url = this.urlState;
               boolean urlChanged = nameChanged | composer.changed(url);
               SettingsViewModel settings = this.repository;
               boolean settingsChanged = urlChanged | composer.changedInstance(settings);
               UpdateViewModel updates = this.viewModel;
               boolean checkInvalid = settingsChanged | composer.changedInstance(updates);
               Object checkAction = composer.rememberedValue();
               runtime.EmptyValue empty = runtime.EmptyMarker.EMPTY;
               if (checkInvalid || checkAction == empty) {
                  ServerUrlSaver saver = new ServerUrlSaver(settings, updates, name, url, 0);
                  composer.updateRememberedValue(saver);
                  checkAction = saver;
               }

               functions.ActionCallback onCheck = (functions.ActionCallback)checkAction;
               composer.end(false);
               // The download callback lives in a separate group with its own remembered slot. It
               // repeats the four change checks because the first group's results are not reused.
               composer.startReplaceGroup(323453892);
               boolean downloadInvalid = composer.changed(name) | composer.changed(url) | composer.changedInstance(settings) | composer.changedInstance(updates);
               Object downloadAction = composer.rememberedValue();
               if (downloadInvalid || downloadAction == empty) {
                  ServerUrlSaver saver = new ServerUrlSaver(settings, updates, name, url, 1);
                  composer.updateRememberedValue(saver);
                  downloadAction = saver;
               }

               functions.ActionCallback onDownload = (functions.ActionCallback)downloadAction;
               composer.end(false);
               MoneyFlowScreensKt.UpdateStatusRow(status, (kotlin.jvm.functions.Function0) onCheck, (kotlin.jvm.functions.Function0) onDownload, composer, 8);
            }

            return core.Unit.INSTANCE;
         }
         default: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            int changedFlags = ((Number)changedObject).intValue();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Full-width surface padded by Spacing.large and Spacing.medium, with corners from
               // the dimens local and a border of width 1 in outlineVariant.
               ui.Modifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(ui.ModifierCompanion.INSTANCE, 1.0F), theme.Spacing.large, theme.Spacing.medium);
               shape.CornerShape cardShape = ((AppDimens)composer.consume(LocalAppDimens.local)).medium;
               runtime.CompositionLocalKey colorsLocal = LocalAppColors.local;
               long surfaceColor = ((AppColors)composer.consume(colorsLocal)).surface;
               foundation.BorderStroke border = units.NumberUtils.border(1, ((AppColors)composer.consume(colorsLocal)).outlineVariant);
               runtime.MutableState url = this.urlState;
               SettingsViewModel settings = this.repository;
               UpdateViewModel updates = this.viewModel;
               runtime.MutableState status = this.statusState;
               runtime.MutableState name = this.nameState;
               // The content lambda is remembered under a fixed key, so recomposition reuses it.
               // UpdateDialogContent receives the captured states in a different argument order
               // than this class's constructor uses.
               Surface.render(padded, cardShape, surfaceColor, 0L, 0.0F, 0.0F, border, lambdas.ComposableLambdas.remember(-485877630, new UpdateDialogContent(name, url, settings, updates, status), composer), composer, 12582912, 56);
            }

            return core.Unit.INSTANCE;
         }
      }
   }
}
