// Stands for kotlin.jvm.internal.Lambda under its obfuscated name (constructed with the arity); raw, as
// the Z1 function names it goes with.
package a2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
