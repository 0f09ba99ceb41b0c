// Stands for androidx.compose.ui.layout.LayoutCoordinates: a() = size (packed IntSize), e(offset) =
// localToWindow (packed Offset).
package q0;

public interface p_2 {
    long a();

    long e(long relativeToLocal);
}
