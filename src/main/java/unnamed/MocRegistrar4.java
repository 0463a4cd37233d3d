package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocRegistrar4 implements d78 {
   /**
    * Single shared instance; the class keeps no per-instance state.
    */
   public static final MocRegistrar4 INSTANCE = new MocRegistrar4();

   // Builds the descriptors for tags 1 and 2; the results are not kept.
   static {
      Class<FieldTag> firstTagType = FieldTag.class;
      zzah firstEncoding = zzah.DEFAULT;
      // Both tags use the default encoding and differ only in tag number.
      SharedHelpers.describe(SharedHelpers.propertyOf(firstTagType, new FieldTagValue(1, firstEncoding)));
      Class<FieldTag> secondTagType = FieldTag.class;
      zzah secondEncoding = zzah.DEFAULT;
      SharedHelpers.describe(SharedHelpers.propertyOf(secondTagType, new FieldTagValue(2, secondEncoding)));
   }

   // Encoding is not supported: a null value fails with a NullPointerException, any other with a ClassCastException.
   @Override
   public final void a(Object value, Object putter) {
      if (value == null) {
         EncodingContext context = (EncodingContext)putter;
         throw null;
      }
      throw new ClassCastException();
   }
}
