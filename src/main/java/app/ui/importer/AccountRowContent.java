/*
 * Renders an account in one of four styles chosen by the kind field, as a composable Function2 of
 * composer and flags. Kinds 0 and 2 emit the same row of an emoji at 12 sp, a small spacer and the
 * name in the label style. Kind 1 emits one body-style text of emoji, space and name, and any
 * other kind emits one caption-style text that adds a current-account suffix. When isCurrent is
 * true the name is drawn in the primary theme colour; otherwise kinds 0 to 2 use the secondary
 * text colour and the default case uses the primary text colour.
 */
package app.ui.importer;

import app.ledger.AppTypography;
import app.ledger.LocalAppTypography;
import app.ledger.LocalAppColors;
import app.ledger.Text;
import app.ledger.AppColors;
import app.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.Box;
import app.layout.BoxLayoutKt;
import app.layout.LayoutMeasure;
import app.node.ApplierFactory;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeSetter;
import app.runtime.Checks;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.sync.ComposeNodeSync;
import app.theme.Dimens;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.util.NumberUtils;

import com.fenravel.app.data.model.Account;

/**
 * One instance renders one account; the caller picks the style through kind and whether it is the
 * current account through isCurrent.
 */
public final class AccountRowContent implements Function2 {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, including negative ones, falls
     * to the default caption style.
     */
    public final int kind;
    /**
     * Dereferenced in every branch through getType() and getName(), so it must not be null.
     */
    public final Account account;
    public final boolean isCurrent;

    /**
     * Parameter order differs from field order: account, then isCurrent, then kind.
     */
    public AccountRowContent(Account account, boolean isCurrent, int kind) {
        this.kind = kind;
        this.account = account;
        this.isCurrent = isCurrent;
    }

