/*
 * Shared one-argument converters between Offset and Vector2D, chosen by kind. Kind 0 unpacks an
 * Offset into a Vector2D, kind 1 packs a Vector2D back into an Offset, and kind 2 accepts a
 * PropertyReceiver and returns Unit without touching it.
 */
package app.merge;

import functions.ValueCallback;

import kotlin.jvm.internal.Lambda;

import units.RoomTransactions;

import animation.Vector2D;

import geometry.Offset;

import semantics.PropertyReceiver;

import core.Unit;

public final class OffsetConverter extends Lambda implements ValueCallback {
    public static final OffsetConverter startConverter;
    public static final OffsetConverter sizeConverter;
    public static final OffsetConverter identityConverter;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((Offset) obj).packedValue;
                // An unspecified Offset maps to SelectionDefaults.unspecifiedOffset, a vector of
                // two NaNs, instead of reading its coordinates.
                return RoomTransactions.isSpecified(j) ? new Vector2D(Offset.getX(j), Offset.getY(j)) : SelectionDefaults.unspecifiedOffset;
            case 1:
                Vector2D vector = (Vector2D) obj;
                return new Offset(RoomTransactions.packOffset(vector.v1, vector.v2));
            default:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return Unit.INSTANCE;
        }
    }

    static {
        int i = 0;
        // All three have arity 1; startConverter gets kind 0, sizeConverter kind 1 and
        // identityConverter kind 2.
        startConverter = new OffsetConverter(1, i);
        int i2 = 1;
        sizeConverter = new OffsetConverter(1, i2);
        identityConverter = new OffsetConverter(1, 2);
    }

    public OffsetConverter(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
