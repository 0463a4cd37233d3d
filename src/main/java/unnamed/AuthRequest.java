/*
 * Holds an authorization request's token, account, scope, package name, version code and two
 * flags, and writes them into a Parcel as numbered fields inside one object header; CREATOR is the
 * matching Parcelable reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthRequest extends ParcelableBase {

    public static final Parcelable.Creator<AuthRequest> CREATOR = new SafeParcelCreator(7);
    public final String token;
    public final String accountName;
    public final String scope;
    public final String packageName;
    public final int versionCode;
    public final boolean isOffline;
    public final boolean isEnabled;

    public AuthRequest(String token, String accountName, String scope, boolean isOffline, int versionCode, String packageName, boolean isEnabled) {
        super(0);
        this.token = token;
        this.accountName = accountName;
        this.scope = scope;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.isOffline = isOffline;
        this.isEnabled = isEnabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The returned start position must reach finishObjectHeader so the header can cover every
        // field written in between.
        int startPos = SafeParcelWriter.beginObjectHeader(dest, 20293);

        // Field ids 1 to 7 follow the constructor's parameter order, not the field order:
        // isOffline is 4, versionCode 5, packageName 6.
        SafeParcelWriter.writeString(dest, 1, token);
        SafeParcelWriter.writeString(dest, 2, accountName);
        SafeParcelWriter.writeString(dest, 3, scope);
        // Primitive fields get an explicit header with payload size 4, matching the four bytes
        // writeInt emits; booleans go out as 1 or 0.
        SafeParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(isOffline ? 1 : 0);
        SafeParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(versionCode);
        SafeParcelWriter.writeString(dest, 6, packageName);
        SafeParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(isEnabled ? 1 : 0);

        SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
