// Stands for kotlin.jvm.functions.Function2 under a made-up name (invoke(first, second)).
package app.callbacks;

public interface PairCallback extends kotlin.jvm.functions.Function2 {
}
