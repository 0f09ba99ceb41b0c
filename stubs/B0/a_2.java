// Stands for Compose ui-text's TextInclusionStrategy (R8 name): k(segmentBounds, area) = whether the
// segment counts as inside the area; it is a (RectF, RectF) -> Boolean function.
package B0;

public interface a_2 extends Z1.e_2 {
}
