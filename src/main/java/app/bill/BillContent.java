/*
 * Lays out the main screen body for a given padding: an outer column that may show an offline
 * banner and update dialog, then a box that shows one screen. The screen is chosen by checks in a
 * fixed order on shared state holders. If isLoading$delegate is true the import screen shows; if
 * not, a true isEmpty$delegate shows settings; otherwise the MainTab in screenState$delegate picks
 * one of five tab screens. Callbacks for these screens are cached through the composer and rebuilt
 * only when composer.h returns true for a view model, launcher, scope or picker they capture. The
 * same c0_2 holders that decide the screen are also captured by those callbacks.
 */
package app.bill;

import I.S0_2;
import I.W_2;
import I.c0_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.SettingsViewModel;
import app.ai.jobs.StatisticsUiState;
import app.ai.jobs.StatisticsViewModel;
import app.ai.jobs.StatsViewModel;
import app.ui.ScreenComponents;
import app.ui.common.Dimens;
import app.ui.compose.ComposeUtilsKt;
import app.ui.importer.TxnUiComponents;
import app.update.UpdateUiState;
import app.ui.screen.MoneyFlowScreensKt;
import app.update.UpdateViewModel;

import java.util.List;
import java.util.Map;

import n.f0_2;

import r.Z_2;
import r.a0_2;

/**
 * Its single method j takes padding, composer and an int of change bits as Objects. It returns
 * L1.o_2.a, the Unit value, unless the tab ordinal is outside the handled range.
 */
public final class BillContent implements Z1.f_2 {
   /**
    * The constructor sets every field once and only j reads them. The c0_2 holders are read with
    * getValue to decide what to show, and many are also captured by the cached callbacks.
    */
   public final UpdateViewModel updateViewModel;
   public final kotlinx.coroutines.CoroutineScope navigator;
   public final c0_2 isLoading$delegate;
   public final c0_2 isEmpty$delegate;
   public final c0_2 bannerState$delegate;
   public final BillImportViewModel pickerState;
   public final androidx.activity.result.ActivityResultLauncher onImageSelect;
   public final androidx.activity.result.ActivityResultLauncher onConfirm;
   public final androidx.activity.result.ActivityResultLauncher onDelete;
   public final StatisticsViewModel statisticsViewModel;
   public final SettingsViewModel emptyState;
   public final StatsViewModel gridState;
   public final ListenerStatusViewModel errorMessage;
   public final AutoImportViewModel progressState;
   public final c0_2 selectedImages$delegate;
   public final c0_2 pendingItems$delegate;
   public final c0_2 deleteTargets$delegate;
   public final c0_2 screenState$delegate;
   public final c0_2 billData$delegate;
   public final c0_2 lazyListState$delegate;
   public final c0_2 scrollTarget$delegate;
   public final c0_2 footerState$delegate;
   public final c0_2 pdfDocument$delegate;
   public final c0_2 imageMap$delegate;

