/*
 * Static animation values for handle offsets: a NaN vector for unspecified offsets, a two-way
 * converter between Offset and Vector2D built from OffsetConverter kinds 0 and 1, and an
 * AnimationSpec set up with a small packed offset.
 */
package app.merge;

import animation.AnimationSpec;

import animation.Converters;

import animation.TwoWayConverter;

import animation.Vector2D;

import geometry.Offset;

import units.RoomTransactions;

public abstract class SelectionDefaults {
    public static final long defaultHandleSize;
    public static final Vector2D unspecifiedOffset = new Vector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter handleSpec;
    public static final AnimationSpec handleDefaults;

    static {
        OffsetConverter startConverter = OffsetConverter.startConverter;
        OffsetConverter sizeConverter = OffsetConverter.sizeConverter;
        TwoWayConverter floatConverter = Converters.floats;
        handleSpec = new TwoWayConverter(startConverter, sizeConverter);
        // Both axes use 0.01f, so defaultHandleSize and the Offset inside handleDefaults hold the
        // same packed value.
        float g = 0.01f;long e = RoomTransactions.packOffset(g, g);
        defaultHandleSize = e;
        handleDefaults = new AnimationSpec(new Offset(e));
    }
}
