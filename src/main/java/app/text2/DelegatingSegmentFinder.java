/*
 * Adapts a BoundaryFinder to android.text.SegmentFinder, so boundary logic written against the
 * interface can be handed to platform text APIs that expect a SegmentFinder.
 */
package app.text2;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
    /**
     * Every override forwards the offset unchanged and returns the delegate's result without
     * checking it.
     */
    public final BoundaryFinder delegate;

    public DelegatingSegmentFinder(BoundaryFinder delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }
}
