/*
 * A value holder pairing an int exceptionType with a zbki remoteException; equality, hashing and
 * text all use both fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;

public final class VkpStatus {
    public final int exceptionType;
    public final zbki remoteException;

    public VkpStatus(int exceptionType, zbki remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VkpStatus) {
            VkpStatus vkpStatus = (VkpStatus) obj;
            // Compares the int directly and the remote value with its own equals, so
            // remoteException must be non-null on this side.
            if (this.exceptionType == vkpStatus.exceptionType && this.remoteException.equals(vkpStatus.remoteException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003. Equal statuses get equal hashes because
        // equals compares the same two fields.
        return this.remoteException.hashCode() ^ ((this.exceptionType ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String string = this.remoteException.toString();
        int i = this.exceptionType;
        int length = string.length();
        // The fixed text takes 43 characters and an int at most 11 more, so 54 fits in the extra
        // 56 and the builder never regrows.
        StringBuilder sb = new StringBuilder(length + 56);
        sb.append("VkpStatus{exceptionType=");
        sb.append(i);
        sb.append(", remoteException=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}
