/*
 * Holds a user agent and a list of used dates in final fields, with field-wise equality, hashing
 * and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is rejected. usedDates is stored as the same list reference, so later
        // changes to that list show through equals and hashCode.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) obj;
                boolean sameAgent = this.userAgent.equals(other.userAgent);
                if (sameAgent && this.usedDates.equals(other.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user agent hash is XORed with 1000003 and multiplied by it, then the list's hash is
        // XORed in, so both fields affect the result.
        int hash = (this.userAgent.hashCode() ^ 1000003) * 1000003;
        return hash ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
