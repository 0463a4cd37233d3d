/*
 * Reads bytes from a stream codec's socket source and closes out the codec's body state once
 * reading ends or fails. The constructor wraps the upstream timeout in a DelegatingTimeout.
 * drainBuffer moves the codec from state 5 to 6, detaches that timeout and passes any received
 * headers to the connection's cookie store. read forwards to the socket source; on an IOException
 * it stops new exchanges and drains with empty headers before rethrowing.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractStreamSource implements SqlCursor {
    public boolean closed;
    public final StreamCodec stream;
    public final RequestUrl source;
    public final DelegatingTimeout timeoutSettings;

    public AbstractStreamSource(StreamCodec stream2, RequestUrl source2) {
        this.stream = stream2;
        this.source = source2;
        // The cast requires the codec's socket source to be a RealSource; its upstream timeout
        // becomes the delegate that drainBuffer later swaps out.
        this.timeoutSettings = new DelegatingTimeout(((RealSource) stream2.socket.source).upstream.timeout());
    }

    public final void drainBuffer(HeaderSet bufferedSource) {
        StreamCodec stream2 = this.stream;
        int state = stream2.state;
        // State 6 means the body was already drained, so a second call does nothing; any state
        // other than 5 or 6 goes to Checks.failState.
        if (state != 6) {
            if (state != 5) {
                Checks.failState(stream2.state, "state: ");
                return;
            }
            DelegatingTimeout timeoutSettings2 = this.timeoutSettings;
            Timeout delegate = timeoutSettings2.delegate;
            // Putting Timeout.NONE in place before clearing the old delegate means the wrapper
            // returned by timeout() carries no deadline after draining.
            timeoutSettings2.delegate = Timeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            stream2.state = 6;
            if (bufferedSource.size() > 0) {
                ClientConfig connection = stream2.connection;
                if (connection != null) {
                    CookieStore cookieStore = connection.cookieJar;
                    if (cookieStore != null) {
                        HeaderReceiver.receiveHeaders(cookieStore, this.source, bufferedSource);
                    }
                }
            }
        }
    }

    @Override
    public long read(Buffer3 buffer3, long j) {
        StreamCodec stream2 = this.stream;
        try {
            return ((RealSource) stream2.socket.source).read(buffer3, j);
        } catch (Throwable e) {
            if (e instanceof IOException) {
                stream2.codec.noNewExchanges();
                drainBuffer(StreamCodec.EMPTY_HEADERS);
            }
            // read() declares no checked exceptions, so the failure is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeoutSettings;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
