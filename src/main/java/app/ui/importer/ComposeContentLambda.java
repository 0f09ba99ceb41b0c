/*
 * A single Function3 holds eleven numbered composable bodies plus a default, and kind picks which
 * one runs: flow rows of category or account chips, or lazy-list items such as headers, banners,
 * info cards, a cancel/confirm row, filter panels, a month bar and empty states. The composer
 * calls invoke with a receiver scope, the ComposerImpl and a boxed changed bitmask. Each body
 * first tests the bitmask and may skip to its group end; otherwise it casts payload and callback
 * to the types that kind expects and emits its content. Callbacks passed to child composables are
 * cached in composer slots inside replaceable groups, so the same instance is reused across passes
 * until a watched input changes. All state sits in the three final fields fixed at construction,
 * and nothing writes to them afterwards.
 */
package app.ui.importer;

import app.ai.AnalysisResult;
import base.Unit;
import border.NumberUtils;
import collections.CollectionUtils;
import app.ui.screen.MoneyFlowScreensKt;
import app.ui.ScreenComponents;
import dimens.Dimens;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import functions.ValueCallback;
import app.data.money.ColorBuilder;
import graphics.MoneyColor;
import helpers.ComposeNodeSync;
import internal.ClickHandler;
import internal.Intrinsics;
import lambdas.ComposeLambdas;
import layout.AlignmentVertical;
import layout.Arrangement;
import layout.BoxLayoutKt;
import layout.ColorUtils;
import layout.FlowScope;
import layout.LayoutMeasure;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import app.importer.DateUtils;
import app.importer.ImportPlan;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import app.bill.ActionDispatcher;
import app.ai.jobs.DatePreset;
import runtime.Checks;
import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.StateValue;
import shape.CornerShape;
import stats.StatsComponents;
import app.ledger.AppColors;
import app.ledger.AppDimens;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppDimens;
import app.ledger.Surface;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import util.HashHelper;
import app.ai.jobs.AiUiState;
import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.ParsingState;
import app.ai.jobs.ReadyState;
import app.ai.jobs.StatisticsUiState;
import app.ai.jobs.StatsViewModel;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for flow rows and lazy list items.
 * [kind] selects the body; [payload] and [callback] are the captured values it works on.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the body in invoke. Kinds 0 and 4 are FlowRow content, kinds 1 to 3 and 5 to 10 are
     * lazy-list items, and every other value, including negatives, falls to the default
     * empty-statistics item.
     */
    public final int kind;
    /**
     * Main captured value, whose type depends on kind: an ArrayList of Category for 0, a
     * ReadyState for 7, a BillImportViewModel for 8. A wrong type for the kind fails with
     * ClassCastException at the cast, and only when that body runs, not at construction.
     */
    public final Object payload;
    /**
     * Second captured value: a callback, a view model or a MutableState, depending on kind. Roles
     * shift between kinds; in kind 9 the StatsViewModel is the callback, while in kind 10 it is
     * the payload.
     */
    public final Object callback;

    /**
     * The parameter order is payload, kind, callback, which differs from the field order, so
     * callers must pass the kind second.
     */
    public ComposeContentLambda(Object payload, int kind, Object callback) {
        this.kind = kind; this.payload = payload; this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the receiver scope (FlowScope or LazyItemScope), p2 the composer and p3 a boxed
        // Integer bitmask. A null scope is rejected by requireNonNullParam before any content is
        // emitted.
        switch (kind) {
            case 0: {
                FlowScope flowScope = (FlowScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(flowScope, "$this$FlowRow");
                // The body is skipped only when the bitmask has bit 0x10 set and bit 0x01 clear
                // and the composer reports it may skip. For example, changed = 16 passes the mask
                // test, while 17 or 0 does not, and then the whole body is emitted again.
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip per category, in list order, and an empty list emits no chips. Each
                    // iteration opens and closes its own replaceable group with the same key, so
                    // each cached click action stays tied to its chip's position.
                    for (Category category : (ArrayList<Category>) payload) {
                        composer.startReplaceableGroup(1677481186);
                        ValueCallback onSelect = (ValueCallback) callback;
                        // The two results are joined with | rather than ||, so both changed calls
                        // run on every pass regardless of the first result, and the number of slot
                        // reads stays the same each time.
                        boolean invalid = composer.changed(onSelect) | composer.changed(category);
                        Object val = composer.nextSlot();
                        // A new click action is built only when the callback or the category
                        // differs from the last pass, or when the slot is still empty on first
                        // composition. Otherwise the stored instance is reused, so the chip
                        // receives an identical callback.
                        if (invalid || val == EmptyMarker.empty) {
                            val = new CategoryActionLambda(onSelect, category, 0);
                            composer.updateValue(val);
                        }
                        ActionCallback onCategoryClick = (ActionCallback) val;
                        composer.endReplaceableGroup(false);
                        // The chip background is the category's own hex color at 16% alpha, and
                        // the chip content is a composable lambda keyed 744152759 that captures
                        // the category.
                        Surface.surface(androidx.compose.foundation.a_2.e(7, ModifierCompanion.instance, onCategoryClick, null, false),
                                ((AppDimens) composer.consume(LocalAppDimens.local)).spacing,
                                ColorBuilder.withAlpha(0.16F, MoneyColor.fromHex(category.getColor())), 0L,
                                0.0F, 0.0F, null, ComposeLambdas.composableLambda(744152759, new CategoryChipLambda(category, 1), composer),
                                composer, 12582912, 120);
                    }
                }
                return Unit.instance;
            } case 1: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionCallback secondAction = (ActionCallback) callback;
                    // Draws the header with the payload as the first action and the callback as
                    // the second; both must be ActionCallback or the casts fail.
                    ScreenComponents.ActionHeader((ActionCallback) payload, secondAction, composer, 0);
                }
                return Unit.instance;
            } case 2: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1652300174);
                    AutoImportViewModel viewModel = (AutoImportViewModel) callback;
                    // changedReference compares the view model by identity, so the bound
                    // clearRecognizeError reference is rebuilt only when a different view model
                    // instance arrives.
                    boolean invalid = composer.changedReference(viewModel);
                    Object val = composer.nextSlot();
                    if (invalid || val == EmptyMarker.empty) {
                        val = new FunctionRef(0, viewModel, AutoImportViewModel.class, "clearRecognizeError", "clearRecognizeError()V", 0, 1);
                        composer.updateValue(val);
                    }
                    ClickHandler clearError = (ClickHandler) val;
                    composer.endReplaceableGroup(false);
                    // The cached reference becomes the banner's dismiss handler, so dismissing
                    // calls clearRecognizeError on the captured view model, while the payload
                    // supplies the error text.
                    ActionCallback onDismiss = (ActionCallback) clearError;
                    ScreenComponents.ErrorBanner((String) payload, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
                }
                return Unit.instance;
            } case 3: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The month key is read from the AiUiState held in the callback's MutableState
                    // during composition, so a new value in that state is picked up when this item
                    // composes again.
                    ScreenComponents.OverviewCard(((AnalysisResult) payload).overview, ((AiUiState) ((MutableState) callback).getValue()).monthKey, composer, 0);
                }
                return Unit.instance;
            } case 4: {
                FlowScope flowScope = (FlowScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(flowScope, "$this$FlowRow");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ai.jobs.AutoImportUiState state = (app.ai.jobs.AutoImportUiState) payload;
                    // Builds one selectable chip per account in state.accounts. An account counts
                    // as selected when its id equals settings.defaultAccountId.
                    for (Account account : (List<Account>) state.accounts) {
                        boolean selected = state.settings.defaultAccountId == account.getId();
                        composer.startReplaceableGroup(-620969073);
                        Z1.c_2 onSelect = (Z1.c_2) callback;
                        // The cached click action depends on selected as well as on the callback
                        // and the account. Changing the default account therefore rebuilds the
                        // action for both the previously selected chip and the newly selected one.
                        boolean invalid = composer.changed(onSelect) | composer.changedBoolean(selected) | composer.changed(account);
                        Object val = composer.nextSlot();
                        if (invalid || val == EmptyMarker.empty) {
                            val = new AccountSelectionAction(onSelect, selected, account);
                            composer.updateValue(val);
                        }
                        ActionCallback onAccountClick = (ActionCallback) val;
                        composer.endReplaceableGroup(false);
                        Modifier modifier = androidx.compose.foundation.a_2.e(7, ModifierCompanion.instance, onAccountClick, null, false);
                        CornerShape shape = ((AppDimens) composer.consume(LocalAppDimens.local)).cornerRadius;
                        long color;
                        // Each color branch has its own group key, so a change in selection swaps
                        // the group instead of reusing the other branch's slots. Selected chips
                        // use primary at 16% alpha; unselected chips use surfaceMuted at 50%
                        // alpha.
                        if (selected) {
                            composer.startReplaceableGroup(-620962415);
                            color = ColorBuilder.withAlpha(0.16F, ((AppColors) composer.consume(LocalAppColors.local)).primary);
                            composer.endReplaceableGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(-620959664);
                            color = ColorBuilder.withAlpha(0.5F, ((AppColors) composer.consume(LocalAppColors.local)).surfaceMuted);
                            composer.endReplaceableGroup(false);
                        }
                        // Selected chips get a border of width 1.5 in the primary color;
                        // unselected chips get width 0 with a transparent color, so createBorder
                        // is called with the same shape of arguments either way.
                        float borderWidth = selected ? 1.5F : 0;
                        composer.startReplaceableGroup(-510897728);
                        // This border-color read has its own group key, separate from the
                        // background-color groups above.
                        long borderColor = selected ? ((AppColors) composer.consume(LocalAppColors.local)).primary : ColorBuilder.transparent;
                        composer.endReplaceableGroup(false);
                        // The content lambda captures both the account and selected, so the
                        // content of the selected chip can differ from the others.
                        Surface.surface(modifier, shape, color, 0L, 0.0F, 0.0F, NumberUtils.createBorder(borderWidth, borderColor),
                                ComposeLambdas.composableLambda(1077858497, new AccountRowContent(account, selected, 0), composer),
                                composer, 12582912, 56);
                    }
                }
                return Unit.instance;
            } case 5: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Z1.a_2 onClick = (Z1.a_2) callback;
                    // Hands the whole HomeUiState and the click callback to the transaction
                    // empty-state composable.
                    TxnUiComponents.EmptyState((HomeUiState) payload, onClick, (I.p_2) composer, 0);
                }
                return Unit.instance;
            } case 6: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback holds a MutableState of Boolean, and unboxing a null value
                    // would throw NullPointerException here. True selects the card for AI
                    // recognition and false the card for plain parsing; both put parsing.fileName
                    // in the title.
                    boolean recognizing = (Boolean) ((MutableState) callback).getValue();
                    ParsingState parsing = (ParsingState) payload;
                    if (recognizing) {
                        composer.startReplaceableGroup(-1209213943);
                        // The two cards use distinct group keys, so flipping recognizing swaps the
                        // card's group rather than updating it in place.
                        ImportComponents.InfoCard(HashHelper.wrap("正在识别「", parsing.fileName, "」…"), "PDF / 图片账单要调用 AI 识别，可能需要十几秒", (I.p_2) composer, 48);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-1209016628);
                        ImportComponents.InfoCard(HashHelper.wrap("正在解析「", parsing.fileName, "」…"), "大账单可能需要几秒钟", (I.p_2) composer, 48);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.instance;
            } case 7: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadyState ready = (ReadyState) payload;
                    ImportPlan plan = ready.preview;
                    // The label is looked up by the preview's account id. An id missing from
                    // the map shows "-".
                    String it = (String) ((Map) ((MutableState) callback).getValue()).get(ready.preview.accountId);
                    // plan is the same object as ready.preview and is passed to the badge whole,
                    // together with the looked-up label.
                    ImportComponents.StatusBadge(plan, it == null ? "-" : it, (I.p_2) composer, 0);
                }
                return Unit.instance;
            } case 8: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row is padded horizontally and vertically by the shared Dimens values,
                    // its children are spaced by Dimens.gap and aligned on the vertical alignment,
                    // and the row node itself is emitted step by step below.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.instance, Dimens.horizontalPadding, Dimens.verticalPadding);
                    r.l_2 start = Arrangement.start;
                    float spacedBy = Dimens.gap;
                    LayoutMeasure rowMeasurePolicy = BoxLayoutKt.rowMeasurePolicy(new SpacedArrangement(spacedBy), Alignment.verticalAlignment, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so the node receives the values for this position in the
                    // tree.
                    ComposeState localMap = composer.currentState();
                    Modifier materializedModifier = ModifierChain.materializeModifier(composer, rowModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory factory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    // On first composition a new layout node is created from the factory. On later
                    // passes the existing node is reused, and only its properties are refreshed by
                    // the setters that follow.
                    if (composer.inserting)
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    Checks.set(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    Checks.set(composer, ComposeNodeKeys.setResolvedCompositionLocals, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the hash stored in the
                    // slot differs, which avoids a redundant update on stable passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash))
                        ComposeNodeSync.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    Checks.set(composer, ComposeNodeKeys.setModifier, materializedModifier);
                    // Cancel and confirm share the row in the ratio 1 : 1.6, so cancel gets about
                    // 38% and confirm about 62% of the weighted space.
                    Modifier cancelModifier = ColorUtils.weight(1.0F);
                    composer.startReplaceableGroup(413366941);
                    // Cancel is bound to reset on the payload view model, and the reference is
                    // cached by the identity of that view model.
                    BillImportViewModel viewModel = (BillImportViewModel) payload;
                    boolean invalid = composer.changedReference(viewModel);
                    Object val = composer.nextSlot();
                    if (invalid || val == EmptyMarker.empty) {
                        val = new FunctionRef(0, viewModel, BillImportViewModel.class, "reset", "reset()V", 0, 13);
                        composer.updateValue(val);
                    }
                    ClickHandler resetAction = (ClickHandler) val;
                    composer.endReplaceableGroup(false);
                    TxnUiComponents.ActionText("取消", (U.q_2) cancelModifier, false, (ActionCallback) resetAction, (I.p_2) composer, 6, 4);
                    ReadyState ready = (ReadyState) callback;
                    // The confirm label embeds the number of preview entries; for example, 12
                    // entries put the count 12 between the two text parts.
                    String confirmText = HashHelper.withCount("确认导入 ", ready.preview.entries.size(), " 条");
                    Modifier confirmModifier = ColorUtils.weight(1.6F);
                    // Confirm is disabled when the preview has no entries, so this button cannot
                    // trigger commit for an empty import.
                    boolean enabled = !ready.preview.entries.isEmpty();
                    composer.startReplaceableGroup(413375966);
                    boolean invalidCommit = composer.changedReference(viewModel);
                    Object commitVal = composer.nextSlot();
                    if (invalidCommit || commitVal == EmptyMarker.empty) {
                        // commit gets its own group and slot, also keyed on the view model's
                        // identity, so the reset and commit references are cached independently.
                        commitVal = new FunctionRef(0, viewModel, BillImportViewModel.class, "commit", "commit()V", 0, 14);
                        composer.updateValue(commitVal);
                    }
                    ClickHandler commitAction = (ClickHandler) commitVal;
                    composer.endReplaceableGroup(false);
                    TxnUiComponents.ToggleChip(confirmText, (U.q_2) confirmModifier, enabled, false, (ActionCallback) commitAction, (I.p_2) composer, 0, 8);
                    // Closes the row opened by startNode; the two buttons emitted above become its
                    // children.
                    composer.endReplaceableGroup(true);
                }
                return Unit.instance;
            } case 9: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatisticsUiState s = (StatisticsUiState) payload;
                    // Three filter panels come first, for date preset, account and category, and
                    // then a summary line built from the same state.
                    DatePreset preset = s.preset;
                    composer.startReplaceableGroup(550200462);
                    StatsViewModel viewModel = (StatsViewModel) callback;
                    boolean invalid = composer.changedReference(viewModel);
                    Object val = composer.nextSlot();
                    if (invalid || val == EmptyMarker.empty) {
                        // setPreset is bound once per view model instance and handed to the preset
                        // selector as a one-argument callback.
                        val = new KeyEventDispatcher(1, viewModel, StatsViewModel.class, "setPreset", "setPreset(Lcom/fenravel/app/ui/vm/StatsFilter$Preset;)V", 0, 5);
                        composer.updateValue(val);
                    }
                    ClickHandler presetRef = (ClickHandler) val;
                    composer.endReplaceableGroup(false);
                    ValueCallback onPreset = (ValueCallback) presetRef;
                    String rangeLabel = s.rangeLabel;
                    StatsComponents.PresetSelector(preset, rangeLabel, onPreset, composer, 0);
                    Map accountById = s.accountById;
                    // The account filter lists the values of accountById in that map's own
                    // iteration order.
                    Collection accounts = accountById.values();
                    composer.startReplaceableGroup(550206735);
                    boolean invalid2 = composer.changedReference(viewModel);
                    Object val2 = composer.nextSlot();
                    if (invalid2 || val2 == EmptyMarker.empty) {
                        val2 = new KeyEventDispatcher(1, viewModel, StatsViewModel.class, "setAccount", "setAccount(Ljava/lang/Long;)V", 0, 6);
                        composer.updateValue(val2);
                    }
                    ClickHandler accountRef = (ClickHandler) val2;
                    composer.endReplaceableGroup(false);
                    ValueCallback onAccount = (ValueCallback) accountRef;
                    Long accountId = s.accountFilterId;
                    StatsComponents.AccountFilter(accountId, accounts, onAccount, composer, 0);
                    Collection categories = s.categoryById.values();
                    composer.startReplaceableGroup(550213267);
                    boolean invalid3 = composer.changedReference(viewModel);
                    Object val3 = composer.nextSlot();
                    if (invalid3 || val3 == EmptyMarker.empty) {
                        // toggleCategory takes a category id and clearCategories takes none; each
                        // has its own cached slot keyed on the view model's identity.
                        KeyEventDispatcher toggleRef = new KeyEventDispatcher(1, viewModel, StatsViewModel.class, "toggleCategory", "toggleCategory(J)V", 0, 7);
                        composer.updateValue(toggleRef);
                        val3 = toggleRef;
                    }
                    ClickHandler toggleHandler = (ClickHandler) val3;
                    composer.endReplaceableGroup(false);
                    ValueCallback onToggleCategory = (ValueCallback) toggleHandler;
                    composer.startReplaceableGroup(550214740);
                    boolean invalid4 = composer.changedReference(viewModel);
                    Object val4 = composer.nextSlot();
                    if (invalid4 || val4 == EmptyMarker.empty) {
                        FunctionRef clearRef = new FunctionRef(0, viewModel, StatsViewModel.class, "clearCategories", "clearCategories()V", 0, 15);
                        composer.updateValue(clearRef);
                        val4 = clearRef;
                    }
                    ClickHandler clearHandler = (ClickHandler) val4;
                    composer.endReplaceableGroup(false);
                    ActionCallback onClearCategories = (ActionCallback) clearHandler;
                    StatsComponents.CategoryFilter(s.categoryFilterIds, categories, onToggleCategory, onClearCategories, composer, 0);
                    Account account;
                    String selectedAccountName;
                    // An account name is produced only when a filter id is set and found in
                    // accountById. A null filter, or an id missing from the map, passes null to
                    // the summary.
                    if (accountId != null && (account = (Account) accountById.get(accountId.longValue())) != null) {
                        selectedAccountName = account.getName();
                    } else {
                        selectedAccountName = null;
                    }
                    composer.startReplaceableGroup(550223877);
                    // The name lookup is cached on the identity of the whole state object, so any
                    // new StatisticsUiState instance rebuilds it.
                    boolean invalid5 = composer.changedReference(s);
                    Object val5 = composer.nextSlot();
                    if (invalid5 || val5 == EmptyMarker.empty) {
                        val5 = new CategoryNameLookup(1, s);
                        composer.updateValue(val5);
                    }
                    ValueCallback categoryName = (ValueCallback) val5;
                    composer.endReplaceableGroup(false);
                    Set selectedIds = s.categoryFilterIds;
                    Intrinsics.requireNonNullParam(selectedIds, "selected");
                    Intrinsics.requireNonNullParam(categoryName, "categoryName");
                    // Names of the selected categories, skipping ids without a name
                    ArrayList categoryNames = new ArrayList<>();
                    // Iteration follows the set's own order. For example, selected ids {3, 5} with
                    // names Food and Rent give Food/Rent, and if 5 has no name only Food remains.
                    for (Object id : (Iterable) selectedIds) {
                        Object name = categoryName.invoke(id);
                        if (name != null) {
                            categoryNames.add(name);
                        }
                    }
                    // When no names are found, including when nothing is selected, the summary
                    // gets null instead of an empty string.
                    String selectedCategoryName = categoryNames.isEmpty() ? null : CollectionUtils.join(categoryNames, "/", null, null, null, 62);
                    StatsComponents.FilterSummary(rangeLabel, selectedAccountName, selectedCategoryName, composer, 0);
                }
                return Unit.instance;
            } case 10: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The month is an int key taken from the callback's MutableState. It is read
                    // twice: once for the month the bar shows and once for the comparison with the
                    // current year-month.
                    StateValue monthState = (MutableState) callback;
                    int monthKey = ((Number) monthState.getValue()).intValue();
                    composer.startReplaceableGroup(550234158);
                    StatsViewModel viewModel = (StatsViewModel) payload;
                    boolean invalid = composer.changedReference(viewModel);
                    Object val = composer.nextSlot();
                    if (invalid || val == EmptyMarker.empty) {
                        val = new FunctionRef(0, viewModel, StatsViewModel.class, "prevMonth", "prevMonth()V", 0, 16);
                        composer.updateValue(val);
                    }
                    ClickHandler prevRef = (ClickHandler) val;
                    composer.endReplaceableGroup(false);
                    ActionCallback onPrevMonth = (ActionCallback) prevRef;
                    composer.startReplaceableGroup(550235566);
                    boolean invalid2 = composer.changedReference(viewModel);
                    Object val2 = composer.nextSlot();
                    if (invalid2 || val2 == EmptyMarker.empty) {
                        val2 = new FunctionRef(0, viewModel, StatsViewModel.class, "nextMonth", "nextMonth()V", 0, 17);
                        composer.updateValue(val2);
                    }
                    ClickHandler nextRef = (ClickHandler) val2;
                    composer.endReplaceableGroup(false);
                    ActionCallback onNextMonth = (ActionCallback) nextRef;
                    // isCurrentMonth is true only when the shown key equals
                    // DateUtils.currentYearMonth().
                    boolean isCurrentMonth = ((Number) monthState.getValue()).intValue() == DateUtils.currentYearMonth();
                    composer.startReplaceableGroup(550240707);
                    Object val3 = composer.nextSlot();
                    // shiftMonth has no input to compare, so it is created on first composition
                    // only and reused while this slot lives.
                    if (val3 == EmptyMarker.empty) {
                        val3 = new ValueAction(3);
                        composer.updateValue(val3);
                    }
                    ValueCallback shiftMonth = (ValueCallback) val3;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(550241898);
                    boolean invalid3 = composer.changedReference(viewModel);
                    Object val4 = composer.nextSlot();
                    if (invalid3 || val4 == EmptyMarker.empty) {
                        // selectMonth is an ActionDispatcher bound to the view model and is
                        // rebuilt only when the view model instance changes.
                        val4 = new ActionDispatcher(4, viewModel);
                        composer.updateValue(val4);
                    }
                    ActionCallback selectMonth = (ActionCallback) val4;
                    // The next four slots each hold a NoOpAction created only when the slot is
                    // empty. None of them depends on any input, so these four positions of the bar
                    // receive stable actions that do nothing.
                    Object val5 = HashHelper.remember(550244419, composer, false);
                    if (val5 == EmptyMarker.empty) {
                        val5 = new NoOpAction();
                        composer.updateValue(val5);
                    }
                    ActionCallback enterSelectionMode = (ActionCallback) val5;
                    Object val6 = HashHelper.remember(550245667, composer, false);
                    if (val6 == EmptyMarker.empty) {
                        val6 = new NoOpAction();
                        composer.updateValue(val6);
                    }
                    ActionCallback toggleSelection = (ActionCallback) val6;
                    Object val7 = HashHelper.remember(550246883, composer, false);
                    if (val7 == EmptyMarker.empty) {
                        val7 = new NoOpAction();
                        composer.updateValue(val7);
                    }
                    ActionCallback thirdNoOp = (ActionCallback) val7;
                    Object val8 = HashHelper.remember(550248099, composer, false);
                    if (val8 == EmptyMarker.empty) {
                        val8 = new NoOpAction();
                        composer.updateValue(val8);
                    }
                    ActionCallback exitSelectionMode = (ActionCallback) val8;
                    composer.endReplaceableGroup(false);
                    // The bar receives the month key, the previous and next actions,
                    // isCurrentMonth, shiftMonth, selectMonth and the four no-op actions, while
                    // both boolean flags are passed as the constant false.
                    TxnUiComponents.MonthNavBar(monthKey, onPrevMonth, onNextMonth, isCurrentMonth, false, shiftMonth, selectMonth, enterSelectionMode, toggleSelection, thirdNoOp, exitSelectionMode, false, (I.p_2) composer, 918773760, 54);
                }
                return Unit.instance;
            } default: {
                LazyItemScope itemScope = (LazyItemScope) p1; ComposerImpl composer = (ComposerImpl) p2; int changed = ((Number) p3).intValue();
                Intrinsics.requireNonNullParam(itemScope, "$this$item");
                if (((changed & 0x11) == 16) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title;
                    StatisticsUiState s = (StatisticsUiState) payload;
                    // For the THIS_MONTH preset, the title is the month formatted from the
                    // callback's state followed by the no-data suffix; every other preset puts the
                    // range label before the same suffix.
                    if (s.preset == DatePreset.THIS_MONTH) {
                        List dateFormats = DateUtils.dateFormats;
                        title = HashHelper.append(DateUtils.formatYearMonth(((Number) ((MutableState) callback).getValue()).intValue()), "没有数据");
                    } else {
                        title = HashHelper.appendTo(new StringBuilder(), s.rangeLabel, "没有数据");
                    }
                    // Shows the chart emoji, the computed title and a fixed two-line hint.
                    MoneyFlowScreensKt.EmptyState("📊", title, "记账或导入账单后，这里会显示\n分类占比、每日走势和月度趋势图。", null, composer, 390, 8);
                }
                return Unit.instance;
            }
        }
    }
}
