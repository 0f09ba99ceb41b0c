/*
 * Comparator whose ordering is fixed by the kind given at construction; each case casts both
 * arguments to its own type, so one instance must only see values of that type.
 */
package app.compare;

import I.O_2;
import a2.Intrinsics;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Orders by span e minus d, both read as ints: a pair with d=2, e=5 (span 3) sorts
            // before one with d=1, e=10 (span 9).
            case 0: {
                L1.h_2 left = (L1.h_2) obj;
                L1.h_2 right = (L1.h_2) obj2;
                return (((Number) left.e).intValue() - ((Number) left.d).intValue())
                        - (((Number) right.e).intValue() - ((Number) right.d).intValue());
            }
            case 1:
                return Intrinsics.compare(((O_2) obj).b, ((O_2) obj2).b);
            // Shorter arrays come first; equal lengths compare byte by byte as signed values, so
            // 0x80 (-128) sorts before 0x01.
            case 2: {
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                if (left.length == right.length) {
                    int i = 0;
                    while (i < left.length) {
                        byte leftByte = left[i];
                        byte rightByte = right[i];
                        if (leftByte == rightByte) {
                            i++;
                        } else {
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                return left.length - right.length;
            }
            // Ascending by the float z.r.B; equal keys fall back to comparing t().
            case 3: {
                s0.D left = (s0.D) obj;
                s0.D right = (s0.D) obj2;
                float leftKey = left.z.r.B;
                float rightKey = right.z.r.B;
                return leftKey == rightKey ? Intrinsics.compare(left.t(), right.t()) : Float.compare(leftKey, rightKey);
            }
            // Any other kind defers to t0.C.f.k and reads its result as a Number.
            default:
                return ((Number) t0.C.f.k(obj, obj2)).intValue();
        }
    }
}
