/*
 * Identifies an attachment by UUID, optional source string, MIME type and raw bytes, and compares
 * and hashes instances by value. It can be written to and read from an Android Parcel.
 * writeToParcel and the Parcel constructor must agree on field order. The main constructor passes
 * the MIME type through MimeTypes.normalizeKey before storing it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class AttachmentRef implements Parcelable {
    /**
     * Parcelable hook that the platform looks up by this exact public static name when it
     * recreates instances from a Parcel.
     */
    public static final Parcelable.Creator<AttachmentRef> CREATOR = new ParcelCreator2(24);

    public final UUID uuid;
    public final String source;
    public final String mimeType;
    public final byte[] data;
    /**
     * Memoized hash where 0 means not yet computed, so an object whose hash really is 0 recomputes
     * it on every call.
     */
    public int cachedHashCode;

    public AttachmentRef(UUID uuid, String source, String mimeType, byte[] data) {
        // getClass() throws NullPointerException when uuid is null, so a null is rejected before
        // anything is stored; mimeType gets the same check below.
        uuid.getClass();
        this.uuid = uuid;
        this.source = source;
        mimeType.getClass();
        this.mimeType = MimeTypes.normalizeKey(mimeType);
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AttachmentRef)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        AttachmentRef attachmentRef = (AttachmentRef) obj;
        return Objects.equals(this.source, attachmentRef.source) && Objects.equals(this.mimeType, attachmentRef.mimeType) && Objects.equals(this.uuid, attachmentRef.uuid) && Arrays.equals(this.data, attachmentRef.data);
    }

    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            String source = this.source;
            int combined = ProtoRegistry.combineHash((uuidHash + (source == null ? 0 : source.hashCode())) * 31, 31, this.mimeType);
            this.cachedHashCode = Arrays.hashCode(this.data) + combined;
        }
        return this.cachedHashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The UUID goes out as two longs, high half first; the Parcel constructor reads them back
        // in that order, then source, MIME type and bytes.
        long mostSignificantBits = this.uuid.getMostSignificantBits();
        long leastSignificantBits = this.uuid.getLeastSignificantBits();
        parcel.writeLong(mostSignificantBits);
        parcel.writeLong(leastSignificantBits);
        parcel.writeString(this.source);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public AttachmentRef(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.source = parcel.readString();
        String readMimeType = parcel.readString();
        int sdkInt = BuildInfo.sdkInt;
        this.mimeType = readMimeType;
        this.data = parcel.createByteArray();
    }
}
