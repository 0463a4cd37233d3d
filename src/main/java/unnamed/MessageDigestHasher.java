/*
 * Feeds bytes into a MessageDigest and produces one hash, shortened to maxLength bytes when that
 * differs from the digest length. Every put method and hash() check the done flag first, so any
 * call after hash() fails the state check.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends BaseHasher {
    public final MessageDigest digest;
    /**
     * Set by the first hash() call and never cleared. MessageDigest.digest() also resets the
     * digest, so later input would otherwise begin a fresh hash.
     */
    public boolean done;
    public final int maxLength;

    public MessageDigestHasher(MessageDigest messageDigest, int maxLength) {
        this.digest = messageDigest;
        this.maxLength = maxLength;
    }

    @Override
    public final com.google.common.hash.b hash() {
        Preconditions3.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.done = true;
        // When the lengths differ, Arrays.copyOf keeps the leading bytes. For example, a 32-byte
        // digest with maxLength 20 yields its first 20 bytes.
        if (this.maxLength == this.digest.getDigestLength()) {
            return com.google.common.hash.b.fromBytesNoCopy(this.digest.digest());
        }
        return com.google.common.hash.b.fromBytesNoCopy(Arrays.copyOf(this.digest.digest(), this.maxLength));
    }

    @Override
    public final void putByte(byte b) {
        Preconditions3.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(b);
    }

    @Override
    public final void putBytes(ByteBuffer byteBuffer) {
        Preconditions3.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(byteBuffer);
    }

    @Override
    public final void putBytes(byte[] bytes, int offset, int length) {
        Preconditions3.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(bytes, offset, length);
    }
}
