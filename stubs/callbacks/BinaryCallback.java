// Stands for kotlin.jvm.functions.Function2 under a made-up name (a composable body taking the
// composer and its changed flags).
package callbacks;

public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
