/*
 * Two-argument lambda that calls a composable again with the captured modifier and content, taking
 * the Composer from its first argument and ignoring the second. Kind 0 calls
 * RoomTransactions.ContentBox and any other kind calls RoomTransactions.contentLayout.
 */
package app.merge;

import modifier.Modifier;

import functions.Function2;

import jvm.Lambda;

import runtime.Composer;

import runtime.Checks;

import composable.ComposableLambda;

import units.RoomTransactions;

import app.ui.screen.MoneyFlowScreensKt;

import core.Unit;

public final class ContentUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int kind;

    public ContentUpdater(Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        // The 2 passed to Lambda is the arity, matching invoke's two parameters.
        super(2);
        this.kind = i2;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored changed flags are ORed with 1 and passed through
                // Checks.updateChangedFlags before each call.
                RoomTransactions.ContentBox(this.modifier, this.content, composer, Checks.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RoomTransactions.contentLayout(this.modifier, this.content, composer, Checks.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
