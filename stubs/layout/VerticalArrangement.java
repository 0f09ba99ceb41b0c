// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; r.f_2 is one.
package layout;

public interface VerticalArrangement {
}
