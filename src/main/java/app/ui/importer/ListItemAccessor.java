/*
 * Reads the element at a given index from the stored list and returns null. Every kind value,
 * including ones outside 0 to 3, runs the same read, so kind never changes the outcome.
 */
package app.ui.importer;

import java.util.List;

public final class ListItemAccessor extends a2.k_2 implements Z1.c_2 {
    public final int kind;
    public final List list;

    public ListItemAccessor(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument fails the cast. An index outside 0 to size minus 1 makes
                // List.get throw IndexOutOfBoundsException, so the only visible effect of a call
                // is that possible exception.
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
