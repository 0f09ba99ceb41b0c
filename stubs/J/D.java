// Stands for androidx.compose.runtime.changelist.Operations (the composer's change list): h the int
// arguments and i their count, j the object arguments and k their count, l and m the masks of the
// arguments pushed for the top operation; p0() = the top operation (a its int, b its object argument
// count; b(i) and c(i) name an argument).
package J;

public final class D {
    public final java.util.ArrayList<Op> ops = new java.util.ArrayList<>();
    public int[] h = new int[16];
    public int i;
    public Object[] j = new Object[16];
    public int k;
    public int l;
    public int m;

    public Op p0() {
        return ops.get(ops.size() - 1);
    }

    /** Pushes an operation with room for its arguments. */
    public void push(Op op) {
        ops.add(op);
        i += op.a;
        k += op.b;
        if (i > h.length) h = java.util.Arrays.copyOf(h, Math.max(i, h.length * 2));
        if (k > j.length) j = java.util.Arrays.copyOf(j, Math.max(k, j.length * 2));
        l = 0;
        m = 0;
    }

    public static final class Op {
        public final String name;
        public final int a;
        public final int b;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return name + ".IntParameter(" + index + ")";
        }

        public String c(int index) {
            return name + ".ObjectParameter(" + index + ")";
        }
    }
}
