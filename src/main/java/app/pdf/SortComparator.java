/*
 * Orders objects by a delegate comparator and breaks ties with a second key chosen by kind: for
 * kind 0 the horizontal position of two TextItem values, for kind 1 the time values of two
 * SortableEntry objects, and for any other kind the entries' index. The single-argument
 * constructor picks kind 1.
 */
package app.pdf;

import java.util.Comparator;

import app.model.SortableEntry;
import app.time.TimeParser;

public final class SortComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator delegate;

    public SortComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public SortComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TimeParser timeParser;
        TimeParser timeParser2;
        // Each branch casts both arguments to the type its tie-breaker reads, so a mismatched kind
        // and argument type raises ClassCastException; kind 0 also needs an EntryComparator
        // delegate, and kinds other than 0 and 1 need a SortComparator delegate.
        switch (kind) {

            case 0: {
                int i = ((EntryComparator) delegate).compare(obj, obj2);
                if (i != 0) {
                    return i;
                }
                return Float.compare(((TextItem) obj).x, ((TextItem) obj2).x);
            }

            case 1: {
                int i = this.delegate.compare(obj, obj2);
                if (i != 0) {
                    return i;
                }

                timeParser2 = ((SortableEntry) obj).timeParser;
                timeParser = ((SortableEntry) obj2).timeParser;
                return TimeParser.COMPARATOR.compare(timeParser2, timeParser);
            }

            default: {
                int i = ((SortComparator) this.delegate).compare(obj, obj2);
                if (i != 0) {
                    return i;
                }
                return Integer.compare(((SortableEntry) obj).index, ((SortableEntry) obj2).index);
            }
        }
    }
}
