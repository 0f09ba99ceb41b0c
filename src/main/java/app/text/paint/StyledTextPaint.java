/*
 * TextPaint that applies drawing attributes (color mode, brush, draw style, shadow, decoration)
 * and remembers the last value of each, so repeated calls with an unchanged value skip the
 * platform setters. A ShaderBrush's shader is cached per brush and size in a deferred value built
 * from DeferredTask, and it is rebuilt only when either changes; a solid color or a null brush
 * clears that cache. Stroke settings go through a PaintDelegate that is created on first use and
 * reused afterwards.
 */
package app.text.paint;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.data.money.Brush;
import app.data.money.ColorUtils;
import app.data.money.PaintDelegate;
import app.data.money.Shadow;
import app.data.money.ShaderBrush;
import app.data.money.SolidBrush;
import app.draw.style.DrawStyle;
import app.draw.style.Fill;
import app.draw.style.Stroke;
import app.geometry.OffsetUtils;
import app.geometry.SizeKey;
import app.text.style.TextDecoration;
import app.ui.compose.ComposeUtilsKt;
import editor.core.Checks;
import editor.core.DeferredValue;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public PaintDelegate paintDelegate;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration decoration;
    public Brush brush;
    public SizeKey sizeKey;
    /**
     * Deferred shader belonging to brush and sizeKey; all three are set together and cleared
     * together.
     */
    public DeferredValue shaderState;
    /**
     * Last value passed to applyColorInt. It starts at 0 like any int field, so a first call whose
     * value modesEqual treats as equal to 0 is skipped.
     */
    public int colorValue;

    public final PaintDelegate getPaintDelegate() {
        PaintDelegate delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        PaintDelegate wrapped = new PaintDelegate(this);
        this.paintDelegate = wrapped;
        return wrapped;
    }

    public final void applyColorInt(int color) {
        int current = this.colorValue;
        if (ColorUtils.modesEqual(color, current)) {
            return;
        }
        PaintDelegate delegate = getPaintDelegate();
        delegate.setMode(color);
        this.colorValue = color;
    }

    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.sizeKey = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            long withAlpha = ComposeUtilsKt.modulateAlpha(alpha, ((SolidBrush) brush).color);
            applySolidColor(withAlpha);
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            boolean sameSize = false;
            if (sameBrush) {
                SizeKey key = this.sizeKey;
                // The cache is reused only when the same brush was last applied and the stored
                // packed size matches; a missing sizeKey counts as a miss.
                sameSize = key == null ? false : SizeKey.sameSize(key.packed, size);
            }
            if (!sameSize) {
                // 9205357640488583168L marks an unspecified size
                boolean specified = size != 9205357640488583168L;
                // For an unspecified size nothing is cached, so any earlier shaderState stays in
                // place and is applied below.
                if (specified) {
                    this.brush = brush;
                    this.sizeKey = new SizeKey(size);
                    DeferredTask task = new DeferredTask(0, size, brush);
                    this.shaderState = Checks.derive(task);
                }
            }
            PaintDelegate delegate = getPaintDelegate();
            DeferredValue deferred = this.shaderState;
            // getValue is read on every call, so the delegate receives the deferred shader's
            // current value; with no state, the shader is set to null.
            Shader shader = (Shader) (deferred != null ? deferred.getValue() : null);
            delegate.setShader(shader);
            // Shader brushes get alpha applied after the shader, whereas solid brushes fold alpha
            // into the color itself.
            AlphaApplier.applyAlpha(this, alpha);
        }
    }

    public final void applySolidColor(long color) {
        // A color equal to 16L leaves the paint untouched, including any shader already set.
        boolean unspecified = (color == 16L);
        if (!unspecified) {
            int argb = ColorUtils.toArgb(color);
            setColor(argb);
            // Clearing brush and sizeKey makes the next ShaderBrush call miss the cache and build
            // a fresh shader.
            this.shaderState = null;
            this.brush = null;
            this.sizeKey = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle style) {
        if (style == null) {
            return;
        }
        DrawStyle current = this.drawStyle;
        boolean same = Intrinsics.areEqual(current, style);
        if (same) {
            return;
        }
        // Stored before the type checks, so a style that is neither Fill nor Stroke is remembered
        // but changes nothing on the paint.
        this.drawStyle = style;
        if (style.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            getPaintDelegate().setStyle(1);
            PaintDelegate delegate = getPaintDelegate();
            Stroke strokeStyle = (Stroke) style;
            delegate.setStrokeWidth(strokeStyle.width);
            ((Paint) getPaintDelegate().paint).setStrokeMiter(strokeStyle.miter);
            getPaintDelegate().setStrokeJoin(strokeStyle.join);
            getPaintDelegate().setStrokeCap(strokeStyle.cap);
            ((Paint) getPaintDelegate().paint).setPathEffect(null);
        }
    }

    public final void applyShadow(Shadow value) {
        if (value == null) {
            return;
        }
        Shadow current = this.shadow;
        boolean same = Intrinsics.areEqual(current, value);
        if (same) {
            return;
        }
        this.shadow = value;
        if (value.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        float sigma = this.shadow.blurRadius;
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
        // replaced by the smallest positive float to keep a sharp shadow.
        float radius = sigma == 0.0f ? Float.MIN_VALUE : sigma;
        float dx = OffsetUtils.getX(this.shadow.offset);
        float dy = OffsetUtils.getY(this.shadow.offset);
        long color = this.shadow.color;
        int argb = ColorUtils.toArgb(color);
        setShadowLayer(radius, dx, dy, argb);
    }

    public final void applyDecoration(TextDecoration value) {
        if (value == null) {
            return;
        }
        TextDecoration current = this.decoration;
        boolean same = Intrinsics.areEqual(current, value);
        if (same) {
            return;
        }
        this.decoration = value;
        // bit 1 marks underline, bit 2 marks line-through
        int underline = value.mask | 1;
        // The or-test is true only when the bit is already set: mask 3 turns on both underline and
        // strike-through, and mask 2 turns on only strike-through.
        boolean hasUnderline = (underline == value.mask);
        setUnderlineText(hasUnderline);
        TextDecoration strike = this.decoration;
        int lineThrough = strike.mask | 2;
        boolean hasStrike = (lineThrough == strike.mask);
        setStrikeThruText(hasStrike);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
