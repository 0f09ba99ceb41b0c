// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal; r.l_2 (an Arrangement) is one.
package r;

public interface d_2 {
}