    /**
     * Dispatches on kind; each branch repeats the skip check and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    Composer composerRef = (Composer) composer;
                    // When the flags report unchanged inputs and the composer allows skipping, the
                    // earlier output is kept.
                    if ((((Number) flags).intValue() & 3) == 2 && composerRef.isSkipping()) {
                        composerRef.skipToGroupEnd();
                    } else {
                        // Padded row whose children are centred vertically and placed from the
                        // start.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.Default, 11, 7);
                        Alignment.Vertical alignment = Alignment.CenterVertically;
                        LayoutMeasure measurePolicy = BoxLayoutKt.rowMeasurePolicy(Arrangement.Start, alignment, composerRef, 48);
                        int compositeKeyHash = composerRef.compoundKeyHash;
                        // Key hash, locals and modifier are read before startNode so the node gets
                        // the values of this position.
                        ComposeState compositionLocals = composerRef.currentCompositionLocalMap();
                        Modifier contentModifier = ModifierChain.materialize(composerRef, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ApplierFactory composeNodeFactory = ComposeNodeKeys.applierFactory;
                        composerRef.startNode();
                        // Creates a node on first composition and reuses the existing one on
                        // recomposition.
                        if (composerRef.inserting) {
                            composerRef.createNode(composeNodeFactory);
                        } else {
                            composerRef.useNode();
                        }
                        Checks.set(composerRef, ComposeNodeKeys.measurePolicy, measurePolicy);
                        Checks.set(composerRef, ComposeNodeKeys.compositionLocals, compositionLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.compositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash.
                        if (composerRef.inserting || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeSync.sync(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
                        }
                        Checks.set(composerRef, ComposeNodeKeys.modifier, contentModifier);
                        Account acc = this.account;
                        // The type emoji is drawn at 12 sp with no style, so it does not follow
                        // the theme typography.
                        Text.show(acc.getType().getEmoji(), null, 0L, NumberUtils.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerRef, 3072, 0, 131062);
                        // A 4-unit spacer separates the emoji from the name.
                        Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.k(4));
                        String name = acc.getName();
                        TextStyle labelStyle = ((AppTypography) composerRef.consume(LocalAppTypography.current)).labelStyle;
                        long color;
                        // Theme colours are read from composition locals; primary marks the
                        // current account, secondary the others, each in its own replaceable
                        // group.
                        if (this.isCurrent) {
                            composerRef.startReplaceableGroup(-2053401853);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).primary;
                            composerRef.endGroup(false);
                        } else {
                            composerRef.startReplaceableGroup(-2053399700);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).textSecondary;
                            composerRef.endGroup(false);
                        }
                        Text.show(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerRef, 0, 0,
                                65530);
                        // Closes the row node opened above.
                        composerRef.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerRef = (Composer) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && composerRef.isSkipping()) {
                        composerRef.skipToGroupEnd();
                    } else {
                        Account acc = this.account;
                        // One string, for example the type emoji followed by a space and then the
                        // account name.
                        String text = acc.getType().getEmoji() + " " + acc.getName();
                        TextStyle bodyStyle = ((AppTypography) composerRef.consume(LocalAppTypography.current)).bodyStyle;
                        long color;
                        if (this.isCurrent) {
                            composerRef.startReplaceableGroup(-307727091);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).primary;
                            composerRef.endGroup(false);
                        } else {
                            composerRef.startReplaceableGroup(-307724938);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).textSecondary;
                            composerRef.endGroup(false);
                        }
                        // Unlike kinds 0 and 2, this single text carries its own padding modifier
                        // instead of a row node.
                        Text.show(text, androidx.compose.foundation.layout.a_2.g(ModifierCompanion.Default, 9, 5), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerRef, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kind 0; only the group keys differ, so a visual change to one branch
            // needs the same edit in the other.
            case 2:
                {
                    Composer composerRef = (Composer) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && composerRef.isSkipping()) {
                        composerRef.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.Default, 11, 7);
                        Alignment.Vertical alignment = Alignment.CenterVertically;
                        LayoutMeasure measurePolicy = BoxLayoutKt.rowMeasurePolicy(Arrangement.Start, alignment, composerRef, 48);
                        int compositeKeyHash = composerRef.compoundKeyHash;
                        ComposeState compositionLocals = composerRef.currentCompositionLocalMap();
                        Modifier contentModifier = ModifierChain.materialize(composerRef, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ApplierFactory composeNodeFactory = ComposeNodeKeys.applierFactory;
                        composerRef.startNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(composeNodeFactory);
                        } else {
                            composerRef.useNode();
                        }
                        Checks.set(composerRef, ComposeNodeKeys.measurePolicy, measurePolicy);
                        Checks.set(composerRef, ComposeNodeKeys.compositionLocals, compositionLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.compositeKeyHash;
                        if (composerRef.inserting || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeSync.sync(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
                        }
                        Checks.set(composerRef, ComposeNodeKeys.modifier, contentModifier);
                        Account acc = this.account;
                        Text.show(acc.getType().getEmoji(), null, 0L, NumberUtils.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerRef, 3072, 0, 131062);
                        Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.k(4));
                        String name = acc.getName();
                        TextStyle labelStyle = ((AppTypography) composerRef.consume(LocalAppTypography.current)).labelStyle;
                        long color;
                        if (this.isCurrent) {
                            composerRef.startReplaceableGroup(-1033332202);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).primary;
                            composerRef.endGroup(false);
                        } else {
                            composerRef.startReplaceableGroup(-1033330049);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).textSecondary;
                            composerRef.endGroup(false);
                        }
                        Text.show(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerRef, 0, 0,
                                65530);
                        composerRef.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch for any kind other than 0, 1 and 2.
                    Composer composerRef = (Composer) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && composerRef.isSkipping()) {
                        composerRef.skipToGroupEnd();
                    } else {
                        Account acc = this.account;
                        String emoji = acc.getType().getEmoji();
                        String name = acc.getName();
                        boolean current = this.isCurrent;
                        // For the current account the suffix is appended, for example an account
                        // named Wallet becomes the emoji, a space, Wallet and the suffix;
                        // otherwise no suffix is added.
                        String text = emoji + " " + name + (current ? "（当前）" : "");
                        TextStyle captionStyle = ((AppTypography) composerRef.consume(LocalAppTypography.current)).captionStyle;
                        long color;
                        // Non-current accounts use the primary text colour here rather than the
                        // secondary colour used by the other kinds.
                        if (current) {
                            composerRef.startReplaceableGroup(-882756373);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).primary;
                            composerRef.endGroup(false);
                        } else {
                            composerRef.startReplaceableGroup(-882754227);
                            color = ((AppColors) composerRef.consume(LocalAppColors.current)).textPrimary;
                            composerRef.endGroup(false);
                        }
                        // Horizontal padding comes from Dimens.mediumSpacing, and the caption
                        // style makes this the smallest of the four renderings.
                        Text.show(text, androidx.compose.foundation.layout.a_2.g(ModifierCompanion.Default, Dimens.mediumSpacing, 10), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerRef, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
