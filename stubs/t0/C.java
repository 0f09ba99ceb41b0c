// Stands for the comparison an R8-merged comparator class falls back on: f = compareValues (natural
// order, nulls first) as a Function2 (Z1.e_2, k = invoke).
package t0;

public final class C {
    public static final Z1.e_2 f = (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);

    private C() {
    }
}
