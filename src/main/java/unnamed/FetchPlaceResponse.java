/*
 * Immutable value holding one non-null PlaceAttributes, with equality, hashing and text all
 * derived from that place alone.
 */
package unnamed;

public final class FetchPlaceResponse extends BaseResponse2 {
    public final PlaceAttributes place;

    public FetchPlaceResponse(PlaceAttributes placeAttributes) {
        // A null place is reported to ErrorReporter4, and throw null then raises a
        // NullPointerException, so no instance ever holds null.
        if (placeAttributes == null) {
            ErrorReporter4.reportNull("Null place");
            throw null;
        }
        this.place = placeAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FetchPlaceResponse) {
            return this.place.equals(((FetchPlaceResponse) obj).place);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        PlaceAttributes placeAttributes = this.place;
        String valueOf = String.valueOf(placeAttributes);
        // The extra 26 chars cover the 25 of "FetchPlaceResponse{place=" plus the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 26);
        sb.append("FetchPlaceResponse{place=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
