package unnamed;

/**
 * Maps packed points between endTransform and startTransform coordinates. A packed point holds x
 * as float bits in the high 32 bits and y in the low 32 bits; for example, x=1.0f and y=2.0f pack
 * as 0x3F800000_40000000.
 */
public final class ViewportMapper {
    public final TextLayoutRecord bounds;
    public Row startTransform;
    public Row endTransform;

    public ViewportMapper(TextLayoutRecord bounds, Row transformToWindow) {
        this.bounds = bounds;
        this.startTransform = null;
        this.endTransform = transformToWindow;
    }

    /**
     * Clamps into startTransform's bounding box as seen from endTransform. A missing start, a
     * detached start or a missing end all use BoundingRect.EMPTY.
     */
    public final long clampToBounds(long offset) {
        BoundingRect found;
        Row row = this.startTransform;
        BoundingRect rect;

        if (row == null) {
            rect = BoundingRect.EMPTY;
        } else {
            if (row.isAttached()) {
                Row end = this.endTransform;
                if (end != null) {
                    found = end.localBoundingBoxOf(row, true);
                } else {
                    found = null;
                }
            } else {
                found = BoundingRect.EMPTY;
            }
            if (found != null) {
                rect = found;
            } else {
                rect = BoundingRect.EMPTY;
            }
        }

        // Each axis is clamped on its own: x to [left, right] and y to [top, bottom].
        float[] clamped = new float[2];
        if (Float.intBitsToFloat((int) (offset >> 32)) < rect.left) {
            clamped[0] = rect.left;
        } else if (Float.intBitsToFloat((int) (offset >> 32)) > rect.right) {
            clamped[0] = rect.right;
        } else {
            clamped[0] = Float.intBitsToFloat((int) (offset >> 32));
        }
        if (Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) < rect.top) {
            clamped[1] = rect.top;
        } else if (Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) > rect.bottom) {
            clamped[1] = rect.bottom;
        } else {
            clamped[1] = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        }
        // Masking y keeps its sign bits from spilling into the x half when the two are combined.
        return (long) Float.floatToRawIntBits(clamped[1]) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(clamped[0]) << 32;
    }

    /**
     * Returns the layout offset at the point. With coerce set, points outside the bounds are first
     * moved to the nearest edge.
     */
    public final int findIndex(long pagePointer, boolean coerce) {
        if (coerce) {
            pagePointer = clampToBounds(pagePointer);
        }
        return this.bounds.layout.getOffsetForPosition(mapToTarget(pagePointer));
    }

    /**
     * The y value only picks the line. The result is true only when x lies within that line's left
     * and right edges.
     */
    public final boolean containsPoint(long pagePointer) {
        long mapped = mapToTarget(clampToBounds(pagePointer));
        int yBits = (int) (mapped & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        TextLayoutRecord bounds = this.bounds;
        AnnotationSerializer map = bounds.layout;
        int line = map.getLineForVertical(y);
        int xBits = (int) (mapped >> 32);
        float x = Float.intBitsToFloat(xBits);
        if (x >= bounds.getLineLeft(line) && x <= bounds.getLineRight(line)) {
            return true;
        }
        return false;
    }

    /**
     * Converts from endTransform coordinates into startTransform coordinates. If either is missing
     * or detached, the point comes back unchanged.
     */
    public final long mapToTarget(long pagePointer) {
        Row row;
        Row row2;
        Row row3 = this.startTransform;
        if (row3 != null) {
            if (row3.isAttached()) {
                row = row3;
            } else {
                row = null;
            }
            if (row != null) {
                Row row4 = this.endTransform;
                if (row4 != null) {
                    if (row4.isAttached()) {
                        row2 = row4;
                    } else {
                        row2 = null;
                    }
                    if (row2 != null) {
                        return row.localPositionOf(row2, pagePointer);
                    }
                }
            }
        }
        return pagePointer;
    }

    /**
     * The reverse of mapToTarget, with the same unchanged fallback.
     */
    public final long mapFromTarget(long pagePointer) {
        Row row;
        Row row2;
        Row row3 = this.startTransform;
        if (row3 != null) {
            if (row3.isAttached()) {
                row = row3;
            } else {
                row = null;
            }
            if (row != null) {
                Row row4 = this.endTransform;
                if (row4 != null) {
                    if (row4.isAttached()) {
                        row2 = row4;
                    } else {
                        row2 = null;
                    }
                    if (row2 != null) {
                        return row2.localPositionOf(row, pagePointer);
                    }
                }
            }
        }
        return pagePointer;
    }
}
