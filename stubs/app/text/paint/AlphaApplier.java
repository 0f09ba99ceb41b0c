// Stands for Compose's TextPaint.setAlpha(Float) extension (AndroidTextPaint_androidKt): a NaN alpha
// leaves the paint alone, any other is clamped to 0..1 and set as 0..255.
package app.text.paint;

public final class AlphaApplier {
    private AlphaApplier() {
    }

    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
