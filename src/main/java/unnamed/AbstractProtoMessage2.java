/*
 * Base for lite messages that can wrap themselves in an uninitialized-message exception and write
 * themselves to a stream behind a varint length prefix.
 */
package unnamed;

import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractProtoMessage2 implements LiteMessage {

    protected int memoizedHashCode = 0;

    public UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }

    public void writeDelimitedTo(final OutputStream output) {
        int serialized = this.getSerializedSize();
        // The buffer fits the prefix plus the body but is capped, so a 10,000-byte body gets a
        // 4096-byte buffer.
        int bufferSize = CodedOutput.computeVarintSize(serialized) + serialized;
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }

        CodedOutput codedOutput = CodedOutput.newInstance(output, bufferSize);
        codedOutput.writeVarint(serialized);
        this.writeTo(codedOutput);
        codedOutput.flush();
    }
}