   /**
    * Stores each argument unchanged in the field of the same name, with no null checks.
    */
   public BillContent(UpdateViewModel updateViewModel, kotlinx.coroutines.CoroutineScope navigator, c0_2 isLoading$delegate, c0_2 isEmpty$delegate, c0_2 bannerState$delegate, BillImportViewModel pickerState, androidx.activity.result.ActivityResultLauncher onImageSelect, androidx.activity.result.ActivityResultLauncher onConfirm, androidx.activity.result.ActivityResultLauncher onDelete, StatisticsViewModel statisticsViewModel, SettingsViewModel emptyState, StatsViewModel gridState, ListenerStatusViewModel errorMessage, AutoImportViewModel progressState, c0_2 selectedImages$delegate, c0_2 pendingItems$delegate, c0_2 deleteTargets$delegate, c0_2 screenState$delegate, c0_2 billData$delegate, c0_2 lazyListState$delegate, c0_2 scrollTarget$delegate, c0_2 footerState$delegate, c0_2 pdfDocument$delegate, c0_2 imageMap$delegate) {
      this.updateViewModel = updateViewModel;
      this.navigator = navigator;
      this.isLoading$delegate = isLoading$delegate;
      this.isEmpty$delegate = isEmpty$delegate;
      this.bannerState$delegate = bannerState$delegate;
      this.pickerState = pickerState;
      this.onImageSelect = onImageSelect;
      this.onConfirm = onConfirm;
      this.onDelete = onDelete;
      this.statisticsViewModel = statisticsViewModel;
      this.emptyState = emptyState;
      this.gridState = gridState;
      this.errorMessage = errorMessage;
      this.progressState = progressState;
      this.selectedImages$delegate = selectedImages$delegate;
      this.pendingItems$delegate = pendingItems$delegate;
      this.deleteTargets$delegate = deleteTargets$delegate;
      this.screenState$delegate = screenState$delegate;
      this.billData$delegate = billData$delegate;
      this.lazyListState$delegate = lazyListState$delegate;
      this.scrollTarget$delegate = scrollTarget$delegate;
      this.footerState$delegate = footerState$delegate;
      this.pdfDocument$delegate = pdfDocument$delegate;
      this.imageMap$delegate = imageMap$delegate;
   }

