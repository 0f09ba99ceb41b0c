// Stands for an R8-merged lambda class (kind, captured receiver); kind 3 is the font resolver's
// createDefaultTypeface lambda, which TypefaceLoader builds and drops.
package callbacks;

public final class IndexedCallback {
    public final int kind;
    public final Object receiver;

    public IndexedCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
