/*
 * Singleton encoder for barcode events. Its class initializer registers three field descriptors,
 * numbered 1, 2 and 3, each with the default encoding, in Registry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SchemaRegistrar2 implements ObjectEncoder {
   public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

   static {
      // This block runs once, when the class is first initialized, for example on the first access
      // to INSTANCE.
      Class<BarcodeEvent> eventClass = BarcodeEvent.class;
      zzfd encoding = zzfd.DEFAULT;
      Registry.addDescriptor(Registry.describe(eventClass, new BarcodeField(1, encoding)));
      eventClass = BarcodeEvent.class;
      encoding = zzfd.DEFAULT;
      Registry.addDescriptor(Registry.describe(eventClass, new BarcodeField(2, encoding)));
      eventClass = BarcodeEvent.class;
      encoding = zzfd.DEFAULT;
      Registry.addDescriptor(Registry.describe(eventClass, new BarcodeField(3, encoding)));
   }

   // A null value fails outright; any other value is rejected as the wrong type.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
