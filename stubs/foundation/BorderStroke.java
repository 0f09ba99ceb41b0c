// Stands for androidx.compose.foundation.BorderStroke under a made-up name; the stand-in's border
// (n.u_2) is one.
package foundation;

public interface BorderStroke {
}
