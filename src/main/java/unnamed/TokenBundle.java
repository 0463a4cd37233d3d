/*
 * Parcelable record of an account id, four contact strings and two ColorRange values. It is
 * written as one header-delimited block whose fields carry ids 1 to 7. Its CREATOR is the shared
 * creator built with kind 2, which must read the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenBundle extends ParcelableBase {
   public static final Parcelable.Creator<TokenBundle> CREATOR = new MultiTypeCreator(2);
   public final String accountId;
   public final String name;
   public final String email;
   public final String phone;
   public final String address;
   public final ColorRange primaryImage;
   public final ColorRange secondaryImage;

   public TokenBundle(String accountId, String name, String email, String phone, String address, ColorRange primaryImage, ColorRange secondaryImage) {
      super(0);
      this.accountId = accountId;
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.address = address;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The header position returned here is handed back to the closing call at the end. Every
      // field write must fall between those two calls.
      int header = ype.m(out, 20293);
      ype.h(out, 1, this.accountId);
      ype.h(out, 2, this.name);
      ype.h(out, 3, this.email);
      ype.h(out, 4, this.phone);
      ype.h(out, 5, this.address);
      // The two ColorRange fields are written as nested parcelables, passing on the caller's
      // flags.
      ype.g(out, 6, this.primaryImage, flags);
      ype.g(out, 7, this.secondaryImage, flags);
      ype.n(out, header);
   }
}
