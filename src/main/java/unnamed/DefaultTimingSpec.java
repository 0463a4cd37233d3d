/*
 * Returns fixed SizeSpec values and keeps no state: border color 400, corner radius 16, fill color
 * 300 and minimum size 0.
 */
package unnamed;

public final class DefaultTimingSpec implements SizeSpec {
   @Override
   public final long getBorderColor() {
      return 400L;
   }

   @Override
   public final float getCornerRadius() {
      return 16.0F;
   }

   @Override
   public final long getFillColor() {
      return 300L;
   }

   @Override
   public final long getMinSize() {
      return 0L;
   }
}
