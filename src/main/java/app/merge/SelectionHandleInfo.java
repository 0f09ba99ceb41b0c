/*
 * Immutable value record of a handle, its packed position, an anchor code and a visibility flag,
 * with equality, hashing and a readable text form over all four fields.
 */
package app.merge;

import animation.Ordinals;

import hash.Hashes;

import geometry.Offset;

import androidx.compose.foundation.text.selection.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, int i, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = i;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handles are compared by reference, and positions through Offset.areEqual rather than as
        // raw longs.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!Offset.areEqual(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor == selectionHandleInfo.anchor) {
            return this.visible == selectionHandleInfo.visible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = Hashes.mix(this.handle.hashCode() * 31, 31, this.position);
        int b = Ordinals.hash(this.anchor);
        // Folds in handle and position, then anchor, then visible, multiplying by 31 between
        // steps.
        return Boolean.hashCode(this.visible) + ((b + c) * 31);
    }

    @Override
    public final String toString() {
        String str = this.anchor != 1 ? "null" : "Left";
        int i = this.anchor;
        // Anchor codes map to 1 Left, 2 Middle, 3 Right, and any other value, such as 0, to
        // "null"; str only supplies the code-1 case. Example: anchor 2 with visible true ends in
        // "anchor=Middle, visible=true)".
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.format(this.position) + ", anchor=" + (i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : str) + ", visible=" + this.visible + ')';
    }
}
