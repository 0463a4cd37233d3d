/*
 * Prints each Serializable given to withData on a PrintStream or a PrintWriter chosen by kind, and
 * returns itself so that calls can be chained.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

public final class PrintSink extends SerializableBuilder {
    // 0 prints to a PrintStream, anything else to a PrintWriter.
    public final int kind;
    public final Object stream;

    /**
     * kind is not checked against the stream's real type; a mismatch throws ClassCastException at
     * the first withData call.
     */
    public PrintSink(Object stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override // unnamed.SerializableBuilder
    public final SerializableBuilder withData(Serializable data) {
        int i = this.kind;
        Object target = this.stream;
        switch (i) {
            case 0:
                ((PrintStream) target).print(data);
                break;
            default:
                ((PrintWriter) target).print(data);
                break;
        }
        return this;
    }
}
