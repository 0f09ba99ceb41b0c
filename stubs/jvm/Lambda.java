// Stands for kotlin.jvm.internal.Lambda under a made-up name, typed as Lambda<Object>: the form a
// lambda that is also a Z1.e_2 (a Function2<Object, Object, Object>) takes.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
