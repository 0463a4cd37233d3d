/*
 * Function object that performs one window-update write for its stream on the Http2Session's
 * writer each time it is invoked.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

/**
 * Writes a flow-control window update for a stream; an I/O failure closes the connection with a
 * protocol error.
 */
public final class WindowUpdateTask implements Function0 {
    public final Http2Session connection;
    public final int streamId;
    public final long windowIncrement;

    public WindowUpdateTask(Http2Session connection, int streamId, long windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Session connection;
        ErrorCode code;
        connection = this.connection;
        try {
            connection.writer.windowUpdate(this.streamId, this.windowIncrement);
            return Unit.INSTANCE;
        } catch (IOException e) {
            code = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed as both error codes together with the cause, and the
            // exception is not rethrown, so invoke returns Unit whether or not the write
            // succeeded.
            connection.close(code, code, e);
            return Unit.INSTANCE;
        }
    }
}
