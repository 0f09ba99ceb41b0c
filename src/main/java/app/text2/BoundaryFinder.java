/*
 * Four boundary lookups around a text offset, forwarded to the platform by
 * DelegatingSegmentFinder.
 */
package app.text2;

public interface BoundaryFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
