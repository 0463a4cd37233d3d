/*
 * Immutable parcelable sender details: a name, email, phone, website and tax number plus address
 * and billing address configs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class SenderInfo implements Parcelable {
    public final ResolvedConfig address;
    public final ResolvedConfig billingAddress;
    public final String email;
    public final String name;
    public final String phone;
    public final String taxNumber;
    public final String website;
    @NotNull
    public static final Parcelable.Creator<SenderInfo> CREATOR = new ParcelCreator2(15);

    public SenderInfo(String name, ResolvedConfig address, String email, String phone, ResolvedConfig billingAddress, String website, String taxNumber) {
        this.name = name;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.billingAddress = billingAddress;
        this.website = website;
        this.taxNumber = taxNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is name, address, email, phone, billing address, website, tax number, and
        // the creator must read in the same order. Both address fields are called directly, so
        // they must be non-null.
        dest.writeString(this.name);
        this.address.writeToParcel(dest, flags);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        this.billingAddress.writeToParcel(dest, flags);
        dest.writeString(this.website);
        dest.writeString(this.taxNumber);
    }
}
