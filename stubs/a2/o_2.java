// Stands for kotlin.jvm.internal.PropertyReference1Impl, built as R8 left it: (owner, name, signature).
package a2;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
