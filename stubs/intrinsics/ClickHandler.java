// Stands for kotlin.jvm.internal.FunctionReference (a bound function reference) under a made-up
// name; every a2.h_2 is one.
package intrinsics;

public interface ClickHandler {
}