   @Override
   public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
      Z_2 padding = (Z_2) paddingArg;
      I.p_2 composer = (I.p_2) composerArg;
      // changedArg is unboxed through Number. When bits 0x6 are still clear, it gets 4 or 2 added,
      // depending on whether composer.f(padding) returns true.
      int changed = ((Number) changedArg).intValue();
      a2.j_2.e(padding, "padding");
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // The whole body is skipped, calling only composer.L(), when the masked bits equal 18 and
      // composer.x() is true. For example, changedArg 16 with composer.f(padding) false becomes 18
      // and takes the skip path, while changedArg 16 with it true becomes 20 and draws.
      if ((changed & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
         // Outer column: optional banner on top, screen content below
         r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
         int columnKey = composer.P;
         n0_2 columnLocals = composer.m();
         U.q_2 columnModifier = U.a_2.d(composer, fillModifier);
         s0.k_2.c.getClass();
         s0.i_2 nodeFactory = s0.j_2.b;
         // This node sequence (create or reuse the node, then set measure policy, locals,
         // composite key and modifier) is repeated for the box below. nodeFactory and the three
         // setters are shared, so changing one changes both layouts.
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         s0.h_2 setMeasurePolicy = s0.j_2.f;
         I.d_2.O(composer, setMeasurePolicy, columnPolicy);
         s0.h_2 setLocals = s0.j_2.e;
         I.d_2.O(composer, setLocals, columnLocals);
         s0.h_2 setCompositeKey = s0.j_2.g;
         // The composite key is written only on the composer.O path, or when a2.j_2.a reports that
         // the value from composer.G() does not match columnKey.
         if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
            f0_2.b(columnKey, composer, columnKey, setCompositeKey);
         }

         s0.h_2 setModifier = s0.j_2.d;
         I.d_2.O(composer, setModifier, columnModifier);
         // Opens a group that is closed by the composer.p(false) right after the banner block, so
         // the group exists whether or not the banner shows.
         composer.Q(-1894779877);
         c0_2 isLoading = this.isLoading$delegate;
         boolean loading = (Boolean) isLoading.getValue();
         // empty is the marker each composer.G result is compared with. A callback is built and
         // stored with composer.a0 only when that result is this marker or a dependency check
         // returned true; otherwise the stored object is reused.
         W_2 empty = I.l_2.a;
         UpdateViewModel viewModel = this.updateViewModel;
         c0_2 isEmpty = this.isEmpty$delegate;
         // The banner and update dialog show only when both holders are false. That is the same
         // case in which the box below shows a tab screen rather than import or settings.
         if (!loading && !(Boolean) isEmpty.getValue()) {
            composer.Q(-1894777214);
            Object bannerAction = composer.G();
            if (bannerAction == empty) {
               // This action captures only isEmpty and has no dependency check, so it is rebuilt
               // only when composer.G returns the empty marker.
               bannerAction = new StateResetAction(1, isEmpty);
               composer.a0(bannerAction);
            }

            Z1.a_2 onBannerClick = (Z1.a_2) bannerAction;
            composer.p(false);
            // The banner's top offset is padding.d() plus Dimens.spacing, so it sits below the
            // incoming padding.
            MoneyFlowScreensKt.OfflineNoticeBanner(onBannerClick, null, null, padding.d() + Dimens.spacing, composer, 6, 6);
            UpdateUiState bannerState = (UpdateUiState) this.bannerState$delegate.getValue();
            composer.Q(-1894770108);
            // The dismiss reference is rebuilt whenever composer.h reports the view model changed.
            // Otherwise a stale instance would receive dismissDialog.
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissRef = composer.G();
            if (viewModelChanged || dismissRef == empty) {
               dismissRef = new BoundMethodRef(0, viewModel, UpdateViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0);
               composer.a0(dismissRef);
            }

            a2.h_2 dismissFunction = (a2.h_2) dismissRef;
            composer.p(false);
            Z1.a_2 onDismiss = (Z1.a_2) dismissFunction;
            composer.Q(-1894768036);
            kotlinx.coroutines.CoroutineScope nav = this.navigator;
            // Uses | rather than || so composer.h runs for both nav and viewModel on every pass. A
            // short-circuit would skip the viewModel check whenever nav is reported changed.
            boolean depsChanged = composer.h(nav) | composer.h(viewModel);
            Object updateAction = composer.G();
            if (depsChanged || updateAction == empty) {
               // DeferredLaunchAction captures both the scope and the view model, which is why
               // both are checked above.
               updateAction = new DeferredLaunchAction(nav, viewModel);
               composer.a0(updateAction);
            }

            Z1.a_2 onUpdate = (Z1.a_2) updateAction;
            // The value from A.k_2.i, called with the next group number, is compared with the
            // empty marker in place of a direct composer.G call. The same pattern recurs for later
            // cached callbacks.
            Object hideAction = A.k_2.i(-1894761278, composer, false);
            if (hideAction == empty) {
               hideAction = new StateResetAction(4, isEmpty);
               composer.a0(hideAction);
            }

            Z1.a_2 onHide = (Z1.a_2) hideAction;
            composer.p(false);
            // onDismiss is a BoundMethodRef naming viewModel's dismissDialog(). onHide and the
            // banner's action both capture isEmpty, with StateResetAction ids 4 and 1.
            MoneyFlowScreensKt.UpdateDialog(bannerState, onDismiss, onUpdate, onHide, composer, 3072);
         }

         composer.p(false);
         // Box hosting the current screen
         q0.F_2 boxPolicy = r.p_2.e(U.b_2.d, false);
         int boxKey = composer.P;
         n0_2 boxLocals = composer.m();
         U.q_2 boxModifier = U.a_2.d(composer, fillModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         I.d_2.O(composer, setMeasurePolicy, boxPolicy);
         I.d_2.O(composer, setLocals, boxLocals);
         if (composer.O || !a2.j_2.a(composer.G(), boxKey)) {
            f0_2.b(boxKey, composer, boxKey, setCompositeKey);
         }

         I.d_2.O(composer, setModifier, boxModifier);
         // isLoading is read again here instead of reusing loading. It is checked before isEmpty,
         // so with both true the import screen shows and, as above, no banner.
         boolean loadingNow = (Boolean) isLoading.getValue();
         StatisticsViewModel statistics = this.statisticsViewModel;
         if (loadingNow) {
            composer.Q(-1402648460);
            composer.Q(-1402645980);
            BillImportViewModel picker = this.pickerState;
            // picker is the only dependency of onClear. A BillContent built with a different
            // picker or launcher gets fresh callbacks on its next pass, because each check below
            // works the same way.
            boolean pickerChanged = composer.h(picker);
            Object clearAction = composer.G();
            if (pickerChanged || clearAction == empty) {
               clearAction = new ClearDialogAction(picker, isLoading, 0);
               composer.a0(clearAction);
            }

            Z1.a_2 onClear = (Z1.a_2) clearAction;
            composer.p(false);
            composer.Q(-1402640115);
            androidx.activity.result.ActivityResultLauncher imageLauncher = this.onImageSelect;
            boolean imageLauncherChanged = composer.h(imageLauncher);
            Object pickImage = composer.G();
            if (imageLauncherChanged || pickImage == empty) {
               // All three file-pick callbacks use FilePickAction. Each captures a different
               // holder (selectedImages, pendingItems, deleteTargets), its own launcher, and the
               // ids 0, 1 and 2.
               pickImage = new FilePickAction(this.selectedImages$delegate, imageLauncher, 0);
               composer.a0(pickImage);
            }

            Z1.c_2 onPickImage = (Z1.c_2) pickImage;
            composer.p(false);
            composer.Q(-1402610943);
            androidx.activity.result.ActivityResultLauncher confirmLauncher = this.onConfirm;
            boolean confirmLauncherChanged = composer.h(confirmLauncher);
            Object pickConfirm = composer.G();
            if (confirmLauncherChanged || pickConfirm == empty) {
               pickConfirm = new FilePickAction(this.pendingItems$delegate, confirmLauncher, 1);
               composer.a0(pickConfirm);
            }

            Z1.c_2 onPickConfirm = (Z1.c_2) pickConfirm;
            composer.p(false);
            composer.Q(-1402600721);
            androidx.activity.result.ActivityResultLauncher deleteLauncher = this.onDelete;
            boolean deleteLauncherChanged = composer.h(deleteLauncher);
            Object pickDelete = composer.G();
            if (deleteLauncherChanged || pickDelete == empty) {
               pickDelete = new FilePickAction(this.deleteTargets$delegate, deleteLauncher, 2);
               composer.a0(pickDelete);
            }

            Z1.c_2 onPickDelete = (Z1.c_2) pickDelete;
            composer.p(false);
            composer.Q(-1402591442);
            boolean statisticsChanged = composer.h(statistics);
            Object categoryAction = composer.G();
            if (statisticsChanged || categoryAction == empty) {
               // onCategory depends only on statistics, the same StatisticsViewModel later handed
               // to the tab screens.
               categoryAction = new CategoryCallback(statistics, 0);
               composer.a0(categoryAction);
            }

            Z1.c_2 onCategory = (Z1.c_2) categoryAction;
            composer.p(false);
            // << binds tighter than &, so padding's bits move from 0x6 into 0x30, matching padding
            // as the second argument here. For example, changed 20 gives 160 & 0x70 = 32, then 8 |
            // 32 = 40.
            MainScreenKt.importScreen(picker, padding, onClear, onPickImage, onPickConfirm, onPickDelete, onCategory, composer, 8 | changed << 3 & 0x70);
            composer.p(false);
         } else if ((Boolean) isEmpty.getValue()) {
            composer.Q(-1402588183);
            composer.Q(-1402582718);
            Object backAction = composer.G();
            if (backAction == empty) {
               backAction = new StateResetAction(5, isEmpty);
               composer.a0(backAction);
            }

            Z1.a_2 onBack = (Z1.a_2) backAction;
            composer.p(false);
            // Shifting by 6 moves padding's bits into 0x180, matching padding as the third
            // argument. For example, changed 4 gives 256, then 256 | 3072 = 3328.
            MainScreenKt.settingsScreen(this.emptyState, viewModel, padding, onBack, composer, changed << 6 & 0x380 | 0xc00);
            composer.p(false);
         } else {
            composer.Q(-530238435);
            c0_2 screenState = this.screenState$delegate;
            // The screen is chosen by enum ordinal, so reordering MainTab constants
            // changes which screen each value shows.
            int ordinal = ((MainTab) screenState.getValue()).ordinal();
            S0_2 billData = this.billData$delegate;
            c0_2 lazyListState = this.lazyListState$delegate;
            // Ordinals 0 and 5 share the transaction screen. Each case opens and closes its own
            // composer.Q group before break, and the group opened before the switch is closed
            // after it.
            switch (ordinal) {
               case 0:
               case 5: {
                  composer.Q(-530170049);
                  HomeUiState homeState = (HomeUiState) billData.getValue();
                  a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13);
                  composer.Q(-1402571635);
                  Object launchAction = composer.G();
                  if (launchAction == empty) {
                     // onLaunch captures lazyListState together with scrollTarget$delegate and,
                     // like the other callbacks in this case, has no dependency check.
                     launchAction = new StateResetAction2(lazyListState, this.scrollTarget$delegate, 1);
                     composer.a0(launchAction);
                  }

                  Z1.a_2 onLaunch = (Z1.a_2) launchAction;
                  Object listUpdate = A.k_2.i(-1402566211, composer, false);
                  if (listUpdate == empty) {
                     // InputCallback ids 1, 2 and 3 are used by the transaction, statistics and
                     // transactions-list cases, each with lazyListState. Every case caches its own
                     // instance under its own group.
                     listUpdate = new InputCallback(1, lazyListState);
                     composer.a0(listUpdate);
                  }

                  Z1.c_2 onListUpdate = (Z1.c_2) listUpdate;
                  Object firstReset = A.k_2.i(-1402564195, composer, false);
                  if (firstReset == empty) {
                     // onFirstReset and onSecondReset both capture screenState but use ids 6 and
                     // 7, so they are separate cached objects.
                     firstReset = new StateResetAction(6, screenState);
                     composer.a0(firstReset);
                  }

                  Z1.a_2 onFirstReset = (Z1.a_2) firstReset;
                  Object secondReset = A.k_2.i(-1402562080, composer, false);
                  if (secondReset == empty) {
                     secondReset = new StateResetAction(7, screenState);
                     composer.a0(secondReset);
                  }

                  Z1.a_2 onSecondReset = (Z1.a_2) secondReset;
                  Object footerReset = A.k_2.i(-1402557761, composer, false);
                  if (footerReset == empty) {
                     footerReset = new StateResetAction(8, this.footerState$delegate);
                     composer.a0(footerReset);
                  }

                  Z1.a_2 onFooterReset = (Z1.a_2) footerReset;
                  Object loadingReset = A.k_2.i(-1402559934, composer, false);
                  if (loadingReset == empty) {
                     loadingReset = new StateResetAction(9, isLoading);
                     composer.a0(loadingReset);
                  }

                  Z1.a_2 onLoadingReset = (Z1.a_2) loadingReset;
                  composer.p(false);
                  TxnUiComponents.TxnScreen(homeState, statistics, onLaunch, onListUpdate, onFirstReset, onSecondReset, onFooterReset, onLoadingReset, contentPadding, composer, 115043784);
                  composer.p(false);
                  break;
               }
               case 1: {
                  composer.Q(-1402552466);
                  // This case reads a StatisticsUiState from pdfDocument$delegate and passes it
                  // with gridState, not statisticsViewModel.
                  StatisticsUiState statisticsState = (StatisticsUiState) this.pdfDocument$delegate.getValue();
                  a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13);
                  composer.Q(-1402545827);
                  Object listUpdate = composer.G();
                  if (listUpdate == empty) {
                     listUpdate = new InputCallback(2, lazyListState);
                     composer.a0(listUpdate);
                  }

                  Z1.c_2 onListUpdate = (Z1.c_2) listUpdate;
                  composer.p(false);
                  ScreenComponents.StatisticsScreen(statisticsState, this.gridState, contentPadding, onListUpdate, composer, 3528);
                  composer.p(false);
                  break;
               }
               case 2: {
                  composer.Q(-1402542482);
                  // Each of the five values comes from its own getValue call on billData, and
                  // images come from imageMap$delegate.
                  List accounts = ((HomeUiState) billData.getValue()).accounts;
                  List categories = ((HomeUiState) billData.getValue()).categories;
                  Map accountMap = ((HomeUiState) billData.getValue()).accountById;
                  Map categoryMap = ((HomeUiState) billData.getValue()).categoryById;
                  List transactions = ((HomeUiState) billData.getValue()).transactions;
                  Map images = (Map) this.imageMap$delegate.getValue();
                  a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13);
                  composer.Q(-1402525923);
                  Object listUpdate = composer.G();
                  if (listUpdate == empty) {
                     listUpdate = new InputCallback(3, lazyListState);
                     composer.a0(listUpdate);
                  }

                  Z1.c_2 onListUpdate = (Z1.c_2) listUpdate;
                  composer.p(false);
                  ScreenComponents.TransactionsScreen(accounts, categories, accountMap, categoryMap, transactions, images, statistics, contentPadding, onListUpdate, composer, 115343360);
                  composer.p(false);
                  break;
               }
               case 3: {
                  composer.Q(-1402512306);
                  a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13);
                  composer.Q(-1402505822);
                  Object loadingReset = composer.G();
                  if (loadingReset == empty) {
                     // onLoadingReset captures isLoading, the holder checked first when choosing
                     // the box content. onScreenReset captures screenState, which picks the tab.
                     loadingReset = new StateResetAction(2, isLoading);
                     composer.a0(loadingReset);
                  }

                  Z1.a_2 onLoadingReset = (Z1.a_2) loadingReset;
                  Object screenReset = A.k_2.i(-1402503528, composer, false);
                  if (screenReset == empty) {
                     screenReset = new StateResetAction(3, screenState);
                     composer.a0(screenReset);
                  }

                  Z1.a_2 onScreenReset = (Z1.a_2) screenReset;
                  composer.p(false);
                  ComposeUtilsKt.ImportHomeScreen(this.progressState, contentPadding, onLoadingReset, onScreenReset, composer, 3512);
                  composer.p(false);
                  break;
               }
               case 4: {
                  composer.Q(-1402522991);
                  a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13);
                  composer.Q(-1402517662);
                  Object loadingReset = composer.G();
                  if (loadingReset == empty) {
                     // The two callbacks here capture isLoading and isEmpty, the two holders that
                     // decide whether the box shows a tab at all.
                     loadingReset = new StateResetAction(10, isLoading);
                     composer.a0(loadingReset);
                  }

                  Z1.a_2 onLoadingReset = (Z1.a_2) loadingReset;
                  Object emptyReset = A.k_2.i(-1402515391, composer, false);
                  if (emptyReset == empty) {
                     emptyReset = new StateResetAction(11, isEmpty);
                     composer.a0(emptyReset);
                  }

                  Z1.a_2 onEmptyReset = (Z1.a_2) emptyReset;
                  composer.p(false);
                  MainScreenKt.autoImportSection(this.errorMessage, contentPadding, onLoadingReset, onEmptyReset, composer, 3512);
                  composer.p(false);
                  break;
               }
               default:
                  composer.Q(-1402577787);
                  composer.p(false);
                  // Any ordinal outside 0 to 5 ends here. The group is closed and L1.d_2 is
                  // thrown, so the closing calls after the switch are not reached.
                  throw new L1.d_2();
            }

            composer.p(false);
         }

         // These two calls match the two node setups above, closing the box first and then the
         // outer column, after whichever branch ran.
         composer.p(true);
         composer.p(true);
      }

      return L1.o_2.a;
   }
}
