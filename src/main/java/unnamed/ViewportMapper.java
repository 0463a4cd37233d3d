/*
 * Maps points between two layout coordinate spaces and answers text-hit questions against a
 * laid-out text record. Points travel as a long that holds the x float's bits in the high 32 bits
 * and y's bits in the low 32, as packOffset builds them. mapToTarget and mapFromTarget return the
 * point unchanged unless both transform rows exist and are attached. The static helpers classify
 * code points, find word boundaries, hit-test lines and combine two cursor ranges.
 */
package unnamed;

import android.graphics.PointF;

public final class ViewportMapper {
    public final TextLayoutRecord bounds;
    /**
     * Starts as null after construction; while it is null or detached, clampToBounds clamps into
     * BoundingRect.EMPTY.
     */
    public Row startTransform;
    public Row endTransform;

    public ViewportMapper(TextLayoutRecord bounds, Row transformToWindow) {
        this.bounds = bounds;
        this.startTransform = null;
        this.endTransform = transformToWindow;
    }

    /**
     * Gets the start row's bounding box in the end row's coordinates, falling back to
     * BoundingRect.EMPTY when the start row is missing or detached or the end row is null. It then
     * clamps x and y separately into that box; with left 0, right 10, top 0 and bottom 20, the
     * point (15, -3) becomes (10, 0).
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

        float[] clamped = new float[2];
        // x is taken from the high 32 bits and y from the low 32 bits, each reinterpreted as a
        // float.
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
        // Packs the result with x high and y low, the same layout as packOffset. The y bits are
        // masked so that the sign extension of a negative y cannot overwrite x.
        return (long) Float.floatToRawIntBits(clamped[1]) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(clamped[0]) << 32;
    }

    /**
     * When coerce is set the point is clamped first; it is then mapped into the target space, and
     * the layout returns the character offset at that position.
     */
    public final int findIndex(long pagePointer, boolean coerce) {
        if (coerce) {
            pagePointer = clampToBounds(pagePointer);
        }
        return this.bounds.layout.getOffsetForPosition(mapToTarget(pagePointer));
    }

    public final boolean containsPoint(long pagePointer) {
        // The point is clamped and mapped as in findIndex with coerce on. It counts as inside when
        // its x lies between the left and right edges, inclusive, of the line found for its y.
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
     * Converts through startTransform.localPositionOf(endTransform, point) only when both rows
     * exist and are attached; otherwise the point is returned unchanged.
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
     * Applies the same checks as mapToTarget with the roles swapped, calling
     * endTransform.localPositionOf(startTransform, point).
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

    /**
     * Types 20 to 24, 29 and 30 are the seven punctuation categories of Character.getType: dash,
     * start, end, connector, other, initial quote and final quote.
     */
    public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Same category test as isPunctuation.
     */
    public static boolean isPunctuationChar(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // 160 is the no-break space
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is not a line or paragraph separator and not a line feed
    public static final boolean isHorizontalSpace(int codePoint) {
      if (isWhitespaceOrNbsp(codePoint)) {
         int type = Character.getType(codePoint);
         // For example, a tab or 160 passes, and so does a carriage return, because only code
         // point 10 is excluded; U+2028 and U+2029 are rejected by their types.
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }
      return false;
   }

    public static final long computeTextRange(final TextFieldLayoutState layoutState, final BoundingRect start, final BoundingRect end, final int zoomScale) {
      // Each rectangle is resolved to a packed range through getCursorOffset, and the method
      // returns UNSPECIFIED as soon as either one fails. For example, the ranges 3..7 and 5..9
      // combine to 3..9.
      long startRange = getCursorOffset(layoutState, start, zoomScale);
      if (UnspecifiedOffset.isUnspecified(startRange)) {
         return UnspecifiedOffset.UNSPECIFIED;
      }
      long endRange = getCursorOffset(layoutState, end, zoomScale);
      if (UnspecifiedOffset.isUnspecified(endRange)) {
         return UnspecifiedOffset.UNSPECIFIED;
      }
      // The start is the lower of the two high-32-bit starts and the end the higher of the two
      // low-32-bit ends. The two are then packed into a single range.
      int rangeStart = (int) (startRange >> 32);
      int min = Math.min(rangeStart, (int) (endRange >> 32));
      int rangeEnd = (int) (endRange & 0xffffffffL);
      return RangeUtils.packRange(min, Math.max(rangeEnd, (int) (startRange & 0xffffffffL)));
   }

    public static final boolean isWordBoundary(final TextLayoutRecord record, final int idx) {
      // Inside a line, a boundary is where the character class changes between idx-1 and idx. At
      // the line's start or end, getLeadingCharClass(idx) is compared with the class at idx
      // instead of the class at idx-1.
      int lineIndex = record.layout.getLineForOffset(idx);
      if (idx != record.getLineStart(lineIndex) && idx != record.layout.getLineEnd(lineIndex, false)
              ? record.getCharClass(idx) != record.getCharClass(idx - 1)
              : record.getLeadingCharClass(idx) != record.getCharClass(idx)) {
         return true;
      }
      return false;
   }

    public static final long packOffset(final PointF point) {
      float x = point.x;
      float y = point.y;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

    /**
     * The touch spacing widens the accepted band on every side, and a null touch means no
     * widening. With spacing 4, a line from y 10 to 30 and width 100, the point (102, 8) returns
     * that line, while (-5, 20) returns -1 because x is below -4.
     */
    public static final int findHitIndex(final LayoutResult layoutResult, final long point, final SizeSpec touch) {
      float slop;
      if (touch != null) {
         slop = touch.getSpacing();
      } else {
         slop = 0.0F;
      }
      int yBits = (int) (0xffffffffL & point);
      int lineIndex = layoutResult.getLineAtY(Float.intBitsToFloat(yBits));
      if (!(Float.intBitsToFloat(yBits) < layoutResult.getLineTop(lineIndex) - slop)
              && !(Float.intBitsToFloat(yBits) > layoutResult.getLineBottom(lineIndex) + slop)) {
         int xBits = (int) (point >> 32);
         if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layoutResult.width + slop)) {
            return lineIndex;
         }
      }
      return -1;
   }

    /**
     * Needs both the viewport's layout and the layout state's row. The rectangle is moved into
     * local coordinates with viewportRect.getOffsetAt(0L), and the layout then finds the offset
     * under it using the zoom scale and the ERROR_UTILS rule. If either is missing, the result is
     * UNSPECIFIED.
     */
    public static final long getCursorOffset(final TextFieldLayoutState layoutState, final BoundingRect rect, final int zoomScale) {
      ViewportMapper viewport = layoutState.getViewport();
      TextLayoutRecord bounds;
      LayoutResult layoutResult;
      if (viewport != null && (bounds = viewport.bounds) != null) {
         layoutResult = bounds.layout;
      } else {
         layoutResult = null;
      }
      Row viewportRect = layoutState.getRow();
      InclusionRule rule = MultiTypeHelper.ERROR_UTILS;
      if (layoutResult != null && viewportRect != null) {
         return layoutResult.findOffset(rect.toLocal(viewportRect.getOffsetAt(0L)), zoomScale, rule);
      }
      return UnspecifiedOffset.UNSPECIFIED;
   }
}
