// Stands for Compose ui-text's SegmentFinder interface (R8 names): j = previousStartBoundary,
// l = nextEndBoundary, o = nextStartBoundary, p = previousEndBoundary. It is app.text2.BoundaryFinder
// under its own names, so one object answers to both.
package D0;

import app.text2.BoundaryFinder;

public interface e_2 extends BoundaryFinder {
    int j(int offset);

    int l(int offset);

    int o(int offset);

    int p(int offset);

    @Override
    default int previousStartBoundary(int offset) { return j(offset); }

    @Override
    default int nextEndBoundary(int offset) { return l(offset); }

    @Override
    default int nextStartBoundary(int offset) { return o(offset); }

    @Override
    default int previousEndBoundary(int offset) { return p(offset); }
}
