/*
 * Value pair of a URI and a boolean flag, equal only when both parts match.
 */
package unnamed;

import android.net.Uri;

public final class UriFlag {

    public final boolean flag;
    public final Uri uri;

    public UriFlag(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (UriFlag.class.equals(obj != null ? obj.getClass() : null)) {
            obj.getClass();
            UriFlag uriFlag = (UriFlag) obj;
            if (this.uri.equals(uriFlag.uri) && this.flag == uriFlag.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is uri.hashCode()*31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false; a URI hash of 2 with true gives 1293. A null uri makes both equals and hashCode
        // throw.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
