// Stands for Compose ui-text's BidiRun (R8 name): a = start, b = end, c = is right-to-left.
package C0;

public final class r_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public r_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
