/*
 * Key carrying a tag and, on SDK 31 and above, a holder whose info is read as a LogSessionId by
 * getSessionId under the instance lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionIdKey {
    public final String tag;

    public final Object lock;

    public final ContentInfoCompatWrapper sessionIdHolder;

    static {
        new SessionIdKey("");
    }

    public SessionIdKey(String str) {
        this.tag = str;
        // Below SDK 31 the holder is null, so getSessionId must only be called on 31 or above; its
        // getClass() call on null throws NullPointerException.
        this.sessionIdHolder = BuildInfo.sdkInt >= 31 ? new ContentInfoCompatWrapper() : null;
        this.lock = new Object();
    }

    public final synchronized LogSessionId getSessionId() {
        ContentInfoCompatWrapper asyncPlayer = this.sessionIdHolder;
        asyncPlayer.getClass();
        return (LogSessionId) asyncPlayer.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionIdKey) {
            SessionIdKey id = (SessionIdKey) obj;
            return Objects.equals(this.tag, id.tag)
                    && Objects.equals(this.sessionIdHolder, id.sessionIdHolder)
                    && Objects.equals(this.lock, id.lock);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.tag, this.sessionIdHolder, this.lock);
    }
}
