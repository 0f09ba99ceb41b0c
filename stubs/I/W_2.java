// Stands for R8-merged runtime singletons: i = structuralEqualityPolicy(); Composer.Empty is one too
// (read through I.l_2.a).
package I;

public final class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.ComposerEmpty {
    public static final W_2 i = new W_2("StructuralEqualityPolicy");

    private final String name;

    public W_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
