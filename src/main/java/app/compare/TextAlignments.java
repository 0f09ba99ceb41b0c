/*
 * Resolves left and right Layout alignments once, in a static initializer, by comparing enum
 * constant names rather than naming those constants in source.
 */
package app.compare;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when one is absent.
    static {
        Layout.Alignment leftValue, rightValue;
        Layout.Alignment[] values = Layout.Alignment.values();
        // Both start as ALIGN_NORMAL. If the enum has ALIGN_LEFT but no ALIGN_RIGHT, leftAlignment
        // becomes ALIGN_LEFT and rightAlignment stays ALIGN_NORMAL.
        leftValue = Layout.Alignment.ALIGN_NORMAL;
        rightValue = leftValue;
        for (Layout.Alignment an : values) {
            if (Intrinsics.areEqual(an.name(), "ALIGN_LEFT")) {
                leftValue = an;
            } else if (Intrinsics.areEqual(an.name(), "ALIGN_RIGHT")) {
                rightValue = an;
            }
        }
        leftAlignment = leftValue;
        rightAlignment = rightValue;
    }

}
