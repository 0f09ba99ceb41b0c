// Stands for kotlin.Lazy under its obfuscated name; an implementation is also a kotlin.Lazy.
package L1;

public interface e_2 extends kotlin.Lazy<Object> {
}
