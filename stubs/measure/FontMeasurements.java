// Stands for the holder of Compose's shared font-scale lookup table (a float array made on first use).
package measure;

public final class FontMeasurements {
    public static float[] table;

    private FontMeasurements() {
    }
}
