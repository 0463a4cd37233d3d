/*
 * Immutable request value with seven fields: two long times, client info, an optional numeric and
 * named log source, the event list and an optional QosTier. equals and hashCode cover the same
 * seven fields, so equal requests hash alike, and toString prints the fields in declaration order.
 * clientInfo and logEvents are dereferenced directly in equals and hashCode, so they must be
 * non-null there; the other three may be null.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfoValue clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final QosTier qosTier;

    /**
     * No argument is checked here; a null clientInfo or logEvents fails only later, in equals or
     * hashCode.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoValue clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractLogRequest)) {
            return false;
        }
        AbstractLogRequest other = (AbstractLogRequest) obj;
        if (this.requestTimeMs == ((LogRequest) other).requestTimeMs && this.requestUptimeMs == ((LogRequest) other).requestUptimeMs && this.clientInfo.equals(((LogRequest) other).clientInfo)) {
            Integer source = this.logSource;
            // logSource, logSourceName and qosTier match when both sides are null or when equals
            // holds; any mismatch falls through to false.
            if (source == null ? ((LogRequest) other).logSource == null : source.equals(((LogRequest) other).logSource)) {
                String sourceName = this.logSourceName;
                if (sourceName == null ? ((LogRequest) other).logSourceName == null : sourceName.equals(((LogRequest) other).logSourceName)) {
                    if (this.logEvents.equals(((LogRequest) other).logEvents)) {
                        QosTier tier = this.qosTier;
                        QosTier otherTier = ((LogRequest) other).qosTier;
                        if (tier == null ? otherTier == null : tier.equals(otherTier)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        // Each long is folded to an int as (int)(v ^ v >>> 32), then the multiply-by-1000003 and
        // XOR chain runs. With requestTimeMs = 1, the first step is 1 ^ 1000003 = 1000002, which
        // is then multiplied by 1000003.
        int hash = (((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((this.requestUptimeMs >>> 32) ^ this.requestUptimeMs))) * 1000003;
        ClientInfoValue info = this.clientInfo;
        // Null optional fields contribute 0 to the XOR chain.
        int hash2 = (((hash ^ info.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        int hash3 = (((hash2 ^ (sourceName == null ? 0 : sourceName.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        QosTier tier = this.qosTier;
        return (tier != null ? tier.hashCode() : 0) ^ hash3;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + this.qosTier + "}";
    }
}
