package unnamed;

public abstract class ColorUtils3 {
   // Repacks the two float halves of the packed value and uses it for all four corners.
   public static final RoundedBounds colorOf(float left, float top, float right, float bottom, long colorSpace) {
      float x = Float.intBitsToFloat((int)(colorSpace >> 32));
      float y = Float.intBitsToFloat((int)(colorSpace & 4294967295L));
      // The mask stops a negative y, sign-extended to long, from overwriting x in the high word.
      long radius = (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
      return new RoundedBounds(left, top, right, bottom, radius, radius, radius, radius);
   }

   /**
    * Returns quietly on a match; otherwise reports, for example, "Callable expects 2 arguments,
    * but 3 were provided."
    */
   public static void checkArgumentCount(Invocable callable, Object[] args) {
      int expected = callable.getParameters().size();
      int provided = args.length;
      if (expected == provided) {
         return;
      }

      StringBuilder builder = new StringBuilder("Callable expects ").append(callable.getParameters().size()).append(" arguments, but ");
      ErrorHelpers.invalidArgument(StringHelpers.appendAndBuild(args.length, " were provided.", builder));
   }

   // True when both halves of the first corner match and all four corners are equal.
   public static final boolean isUniform(RoundedBounds rect) {
      long radius = rect.firstCorner;
      // >>> keeps the high half unsigned, so it compares cleanly with the masked low half.
      return radius >>> 32 == (radius & 4294967295L) && radius == rect.secondCorner && radius == rect.thirdCorner && radius == rect.fourthCorner;
   }
}
