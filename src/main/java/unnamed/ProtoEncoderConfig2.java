/*
 * Object encoder for BarcodeEvent whose static initializer registers six field descriptors,
 * numbered 1 to 6, each with zzfd.DEFAULT, in ProtoRegistry when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoEncoderConfig2 implements ObjectEncoder {
   public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();


   static {
      ProtoRegistry.register(ProtoRegistry.fieldOf(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
      ProtoRegistry.register(ProtoRegistry.fieldOf(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
      ProtoRegistry.register(ProtoRegistry.fieldOf(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
      ProtoRegistry.register(ProtoRegistry.fieldOf(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
      ProtoRegistry.register(ProtoRegistry.fieldOf(BarcodeEvent.class, new BarcodeField(5, zzfd.DEFAULT)));
      ProtoRegistry.register(ProtoRegistry.fieldOf(BarcodeEvent.class, new BarcodeField(6, zzfd.DEFAULT)));
   }

   /**
    * encode never returns normally: a null value ends in a NullPointerException from throw null,
    * any other value in a ClassCastException.
    */
   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         EncodingContext encodingContext = (EncodingContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
