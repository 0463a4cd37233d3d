/*
 * Immutable value describing a text selection handle: which handle it is, its packed position, its
 * anchor, and whether it is visible. It has value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final SelectionHandleAnchor anchor;
    public final Handle handle;
    /**
     * Packed offset, compared through OffsetValue.equalsValue and printed through
     * OffsetValue.describe rather than as a raw long.
     */
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, SelectionHandleAnchor selectionHandleAnchor, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = selectionHandleAnchor;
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
        // Handle and anchor are compared with ==, the position goes through
        // OffsetValue.equalsValue, and visible is compared directly; all four must match.
        return this.handle == selectionHandleInfo.handle && OffsetValue.equalsValue(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible into the hash in that order, multiplying by
        // 31 between steps, so objects that are equal under equals hash equally.
        int hash = StringFormat.mixLong(this.handle.hashCode() * 31, 31, this.position);
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) OffsetValue.describe(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return ProtoRegistry.appendAndClose(sb, this.visible, ')');
    }
}
