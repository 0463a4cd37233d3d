/*
 * Holds an alert's overview text, details and language code as an immutable value, with value
 * equality, hashing, a readable string and a Parcel form. Any of the three fields may be null, and
 * each method checks for null on its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsumerAlert extends PlaceOpeningStatus {

    /**
     * Whatever reads a parcel back has to follow writeToParcel's order: a marker int and optional
     * string, then the details parcelable, then a second marker int and optional string.
     */
    public static final Parcelable.Creator<ConsumerAlert> CREATOR = new TypedParcelCreator(0);

    public final String overview;
    public final AlertDetails details;
    public final String languageCode;

    public ConsumerAlert(String overview, AlertDetails details, String languageCode) {
        this.overview = overview;
        this.details = details;
        this.languageCode = languageCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaceOpeningStatus)) {
            return false;
        }
        PlaceOpeningStatus placeOpeningStatus = (PlaceOpeningStatus) obj;
        // Fields are compared pairwise, and two null values count as equal.
        return (this.overview == null ? ((ConsumerAlert) placeOpeningStatus).overview == null : this.overview.equals(((ConsumerAlert) placeOpeningStatus).overview))
                && (this.details == null ? ((ConsumerAlert) placeOpeningStatus).details == null : this.details.equals(((ConsumerAlert) placeOpeningStatus).details))
                && (this.languageCode == null ? ((ConsumerAlert) placeOpeningStatus).languageCode == null : this.languageCode.equals(((ConsumerAlert) placeOpeningStatus).languageCode));
    }

    @Override
    public final int hashCode() {
        String str = this.overview;
        int hashCode = str == null ? 0 : str.hashCode();
        AlertDetails alertDetails = this.details;
        int hashCode2 = alertDetails == null ? 0 : alertDetails.hashCode();
        String str2 = this.languageCode;
        // Combines the field hashes as ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3, using 0 for
        // a null field. With all fields null this is (1000003 * 1000003) * 1000003 in int
        // arithmetic, which wraps on overflow.
        return (str2 != null ? str2.hashCode() : 0) ^ ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003);
    }

    @Override
    public final String toString() {
        return "ConsumerAlert{overview=" + this.overview + ", details=" + String.valueOf(this.details) + ", languageCode=" + this.languageCode + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each nullable string is preceded by a marker int: 1 means null with nothing after it,
        // and 0 means a string follows.
        if (this.overview == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.overview);
        }
        // Passes the caller's write flags through unchanged to the details object.
        parcel.writeParcelable(this.details, i);
        if (this.languageCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.languageCode);
        }
    }
}
