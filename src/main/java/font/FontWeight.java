/*
 * Wraps a font weight number from 1 to 1000 and predefines the standard weights from 100 to 900.
 * Comparison, equality and hashing are all based on that number.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import common.HashHelper;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // SemiBoldAlias is the same instance as SemiBold, not a separate weight.
        SemiBoldAlias = SemiBold;
        CollectionsKt.listOf(new FontWeight[]{w100, w200, w300, Normal, Medium, SemiBoldAlias, Bold, w800, w900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The check runs after the field is assigned. Values of 1 and 1000 pass, while 0 or 1001
        // throw IllegalArgumentException with the value in the message.
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(HashHelper.messageWithValue(weight, "Font weight can be in range [1, 1000]. Current value: ").toString());
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering follows the numeric weight, so Normal sorts below Bold. An argument that is not
        // a FontWeight throws ClassCastException.
        return Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return HashHelper.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
