// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its
// obfuscated name. Not its subclass: the Java-written FunctionReferenceImpl implements the raw
// kotlin.Function, which Java can't join with the Function0<Object> etc. the references also are.
package a2;

public abstract class h_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
