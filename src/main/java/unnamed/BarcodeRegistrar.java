/*
 * Registers six numbered fields of BarcodeEvent with ProtoRegistry when the class is initialized,
 * each built with zzfd.DEFAULT, and exposes one shared encoder instance. Its encode method only
 * ever ends by throwing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeRegistrar implements ValueEncoder {
   public static final BarcodeRegistrar INSTANCE = new BarcodeRegistrar();

   static {
      // Each of the six blocks repeats one pattern with the next field number, 1 through 6.
      // ProtoRegistry.build is called for each field, and its return value is not kept.
      Class<BarcodeEvent> eventClass = BarcodeEvent.class;
      zzfd firstDefault = zzfd.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.barcodeField(eventClass, new BarcodeField(1, firstDefault)));
      Class<BarcodeEvent> eventClass2 = BarcodeEvent.class;
      zzfd secondDefault = zzfd.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.barcodeField(eventClass2, new BarcodeField(2, secondDefault)));
      Class<BarcodeEvent> eventClass3 = BarcodeEvent.class;
      zzfd thirdDefault = zzfd.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.barcodeField(eventClass3, new BarcodeField(3, thirdDefault)));
      Class<BarcodeEvent> eventClass4 = BarcodeEvent.class;
      zzfd fourthDefault = zzfd.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.barcodeField(eventClass4, new BarcodeField(4, fourthDefault)));
      Class<BarcodeEvent> eventClass5 = BarcodeEvent.class;
      zzfd fifthDefault = zzfd.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.barcodeField(eventClass5, new BarcodeField(5, fifthDefault)));
      Class<BarcodeEvent> eventClass6 = BarcodeEvent.class;
      zzfd sixthDefault = zzfd.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.barcodeField(eventClass6, new BarcodeField(6, sixthDefault)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // For a null value, the context is cast to EncodingContext first. A cast failure raises
      // ClassCastException; otherwise throw null raises NullPointerException.
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext) context;
         throw null;
      }
      // Any non-null value ends here with a ClassCastException.
      throw new ClassCastException();
   }
}
