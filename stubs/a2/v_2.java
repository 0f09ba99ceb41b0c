// Stands for kotlin.jvm.internal.Reflection; a = its factory field.
package a2;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
