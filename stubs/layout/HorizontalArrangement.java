// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name; r.l_2 is one.
package layout;

public interface HorizontalArrangement {
}
