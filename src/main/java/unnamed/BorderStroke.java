/*
 * Immutable pair of a stroke width and a Brush with value equality, where widths are compared
 * through DpValues.equalValues and brushes through equals.
 */
package unnamed;

public final class BorderStroke {
   public final Brush brush;
   public final float width;

   public BorderStroke(float width, Brush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke)other;
            if(DpValues.equalValues(this.width, stroke.width) && this.brush.equals(stroke.brush)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computes the brush hash plus 31 times the width hash; a null brush makes this throw
      // NullPointerException.
      int brushHash = this.brush.hashCode();
      return brushHash + Float.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      String text = "BorderStroke(width=" + DpValues.toDisplayString(this.width) + ", brush=" + this.brush + ')';
      return text;
   }
}
