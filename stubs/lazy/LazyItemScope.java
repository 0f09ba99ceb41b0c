// Stands for androidx.compose.foundation.lazy.LazyItemScope under a made-up name; the stand-in's item
// scope (s.d_2) is one.
package lazy;

public interface LazyItemScope {
}
