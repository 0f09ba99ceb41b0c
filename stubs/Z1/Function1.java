// Stands for kotlin.jvm.functions.Function1 under a made-up name in the obfuscated package; it is a
// functions.ValueCallback (and so a Z1.c_2), so one object answers to every name.
package Z1;

public interface Function1 extends functions.ValueCallback {
}
