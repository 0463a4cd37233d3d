/*
 * Reads one HTTP/2 stream's incoming bytes. read blocks on the shared stream object's monitor
 * until readBuffer holds data, the stream is finished or carries an error code, or this source is
 * closed, and it queues window updates to the peer as bytes are consumed. close clears readBuffer
 * under the same lock and notifies the monitor, so a waiting reader wakes up. It then hands the
 * discarded byte count back to connection-level flow control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class Http2StreamSource implements SqlCursor {
    public final Buffer3 receiveBuffer;
    public final Buffer3 readBuffer;
    public final long streamId;
    public final StreamHandle connection;
    /**
     * Set from the constructor's finished flag. Once true, an empty readBuffer ends the read with
     * -1 instead of waiting, and a stream error code no longer turns into an exception.
     */
    public boolean writeToReadBuffer;
    public boolean closed;

    public Http2StreamSource(StreamHandle connection, long streamId, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.writeToReadBuffer = finished;
        this.receiveBuffer = new Buffer3();
        this.readBuffer = new Buffer3();
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        try {
            if (byteCount >= 0L) {
                boolean readAgain;
                IOException errorException;
                long bytesRead;
                do {
                    StreamHandle stream = this.connection;
                    synchronized (stream) {
                        StreamSink streamSink = stream.sink;
                        readAgain = true;
                        // The read timeout is armed only when the stream's sink is finished or
                        // closed. The finally block checks it on every exit, including the
                        // exception paths.
                        boolean doReadTimeout = streamSink.finished || streamSink.closed;
                        if (doReadTimeout) {
                            stream.readTimeout.enter();
                        }
                        try {
                            if (stream.getErrorCode() != null && !writeToReadBuffer) {
                                // Prepare our error exception.
                                errorException = stream.errorException;
                                if (errorException == null) {
                                    errorException = new StreamResetException(Objects.requireNonNull(stream.getErrorCode()));
                                }
                            } else {
                                errorException = null;
                            }

                            if (closed) {
                                throw new IOException("stream closed");
                            }

                            Buffer3 buffer = this.readBuffer;
                            long available = buffer.size;
                            if (available > 0L) {
                                // Never moves more than requested or more than buffered: with
                                // byteCount 8192 and 3000 bytes waiting, 3000 go to sink.
                                bytesRead = buffer.read(sink, Math.min(byteCount, available));
                                ReadWindow.update(stream.readWindow, bytesRead, 0L, 2);

                                // Acknowledge the bytes read once half the window is used
                                long unacknowledged = stream.readWindow.getUnacknowledged();
                                // The threshold is half the local initial window, using integer
                                // division, so with 65535 a window update is queued once 32767
                                // unacknowledged bytes have piled up. No update is queued while an
                                // error is pending.
                                if (errorException == null
                                        && unacknowledged >= stream.connection.localSettings.getInitialWindowSize() / 2) {
                                    stream.connection.writeWindowUpdateLater(stream.streamId, unacknowledged);
                                    ReadWindow.update(stream.readWindow, 0L, unacknowledged, 1);
                                }
                                readAgain = false;
                            } else {
                                if (!writeToReadBuffer && errorException == null) {
                                    // Nothing buffered yet: wait for data, then try again
                                    try {
                                        stream.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        // The interrupt status is restored before conversion to
                                        // InterruptedIOException, so callers further up can still
                                        // see it.
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    readAgain = false;
                                }
                                // -1 marks that nothing was read this pass. With readAgain still
                                // true the loop waits again; otherwise control falls through to
                                // the error check.
                                bytesRead = -1L;
                            }
                        } finally {
                            if (doReadTimeout) {
                                stream.readTimeout.exitAndThrowIfTimedOut();
                            }
                        }
                    }
                } while (readAgain);

                if (bytesRead != -1L) {
                    return bytesRead;
                }
                // A stream error surfaces only once no bytes are buffered, because any available
                // data was returned above; without an error, -1 means end of stream.
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            Checks.illegalArgument(Strings.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Every failure, including IOException and the byteCount check, is rethrown unchanged
            // through sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceTimeout timeout() {
        return connection.readTimeout;
    }

    @Override
    public final void close() {
        StreamHandle stream = connection;
        long bytesDiscarded;
        synchronized (stream) {
            closed = true;
            Buffer3 buffer = this.readBuffer;
            bytesDiscarded = buffer.size;
            buffer.clear();
            stream.notifyAll();
        }
        // Discarded bytes never reached a reader, so they are credited back to the connection,
        // outside the stream lock.
        if (bytesDiscarded > 0L) {
            StreamHandle current = this.connection;
            TimeZone timeZone = HttpUtil.UTC;
            current.connection.updateConnectionFlowControl(bytesDiscarded);
        }
        this.connection.cancelStreamIfNecessary();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
