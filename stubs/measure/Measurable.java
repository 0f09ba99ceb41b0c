// Stands for androidx.compose.ui.layout.Measurable: measure(constraints) gives the measured child.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
