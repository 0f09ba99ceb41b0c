/*
 * Carries one rendered page: its index, its JPEG bytes, and its width and height. Equality
 * requires the very same jpeg array object, while the hash reads the array's bytes.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import m.HashUtils;

import java.util.Arrays;

public final class RenderedPage {
    public final int index;
    public final byte[] jpeg;
    public final int width;
    public final int height;

    public RenderedPage(int index, byte[] jpeg, int width, int height) {
        this.index = index;
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderedPage)) {
            return false;
        } else {
            RenderedPage that = (RenderedPage)other;
            if (this.index != that.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.jpeg, that.jpeg)) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Builds the hash from index * 31 plus the jpeg content hash, times 31, folded with width
        // through HashUtils.combine, then adds height; arrays that are identical also match by
        // content, so equal pages hash alike.
        int indexHash = Integer.hashCode(this.index) * 31;
        int jpegHash = Arrays.hashCode(this.jpeg);
        return (Integer.hashCode(this.height)
                + HashUtils.combine(this.width, (indexHash + jpegHash) * 31, 31));
    }

    public String toString() {
        String jpegText = Arrays.toString(this.jpeg);
        return "RenderedPage(index=" + this.index + ", jpeg=" + jpegText + ", width=" + this.width + ", " +
                "height=" + this.height + ")";
    }
}
