/*
 * Event carrying the error for an expired magic link, with equality, hash code and text all based
 * on that error.
 */
package unnamed;

import com.talvilin.service.api.model.response.CResponseError;

public final class MagicLinkExpiredEvent {
    public CResponseError error;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MagicLinkExpiredEvent) {
                MagicLinkExpiredEvent other = (MagicLinkExpiredEvent) o;
                // error must be non-null here and in hashCode, or NullPointerException is thrown;
                // a null other.error just gives false.
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "CEventMagicLinkExpired(error=" + error + ")";
    }
}
