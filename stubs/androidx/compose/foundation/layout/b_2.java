// Stands for androidx.compose.foundation.layout.BoxScope under its obfuscated name; a = the scope the
// stand-in's boxes give their content.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = new b_2() {
    };
}
