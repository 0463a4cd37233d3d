/*
 * Records where one paragraph sits inside a larger laid-out text: its character range, its line
 * range and its vertical extent from top to bottom. The methods translate between the paragraph's
 * own coordinates and the whole text's by adding or removing startIndex or top.
 */
package unnamed;

public final class ParagraphInfo {
  public final jy paragraph;
  public final int startIndex;
  public final int endIndex;
  public final int startLineIndex;
  public final int endLineIndex;
  public final float top;
  public final float bottom;

  public ParagraphInfo(
      jy paragraph,
      int startIndex,
      int endIndex,
      int startLineIndex,
      int endLineIndex,
      float top,
      float bottom) {
    this.paragraph = paragraph;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.startLineIndex = startLineIndex;
    this.endLineIndex = endLineIndex;
    this.top = top;
    this.bottom = bottom;
  }

  // offsets by (0, top), packed as two float bit patterns in one long
  public final qb9 a(qb9 boundingRect) {
    return boundingRect.i((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
  }

  public final qb9 c(qb9 boundingRect) {
    float negativeTop = -this.top;
    // c packs -top, the opposite of a. The 0xffffffffL mask keeps the low word to the float's 32
    // bits. Without it, a float whose raw bits form a negative int would sign-extend and fill the
    // high half with ones.
    return boundingRect.i((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
  }

  /**
   * The offset packs a start in its high 32 bits and an end in its low 32 bits, and each is moved
   * by startIndex. For example, (2, 5) in a paragraph starting at 10 becomes (12, 15).
   */
  public final long b(long offset, boolean includeBoundaryCharacters) {
    // When includeBoundaryCharacters is set, an offset that matches m8b.b is returned as it is
    // instead of being shifted.
    if (includeBoundaryCharacters && m8b.c(offset, m8b.b)) {
      return m8b.b;
    }
    return vxe.b(
        ((int) (offset >> 32)) + this.startIndex, ((int) (4294967295L & offset)) + this.startIndex);
  }

  public final int d(int index) {
    return b99.d(index, this.startIndex, this.endIndex) - this.startIndex;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParagraphInfo)) {
      return false;
    }
    ParagraphInfo paragraphInfo = (ParagraphInfo) other;
    // The paragraph is compared by reference. The floats go through Float.compare, so two NaN tops
    // count as equal while 0.0 and -0.0 do not.
    if (this.paragraph != paragraphInfo.paragraph) {
      return false;
    }
    if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0) {
      return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }
    return false;
  }

  public final int hashCode() {
    return Float.hashCode(this.bottom) + ah4.a(ah4.b(this.endLineIndex, ah4.b(this.startLineIndex, ah4.b(this.endIndex, ah4.b(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
  }

  public final String toString() {
    return up1.n(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
  }
}
