/*
 * Stores protobuf fields as parallel arrays of tags and values, where each tag packs a field
 * number above three wire-type bits. storeField appends to a mutable set, growing the arrays
 * through ensureCapacity. getSerializedSize computes and caches the encoded byte length, and
 * writeTo emits each field to the ProtoOutput held in the writer's stream, recursing into nested
 * sets for groups. equals and hashCode look at count, tags and values in order.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzev;
import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzgb;

import java.util.Arrays;

/**
 * Unknown field set storage for protobuf messages.
 */
public final class UnknownFieldSet2 {

    /**
     * Shared zero-field instance with empty arrays and mutable false, so storeField on it takes
     * the unsupported path.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(
            0,
            new int[0],
            new Object[0],
            false);

    /**
     * -1 means not yet computed; once set, getSerializedSize returns it without walking the fields
     * again.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Number of used slots; the arrays may be longer, and every method ignores entries at and
     * above count.
     */
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFieldSet2(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /**
     * Starts with room for eight fields and no entries, in the mutable form that storeField
     * accepts.
     */
    public static UnknownFieldSet2 newMutableInstance() {
        return new UnknownFieldSet2(
                0,
                new int[8],
                new Object[8],
                true);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                // Example: tag 26 is field 3 with wire type 2, since 26 >>> 3 is 3 and 26 & 7 is
                // 2.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;

                switch (wireType) {
                    case 0:
                        long varint = (Long) objects[i];
                        // Varint: tag size plus the value's varint size; fieldNumber << 3 differs
                        // from the full tag only in its low three bits, so it encodes to the same
                        // length.
                        size += (ProtoOutput.computeUInt32SizeNoTag(fieldNumber << 3)
                                + ProtoOutput.computeUInt64SizeNoTag(varint));
                        break;
                    case 1:
                        ((Long) objects[i]).longValue();
                        // Fixed64 always adds eight bytes after the tag.
                        size += (ProtoOutput.computeUInt32SizeNoTag(fieldNumber << 3)
                                + 8);
                        break;
                    case 2:
                        zzev data = (zzev) objects[i];
                        int tagSize = ProtoOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                        int dataLen = data.zze();
                        // ProtoSizeMath.sumFieldSize folds the tag size and the byte length from
                        // zze into the running total and returns the new total.
                        size = ProtoSizeMath.sumFieldSize(dataLen, dataLen, tagSize, size);
                        break;
                    case 3:
                        tagSize = ProtoOutput.computeUInt32SizeNoTag(fieldNumber << 3);

                        int subSize = ((UnknownFieldSet2) objects[i])
                                .getSerializedSize();

                        // Tag size counts twice, once for the start-group tag and once for the
                        // end-group tag of the same field, plus the nested set's size, which the
                        // recursive call also caches.
                        size += tagSize + tagSize + subSize;
                        break;
                    case 5:
                        ((Integer) objects[i]).intValue();
                        // Fixed32 always adds four bytes after the tag.
                        size += (ProtoOutput.computeUInt32SizeNoTag(fieldNumber << 3)
                                + 4);
                        break;
                    default:
                        // Wire types 4, 6 and 7 land here; the return of 0 is reached only if
                        // raise returns.
                        ErrorThrower.raise(
                                new zzgb(
                                        "Protocol message tag had invalid wire type."));
                        return 0;
                }
            }
            // Written only after every field is sized, so an invalid wire type leaves the cache at
            // -1.
            memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Appends without removing duplicates, so the same tag stored twice gives two entries that are
     * written in insertion order.
     */
    public void storeField(int tag, Object value) {
        if (!mutable) {
            FontConfigHelper.throwUnsupported();
            return;
        }

        ensureCapacity(count + 1);

        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public void writeTo(BarcodeResultHolder writer) throws zzfa {
        ProtoOutput output = (ProtoOutput) writer.stream;

        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object val = objects[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;

                switch (wireType) {
                    case 0:
                        output.writeUInt64(fieldNumber, (Long) val);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (Long) val);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (zzev) val);
                        break;
                    case 3:
                        // A group is framed by a start tag of wire type 3 and an end tag of wire
                        // type 4, with the nested set written to the same writer in between.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet2) val)
                                .writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        output.writeFixed32(fieldNumber, (Integer) val);
                        break;
                    default:
                        AcknowledgePurchaseListenerFactory.raise(
                                new zzgb(
                                        "Protocol message tag had invalid wire type."));
                        return;
                }
            }
        }
    }

    public void ensureCapacity(int newCapacity) {
        if (newCapacity > tags.length) {
            // Grows by half: with count 8 and a need of 9, growth is 12, so both arrays become
            // length 12; if 1.5 times count falls short, the requested size is used instead, and
            // never less than 8.
            int growth = count / 2 + count;
            if (growth >= newCapacity) {
                newCapacity = growth;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }

            // Arrays.copyOf keeps the existing entries and pads the new slots with 0 or null.
            tags = Arrays.copyOf(tags, newCapacity);
            objects = Arrays.copyOf(objects, newCapacity);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }

        UnknownFieldSet2 other = (UnknownFieldSet2) obj;

        if (count != other.count) {
            return false;
        }

        // Order matters: the same fields stored in a different order compare unequal.
        for (int i = 0; i < count; i++) {
            if (tags[i] != other.tags[i]) {
                return false;
            }
        }

        for (int i = 0; i < count; i++) {
            if (!objects[i].equals(other.objects[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes count, an ordered hash of the tags and an ordered hash of the values, matching
        // equals because both look only at the first count entries.
        int hash = 17;

        hash = hash * 31 + count;

        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        hash = hash * 31 + tagsHash;

        int objectsHash = 17;
        for (int i = 0; i < count; i++) {
            objectsHash = objectsHash * 31 + objects[i].hashCode();
        }
        hash = hash * 31 + objectsHash;

        return hash;
    }
}
