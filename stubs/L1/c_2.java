// Stands for kotlin.Function (what every function type is) under its obfuscated name; the Z1 function
// types are ones.
package L1;

public interface c_2 extends kotlin.Function {
}
