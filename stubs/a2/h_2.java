// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its
// obfuscated name: the receiver and the function it names; two references are equal when they name
// the same function of the same receiver. (Not a subclass of the real one: its generic supertypes
// clash with the Z1 function types the project's subclasses also implement.)
package a2;

public abstract class h_2 implements intrinsics.ClickHandler, internal.ClickHandler {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 o = (h_2) other;
        return receiver == o.receiver && owner == o.owner && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
