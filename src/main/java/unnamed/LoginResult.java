/*
 * Parcelable result of a login attempt: status code, token, profile, error code and message, the
 * originating request, and two string maps. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so both must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.LoginClient$Result$Code;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LoginResult implements Parcelable {
    @NotNull
    public static final Creator<LoginResult> CREATOR = new IndexedCreator(11);
    public final LoginClient$Result$Code code;
    public final RequestType token;
    public final ProfileInfo profile;
    public final String errorCode;
    public final String errorMessage;
    public final LoginRequest request;
    public Map extras;
    public HashMap metadata;

    public LoginResult(Parcel source) {
        String string = source.readString();
        // The code is written with name(); a missing string is read back as "error".
        this.code = LoginClient$Result$Code.valueOf(string == null ? "error" : string);
        this.token = (RequestType) source.readParcelable(RequestType.class.getClassLoader());
        this.profile = (ProfileInfo) source.readParcelable(ProfileInfo.class.getClassLoader());
        this.errorCode = source.readString();
        this.errorMessage = source.readString();
        this.request = (LoginRequest) source.readParcelable(LoginRequest.class.getClassLoader());
        this.extras = JsonSetParser.readStringMap(source);
        this.metadata = JsonSetParser.readStringMap(source);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are flattened, so the contents flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass serves as a null check on dest.
        dest.getClass();
        dest.writeString(this.code.name());
        dest.writeParcelable(this.token, flags);
        dest.writeParcelable(this.profile, flags);
        dest.writeString(this.errorCode);
        dest.writeString(this.errorMessage);
        dest.writeParcelable(this.request, flags);
        JsonSetParser.writeStringMap(this.extras, dest);
        JsonSetParser.writeStringMap(this.metadata, dest);
    }

    public LoginResult(LoginRequest request, LoginClient$Result$Code code, RequestType token, ProfileInfo profile,
                       String errorType, String errorDetail) {
        // code must be non-null; extras and metadata stay null with these constructors.
        code.getClass();
        this.request = request;
        this.token = token;
        this.profile = profile;
        this.errorCode = errorType;
        this.code = code;
        this.errorMessage = errorDetail;
    }

    /**
     * Same as the six-argument constructor with a null profile.
     */
    public LoginResult(LoginRequest request, LoginClient$Result$Code code, RequestType token,
                       String errorType, String errorDetail) {
        this(request, code, token, null, errorType, errorDetail);
    }
}
