// Stands for androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name: a = the
// dead key waiting to combine with the next key (null when none).
package x;

public final class C {
    public Integer a;
}
