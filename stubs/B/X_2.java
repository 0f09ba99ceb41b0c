// Stands for two things R8 put under one name: the draw scope's DrawTransform (e = its DrawContext,
// w = translate) and the TextMeasurer's layout cache holder (e = the F0.b_2 LRU cache).
package B;

public final class X_2 {
    public final Object e;

    public X_2(Object e) {
        this.e = e;
    }

    public void w(float left, float top) {
        ((H0.n_2) e).l().translate(left, top);
    }
}
