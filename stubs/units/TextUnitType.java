// Stands for androidx.compose.ui.unit.TextUnitType (the type bits of a packed TextUnit).
package units;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) { this.type = type; }
}
