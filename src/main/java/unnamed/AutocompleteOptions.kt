/*
 * Carries optional settings for an autocomplete widget, all nullable, and makes them Parcelable.
 * equals and hashCode look at the same five values, taking density by name and locationBias by
 * value, so equal objects get equal hashes. writeToParcel writes the fields in a fixed order with
 * presence flags, and CREATOR must read them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.android.libraries.places.widget.model.AutocompleteListDensity

public class AutocompleteOptions(
    density: AutocompleteListDensity?,
    query: String?,
    locationBias: LocationBias?,
    country: String?,
    topPadding: Int?
) : Parcelable {
    public final val density: AutocompleteListDensity?
    public final val query: String?
    public final val locationBias: LocationBias?
    public final val country: String?
    public final val topPadding: Int?

    init {
        this.density = density;
        this.query = query;
        this.locationBias = locationBias;
        this.country = country;
        this.topPadding = topPadding;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    public override fun describeContents(): Int {
        return 0;
    }

    // density is compared by its name and locationBias by its int value
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is AutocompleteOptions) {
            return false;
        }
        if (this.density?.name == other.density?.name && this.query == other.query) {
            if (this.locationBias?.value == other.locationBias?.value && this.country == other.country
                && this.topPadding == other.topPadding
            ) {
                return true;
            }
        }
        return false;
    }

    public override fun hashCode(): Int {
        val densityHash: Int = this.density?.name?.hashCode() ?: 0;
        val queryHash: Int = this.query?.hashCode() ?: 0;
        // Fields are folded in declaration order with multiplier 31, each null counting as 0; with
        // every field null the hash is 0.
        val biasPart: Int = ((densityHash * 31 + queryHash) * 31 + (this.locationBias?.value?.hashCode() ?: 0)) * 31;
        val countryPart: Int = (biasPart + (this.country?.hashCode() ?: 0)) * 31;
        return countryPart + (this.topPadding?.hashCode() ?: 0);
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-string nullable fields are preceded by an int flag, 0 for absent and 1 for present,
        // so the reader knows whether a value follows.
        if (this.density == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.density.writeToParcel(parcel, flags);
        }

        // Strings go in without a flag because Parcel.writeString records null itself.
        parcel.writeString(this.query);
        if (this.locationBias == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.locationBias.value);
        }

        parcel.writeString(this.country);
        if (this.topPadding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.topPadding);
        }
    }

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<AutocompleteOptions> =
            TypedParcelCreator(3) as Parcelable.Creator<AutocompleteOptions>;
    }
}
