// Stands for kotlin.jvm.functions.Function3 under a made-up name; an implementation is a Function3.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
