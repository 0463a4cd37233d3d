/*
 * Writes objects in protobuf wire format to an OutputStream and acts as the EncodingContext that
 * object encoders add their fields through. encodeObject picks the wire form from the value's
 * type: strings and byte arrays as length-delimited, doubles and floats as little-endian fixed64
 * and fixed32, other numbers and booleans by the field's CommonEvent integer encoding, collections
 * as repeated fields, maps as key and value entries, and other objects through registered
 * encoders. Nested messages are encoded twice, first into a counting stream to learn their length,
 * which is why output is swappable state.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements EncodingContext {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   /**
    * Map entries are written as small messages whose key uses tag 1 and whose value uses tag 2,
    * both with the default integer encoding.
    */
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   /**
    * Used as the nested-message encoder for each map entry.
    */
   public static final IntValueEncoder DEFAULT_ENCODER;
   /**
    * Temporarily replaced by a byte counter during the measuring pass of encodeNested, so it is
    * not always the stream given to the constructor.
    */
   public OutputStream output;
   /**
    * Looked up by the value's exact class, so subclasses do not match; an entry here is tried
    * before valueEncoders.
    */
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final ObjectEncoder fallbackEncoder;
   /**
    * One shared context whose encoded, field and skipDefault are reset before each value encoder
    * call instead of building a new one.
    */
   public final ValueEncoderContext valueContext;

   static {
      zzah encoding = zzah.DEFAULT;
      ProtobufProperty keyProperty = new ProtobufProperty(1, encoding);
      HashMap keyProperties = new HashMap<>();
      keyProperties.put(CommonEvent.class, keyProperty);
      KEY_DESCRIPTOR = new FieldDescriptor("key", ActionBarUtils.copyOf(keyProperties));
      ProtobufProperty valueProperty = new ProtobufProperty(2, encoding);
      HashMap valueProperties = new HashMap<>();
      valueProperties.put(CommonEvent.class, valueProperty);
      VALUE_DESCRIPTOR = new FieldDescriptor("value", ActionBarUtils.copyOf(valueProperties));
      DEFAULT_ENCODER = IntValueEncoder.INSTANCE;
   }

   public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
      this.valueContext = new ValueEncoderContext(this, 1);
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * Reads the tag from the field's CommonEvent property and throws EncodingException when the
    * field has none.
    */
   public static int fieldNumber(FieldDescriptor field) {
      CommonEvent property = (CommonEvent) field.getProperty(CommonEvent.class);
      if (property != null) {
         return property.getTag();
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   @Override
   public final EncodingContext add(FieldDescriptor field, Object value) throws IOException {
      this.encodeObject(field, value, true);
      return this;
   }

   public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      if (value == null) {
         return;
      }
      if (value instanceof CharSequence) {
         CharSequence sequence = (CharSequence) value;
         // With skipDefault set, an empty string writes nothing; otherwise the key is tag << 3 |
         // 2, then the byte length, then UTF-8 bytes, so tag 1 with "hi" writes 0x0A 0x02 followed
         // by the two bytes.
         if (!skipDefault || sequence.length() != 0) {
            writeVarInt32(fieldNumber(field) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.output.write(bytes);
         }
      } else if (value instanceof Collection) {
         // Elements pass skipDefault false, so zero or empty elements still appear in the repeated
         // field; null elements write nothing.
         for (Object element : (Collection) value) {
            encodeObject(field, element, false);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            // Each entry becomes a nested message under the map's own field number.
            encodeNested(DEFAULT_ENCODER, field, entry, false);
         }
      } else if (value instanceof Double) {
         // Double and Float are tested before the general Number case, which would call
         // longValue() and drop their fractions.
         double doubleValue = (Double) value;
         if (!skipDefault || doubleValue != 0.0) {
            // Wire type 1 is fixed64: tag 2 gives key 2 << 3 | 1 = 17, then eight little-endian
            // bytes.
            writeVarInt32(fieldNumber(field) << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
         }
      } else if (value instanceof Float) {
         float floatValue = (Float) value;
         if (!skipDefault || floatValue != 0.0F) {
            // Wire type 5 is fixed32, followed by four little-endian bytes.
            writeVarInt32(fieldNumber(field) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
         }
      } else if (value instanceof Number) {
         // Integer, Long and other remaining Number types are widened to long and go through
         // encodeLong.
         encodeLong(field, ((Number) value).longValue(), skipDefault);
      } else if (value instanceof Boolean) {
         // Booleans become varint 1 or 0, and false is omitted when skipDefault is set.
         encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
      } else if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         if (!skipDefault || bytes.length != 0) {
            writeVarInt32(fieldNumber(field) << 3 | 2);
            writeVarInt32(bytes.length);
            this.output.write(bytes);
         }
      } else {
         // Lookup order matters: exact-class object encoders, then exact-class value encoders,
         // then NumberProvider, then Enum, and finally the fallback encoder.
         ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
         if (objectEncoder != null) {
            encodeNested(objectEncoder, field, value, skipDefault);
            return;
         }
         BaseEncoder valueEncoder = (FieldValueEncoder) this.valueEncoders.get(value.getClass());
         if (valueEncoder != null) {
            // The shared context is reset before each use so flags from a previous value do not
            // carry over.
            ValueEncoderContext context = this.valueContext;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(value, context);
            return;
         }
         if (value instanceof NumberProvider) {
            // NumberProvider and Enum values always pass skipDefault true, so a zero number or an
            // enum with ordinal 0 is never written.
            encodeInt(field, ((NumberProvider) value).getNumber(), true);
            return;
         }
         if (value instanceof Enum) {
            encodeInt(field, ((Enum) value).ordinal(), true);
            return;
         }
         // Any value that matched nothing above is written as a nested message by the fallback
         // encoder.
         encodeNested(this.fallbackEncoder, field, value, skipDefault);
      }
   }

   /**
    * The ordinal of intEncoding picks the form: 0 plain varint, 1 zigzag varint, 2 fixed32; any
    * other ordinal writes nothing.
    */
   public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         CommonEvent property = (CommonEvent) field.getProperty(CommonEvent.class);
         if (property == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }
         zzah encoding = zzah.DEFAULT;
         int ordinal = property.intEncoding().ordinal();
         if (ordinal == 0) {
            writeVarInt32(property.getTag() << 3);
            // writeVarInt32 shifts without sign, so a negative value such as -1 takes five bytes
            // here.
            writeVarInt32(value);
            return;
         }
         if (ordinal == 1) {
            // zigzag encoding for signed values
            writeVarInt32(property.getTag() << 3);
            // For example, -1 maps to 1, 1 maps to 2 and -2 maps to 3, so small negative numbers
            // stay short.
            writeVarInt32((value + value) ^ (value >> 31));
            return;
         }
         if (ordinal == 2) {
            // Fixed32 uses wire type 5 and four little-endian bytes, regardless of the value's
            // magnitude.
            writeVarInt32(property.getTag() << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
         }
      }
   }

   @Override
   public final EncodingContext add(FieldDescriptor field, int value) throws IOException {
      this.encodeInt(field, value, true);
      return this;
   }

   @Override
   public final EncodingContext add(FieldDescriptor field, long value) throws IOException {
      this.encodeLong(field, value, true);
      return this;
   }

   public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      // Follows the same ordinal rules as encodeInt but with 64-bit varints and fixed64 for
      // ordinal 2.
      if (!skipDefault || value != 0L) {
         CommonEvent property = (CommonEvent) field.getProperty(CommonEvent.class);
         if (property == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }
         zzah encoding = zzah.DEFAULT;
         int ordinal = property.intEncoding().ordinal();
         if (ordinal == 0) {
            writeVarInt32(property.getTag() << 3);
            // A negative long such as -1 takes ten bytes, since all 64 bits are carried out seven
            // at a time.
            writeVarInt64(value);
            return;
         }
         if (ordinal == 1) {
            // zigzag encoding for signed values
            writeVarInt32(property.getTag() << 3);
            // The 64-bit zigzag form sends -1 to 1 and 1 to 2, the same way as the int version.
            writeVarInt64((value >> 63) ^ (value + value));
            return;
         }
         if (ordinal == 2) {
            writeVarInt32(property.getTag() << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
         }
      }
   }

   // Measures the encoded size first, then writes the length-delimited message.
   public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      long length;
      // The first pass only counts bytes; output is restored in finally, so a throwing encoder
      // does not leave the writer pointed at the counter.
      try (ByteCounterStream counter = new ByteCounterStream(1)) {
         counter.count = 0L;
         OutputStream previous = this.output;
         this.output = counter;
         try {
            encoder.encode(value, this);
         } finally {
            this.output = previous;
         }
         length = counter.count;
      }
      // An empty nested message is dropped only when skipDefault is set; map entries pass false
      // and are always written with a key and length.
      if (skipDefault && length == 0L) {
         return;
      }
      writeVarInt32(fieldNumber(field) << 3 | 2);
      writeVarInt64(length);
      // The encoder runs a second time to write the real bytes, so it must emit exactly the same
      // output on both passes or the length prefix will not match.
      encoder.encode(value, this);
   }

   public final void writeVarInt32(int value) throws IOException {
      // Seven bits go into each byte, lowest group first, with the high bit set on every byte but
      // the last: 300 becomes 0xAC 0x02.
      while ((value & ~0x7F) != 0) {
         this.output.write(value & 0x7F | 0x80);
         value >>>= 7;
      }
      this.output.write(value & 0x7F);
   }

   public final void writeVarInt64(long value) throws IOException {
      // The unsigned shift lets negative values end after ten bytes instead of looping on the sign
      // bit.
      while ((value & ~0x7FL) != 0L) {
         this.output.write((int) value & 0x7F | 0x80);
         value >>>= 7;
      }
      this.output.write((int) value & 0x7F);
   }
}
