// Stands for kotlin.jvm.functions.Function1 under a made-up name; app.backup.TextMapper is one.
package callbacks;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
