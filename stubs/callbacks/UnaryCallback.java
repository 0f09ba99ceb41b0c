// Stands for kotlin.jvm.functions.Function1 under a made-up name; every Z1.c_2 (the obfuscated
// Function1) is one, so one object answers to both names; app.backup.TextMapper is one too.
package callbacks;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
