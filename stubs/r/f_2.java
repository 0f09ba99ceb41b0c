// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; r.l_2 (an Arrangement) is one.
package r;

public interface f_2 extends layout.VerticalArrangement {
}
