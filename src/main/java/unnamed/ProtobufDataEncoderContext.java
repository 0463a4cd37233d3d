/*
 * Writes values into an output stream in protocol buffer wire format. Each tag is the field number
 * shifted left by three, ORed with the wire type, and the number and integer form come from the
 * BarcodeEvent config carried by the FieldDescriptor. The add overloads and encodeValue pick a
 * writer by the value's type. Nested objects go through encodeMessage, which runs the encoder once
 * into a counting stream to learn the length prefix and again into the real stream. The output
 * field is mutable state swapped during that counting pass, so calls on one instance must run one
 * at a time.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoderContext implements EncodingContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Built in the static block with field numbers 1 and 2 and the default encoding.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;

    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    /**
     * A single context is reused for every value encoder call; encodeValue resets its inline,
     * descriptor and skipDefault fields before each use instead of allocating a new one.
     */
    public final ValueEncoderContext reusableContext = new ValueEncoderContext(this, 3);

    static {
        HashMap hashMap;
        Class<BarcodeEvent> configType = BarcodeEvent.class;
        hashMap = ProtoRegistry.newPropertyMap(configType, new BarcodeField(1, zzfd.DEFAULT));
        KEY_DESCRIPTOR = new FieldDescriptor("key", ActionBarUtils.toUnmodifiableMap(hashMap));
        HashMap valueProperties = ProtoRegistry.newPropertyMap(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", ActionBarUtils.toUnmodifiableMap(valueProperties));
        INT_ENCODER = new IntValueEncoder(4);
    }

    /**
     * Reads the field number from the descriptor's BarcodeEvent config. A descriptor without that
     * config makes every tag-writing path fail with EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor descriptor) {
        BarcodeEvent barcodeEvent = (BarcodeEvent) descriptor.b(BarcodeEvent.class);
        if (barcodeEvent == null)
            throw new EncodingException("Field has no @Protobuf config");
        else
            return barcodeEvent.zza();
    }

    public static final IntValueEncoder INT_ENCODER;
    /**
     * output is typed OutputStream rather than ByteArrayOutputStream so that encodeMessage can
     * swap a counting stream in. Both maps are looked up by exact runtime class.
     */
    public ProtobufDataEncoderContext(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public EncodingContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        encodeValue(descriptor, obj, true);
        return this;
    }

    /**
     * When the flag is set, default values are omitted: empty strings or bytes, zero numbers,
     * false, and empty nested messages. Collection elements and map entries are passed false, so
     * zeros and empty strings inside them are still written.
     */
    public void encodeValue(FieldDescriptor descriptor, Object obj, boolean isInlineOrInnerCall) throws IOException {
        if (obj == null)
            return;

        if (obj instanceof CharSequence) {
            CharSequence sequence = (CharSequence) obj;
            if (isInlineOrInnerCall && sequence.length() == 0)
                return;

            // For example, field 3 with the value hi writes tag (3 << 3) | 2 = 26, then length 2,
            // then the two UTF-8 bytes.
            writeVarint32((getFieldNumber(descriptor) << 3) | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (obj instanceof Collection) {
            Iterator iterator = ((Collection) obj).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Each element is written as its own field with the same tag, which is protobuf's
                // repeated form. A null element is skipped by the check at the top.
                encodeValue(descriptor, element, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet())
                encodeMessage(INT_ENCODER, descriptor, entry, false);
        } else {
            // Double and Float are tested before Number, so they get the fixed 8-byte (wire type
            // 1) and 4-byte (wire type 5) little-endian forms. Every other Number, Integer
            // included, goes through encodeLong.
            if (obj instanceof Double) {
                double value = (Double) obj;
                if (isInlineOrInnerCall && value == 0.0)
                    return;

                writeVarint32(getFieldNumber(descriptor) << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
            } else {
                if (obj instanceof Float) {
                    float value = (Float) obj;
                    if (isInlineOrInnerCall && value == 0.0F)
                        return;

                    writeVarint32(getFieldNumber(descriptor) << 3 | 5);
                    output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
                } else {
                    if (obj instanceof Number) {
                        encodeLong(descriptor, ((Number) obj).longValue(), isInlineOrInnerCall);
                    } else {
                        if (obj instanceof Boolean) {
                            boolean value = (Boolean) obj;
                            encodeInt(descriptor, value ? 1 : 0, isInlineOrInnerCall);
                        } else {
                            if (!(obj instanceof byte[])) {
                                // Because lookup uses the exact class, a subclass of a registered
                                // type is not matched. It falls through to value encoders, then
                                // ProtoEnum, then Enum, then fallbackEncoder.
                                ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
                                if (objectEncoder != null) {
                                    encodeMessage(objectEncoder, descriptor, obj, isInlineOrInnerCall);
                                } else {
                                    ValueWriter2 valueWriter2 = (ValueEncoder) valueEncoders.get(obj.getClass());
                                    if (valueWriter2 != null) {
                                        ValueEncoderContext valueEncoderContext = reusableContext;
                                        valueEncoderContext.inline = false;
                                        valueEncoderContext.descriptor = descriptor;
                                        valueEncoderContext.skipDefault = isInlineOrInnerCall;
                                        valueWriter2.write(obj, valueEncoderContext);
                                    } else {
                                        // Both enum paths pass true, so a zero value or ordinal is
                                        // omitted even inside a collection.
                                        if (obj instanceof ProtoEnum)
                                            encodeInt(descriptor, ((ProtoEnum) obj).zza(), true);
                                        else {
                                            if (obj instanceof Enum)
                                                encodeInt(descriptor, ((Enum) obj).ordinal(), true);
                                            else
                                                encodeMessage(fallbackEncoder, descriptor, obj, isInlineOrInnerCall);
                                        }
                                    }
                                }
                            } else {
                                byte[] value = (byte[]) obj;
                                if (isInlineOrInnerCall && value.length == 0) {
                                    return;
                                }
                                writeVarint32(getFieldNumber(descriptor) << 3 | 2);
                                writeVarint32(value.length);
                                output.write(value);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The ordinal of the config's zzb() value selects the form: 0 is plain varint, 1 is zigzag
     * varint, and 2 is fixed 4-byte little-endian with wire type 5. Any other ordinal writes
     * nothing.
     */
    public void encodeInt(FieldDescriptor descriptor, int value, boolean skipIfZero) throws IOException {
        if (skipIfZero && value == 0)
            return;

        BarcodeEvent barcodeEvent = (BarcodeEvent) descriptor.b(BarcodeEvent.class);
        if (barcodeEvent == null)
            throw new EncodingException("Field has no @Protobuf config");

        int ordinal = barcodeEvent.zzb().ordinal();
        switch (ordinal) {
            case 0: {
                writeVarint32(barcodeEvent.zza() << 3);
                // Negative values pass through the unsigned shift in writeVarint32, so -1 takes
                // five bytes.
                writeVarint32(value);
                break;
            }
            case 1: {
                writeVarint32(barcodeEvent.zza() << 3);
                // This parses as (value + value) ^ (value >> 31), which is zigzag: -1 becomes -2 ^
                // -1 = 1 and 1 becomes 2 ^ 0 = 2, so small magnitudes of either sign stay short.
                writeVarint32(value + value ^ value >> 31);
                break;
            }
            case 2: {
                writeVarint32(barcodeEvent.zza() << 3 | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    @Override
    public EncodingContext add(FieldDescriptor descriptor, int value) throws IOException {
        encodeInt(descriptor, value, true);
        return this;
    }

    @Override
    public EncodingContext add(FieldDescriptor descriptor, long value) throws IOException {
        encodeLong(descriptor, value, true);
        return this;
    }

    public void encodeLong(FieldDescriptor descriptor, long value, boolean skipIfZero) throws IOException {
        if (skipIfZero && value == 0)
            return;

        BarcodeEvent barcodeEvent = (BarcodeEvent) descriptor.b(BarcodeEvent.class);
        if (barcodeEvent == null)
            throw new EncodingException("Field has no @Protobuf config");

        int ordinal = barcodeEvent.zzb().ordinal();
        switch (ordinal) {
            case 0: {
                writeVarint32(barcodeEvent.zza() << 3);
                writeVarint64(value);
                break;
            }
            case 1: {
                writeVarint32(barcodeEvent.zza() << 3);
                // The same zigzag in 64 bits is (value >> 63) ^ (value + value), so -2 becomes -1
                // ^ -4 = 3.
                writeVarint64(value >> 63 ^ value + value);
                break;
            }
            case 2: {
                writeVarint32(barcodeEvent.zza() << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    // The first pass only counts the encoded length; the second pass writes the message.
    public void encodeMessage(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean isInline) throws IOException {
        // A nested message inside this encoder also runs twice in each pass, so a chain of depth d
        // runs the innermost encoder 2^d times. The encoder must write the same bytes on both
        // passes, or the length prefix will be wrong.
        long count;
        ByteCountingStream byteCountingStream = new ByteCountingStream(3);
        byteCountingStream.count = 0L;
        try {
            // output is restored in the finally block, so even a failing encoder leaves this
            // context writing to the real stream.
            OutputStream outputStream = output;
            output = byteCountingStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                output = outputStream;
            }
            count = byteCountingStream.count;
        } catch (Throwable error) {
            try {
                byteCountingStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        byteCountingStream.close();
        // An empty nested message is dropped only when isInline is set; otherwise a tag and a zero
        // length are still written.
        if (isInline && count == 0)
            return;

        writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
        writeVarint64(count);
        objectEncoder.a(obj, this);
    }

    /**
     * Writes seven bits per byte, low group first, and sets the high bit on every byte but the
     * last. For 300, 300 & 127 = 44 is written as 172, then 300 >>> 7 = 2 is written as the final
     * byte.
     */
    public void writeVarint32(int value) throws IOException {
        while (true) {
            int lowBits = value & 127;
            value >>>= 7;
            if (value == 0) {
                output.write(lowBits);
                return;
            }
            output.write(lowBits | 128);
        }
    }

    /**
     * Uses the same scheme on 64 bits; the unsigned shift makes any negative long take ten bytes.
     */
    public void writeVarint64(long value) throws IOException {
        while (true) {
            int lowBits = (int) value & 127;
            value >>>= 7;
            if (value == 0) {
                output.write(lowBits);
                return;
            }
            output.write(lowBits | 128);
        }
    }
}
