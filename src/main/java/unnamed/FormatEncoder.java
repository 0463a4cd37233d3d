/*
 * Encodes a barcode format value as one field named "format", written through the encoding
 * context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ObjectEncoder {
  public static final FormatEncoder INSTANCE = new FormatEncoder();
  public static final FieldDescriptor FORMAT_DESCRIPTOR;

  static {
    Class<FieldTag> tagType = FieldTag.class;
    zzfd encoding = zzfd.DEFAULT;
    // The descriptor carries a single tag property with field number 1 and the default encoding.
    HashMap properties = CommonHelpers.hashMapOf(tagType, new FieldTagValue(1, encoding));
    FORMAT_DESCRIPTOR = new FieldDescriptor("format", CollectionHelpers.toUnmodifiableMap(properties));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ((EncodingContext) obj2).add(FORMAT_DESCRIPTOR, ((BarcodeFormatValue) obj).format);
  }
}
