// Stands for kotlin.jvm.functions.Function2 under a made-up name; an implementation is also a Z1.e_2
// (the obfuscated Function2), so one object answers to every name.
package functions;

public interface Function2 extends Z1.Function2 {
}
