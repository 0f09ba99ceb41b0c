// Stands for kotlin.Function (the supertype of every function type) under its obfuscated name: the
// obfuscated function types Z1.a_2, c_2, e_2 and f_2 extend it, so a field of this type holds any of
// them (a plain marker: the Z1 types reach kotlin.Function through their Kotlin function types).
package L1;

public interface c_2 {
}
