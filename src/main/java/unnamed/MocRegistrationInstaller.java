/*
 * Singleton encoder whose class initialisation registers three field tags for CommonEvent in
 * ProtoRegistry, numbered 1 to 3, each with default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocRegistrationInstaller implements ValueEncoder {
   public static final MocRegistrationInstaller INSTANCE = new MocRegistrationInstaller();

   static {
      zzah encoding = zzah.DEFAULT;
      ProtoRegistry.register(ProtoRegistry.annotate(CommonEvent.class, new FieldTag(1, encoding)));
      encoding = zzah.DEFAULT;
      ProtoRegistry.register(ProtoRegistry.annotate(CommonEvent.class, new FieldTag(2, encoding)));
      encoding = zzah.DEFAULT;
      ProtoRegistry.register(ProtoRegistry.annotate(CommonEvent.class, new FieldTag(3, encoding)));
   }

   @Override
   public final void accept(Object value, Object output) {
      // A null value ends in a NullPointerException from throw null. Any other value raises
      // ClassCastException, so accept never returns normally.
      if (value == null) {
         EncoderContext context = (EncoderContext)output;
         throw null;
      }
      throw new ClassCastException();
   }
}
