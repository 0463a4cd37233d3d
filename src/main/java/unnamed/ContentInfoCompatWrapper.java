/*
 * Holds one of three payloads in the untyped data field, fixed by which constructor ran: type 0
 * holds the result of ContentInfoBuilders.create, type 1 a ContentInfo, and type 2 a LogSessionId
 * that starts as LogSessions.none(). Each method casts data to the type it needs, so the setters
 * and build fit only a ContentInfo.Builder payload, the getters only type 1, and setSessionId only
 * type 2; a mismatch throws ClassCastException. build returns the built ContentInfo wrapped in a
 * new type-1 instance.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompatWrapper implements ContentBuilderCompat, ContentCompat {
    public final int type;
    public Object data;

    public ContentInfoCompatWrapper(ClipData clip, int source) {
        this.type = 0;
        this.data = ContentInfoBuilders.create(clip, source);
    }

    public ContentInfoCompatWrapper(ContentInfo contentInfo) {
        this.type = 1;
        // Throws NullPointerException for a null argument instead of storing null.
        contentInfo.getClass();
        this.data = contentInfo;
    }

    public ContentInfoCompatWrapper() {
        this.type = 2;
        this.data = LogSessions.none();
    }

    @Override
    public void setLinkUri2(Uri b) {
        ((ContentInfo.Builder) this.data).setLinkUri(b);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.data;
    }

    @Override
    public CompatContentInfo build() {
        ContentInfo info = ((ContentInfo.Builder) this.data).build();
        return new CompatContentInfo(new ContentInfoCompatWrapper(info));
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.data).getClip();
    }

    @Override
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) this.data).setFlags(flags);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.data).getFlags();
    }

    public void setSessionId(LogSessionId sessionId) {
        // checkState receives whether data still equals the none session, so a replacement is
        // allowed only while that value is held.
        boolean isNone = ((LogSessionId) this.data).equals(LogSessions.none());
        Assertions.checkState(isNone);
        this.data = sessionId;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.data).getSource();
    }

    @Override
    public void setExtras(Bundle b) {
        ((ContentInfo.Builder) this.data).setExtras(b);
    }

    @Override
    public String toString() {
        String info;
        switch (this.type) {
            case 1: {
                info = this.data.toString();
                return "ContentInfoCompat{" + info + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
