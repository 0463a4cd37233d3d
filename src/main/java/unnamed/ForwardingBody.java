/*
 * Wraps an HTTP body: close, contentLength and contentType go straight to the delegate, while
 * reads go through a buffered source over a BodySource that is also given this wrapper.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingBody extends HttpBody {
    public final HttpBody delegate;
    public final RealBufferedSource delegateSource;
    public IOException thrownException;

    public ForwardingBody(HttpBody delegate) {
        this.delegate = delegate;
        // Built once from the delegate's source, so every source() call returns the same buffered
        // reader.
        this.delegateSource = new RealBufferedSource(new BodySource(this, delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final Source source() {
        return this.delegateSource;
    }
}
