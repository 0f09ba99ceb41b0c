// Stands for Compose ui-text's SegmentFinder interface (R8 names): j = previousStartBoundary,
// l = nextEndBoundary, o = nextStartBoundary, p = previousEndBoundary (app.text2.BoundaryFinder
// under its own names).
package D0;

public interface e_2 {
    int j(int offset);

    int l(int offset);

    int o(int offset);

    int p(int offset);
}
