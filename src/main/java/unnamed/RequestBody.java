/*
 * Abstract request payload that subclasses write into a buffered sink. It has a content type, an
 * optional known length, and duplex and one-shot flags that default to false. The static create
 * overloads pick the concrete body by input kind. Byte strings become ByteStringBody, files
 * FileRequestBody, file descriptors FileDescriptorRequestBody, and a path plus content file
 * StreamRequestBody. Strings and byte arrays go through RequestBodyFactory. sha256 hashes whatever
 * writeTo emits when it is called.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RequestBody {
    @NotNull
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    /**
     * Shared zero-length body with no media type.
     */
    @NotNull
    public static final RequestBody EMPTY = new ByteStringBody(null, ByteString.EMPTY);

    @NotNull
    public static final RequestBody create(@NotNull ByteStringPath byteStringPath, @NotNull ContentFile contentFile, @Nullable MediaType mediaType) {
        // The getClass() calls on parameters act as null checks and throw NullPointerException
        // before any body is built. The call on Companion checks nothing, since that field is a
        // non-null constant.
        Companion.getClass();
        byteStringPath.getClass();
        contentFile.getClass();
        return new StreamRequestBody(byteStringPath, contentFile, mediaType);
    }

    /**
     * Defaults to -1 for bodies whose size is not known up front; subclasses that know their size
     * override it.
     */
    public long contentLength() {
        return -1L;
    }

    public abstract MediaType contentType();

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedSink sink);

    @NotNull
    public final ByteString sha256() throws NoSuchAlgorithmException {
        // Bytes flow from writeTo into RealBufferedSink and then into DigestSink, which wraps
        // Buffer2 and holds the digest read below.
        Buffer2 buffer2 = new Buffer2();
        DigestSink digestSink = new DigestSink(buffer2);
        RealBufferedSink realBufferedSink = new RealBufferedSink(digestSink);
        try {
            writeTo(realBufferedSink);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtil.closeSuppressed(realBufferedSink, th);
            }
        }
        // The sink is closed before the digest is read, so the digest covers everything written
        // through it.
        realBufferedSink.close();
        MessageDigest messageDigest = digestSink.digest;
        messageDigest.getClass();
        // MessageDigest.digest() completes the hash, and the resulting bytes are wrapped in a
        // ByteString.
        byte[] bytes = messageDigest.digest();
        bytes.getClass();
        return new ByteString(bytes);
    }

    @DeprecatedApi
    @NotNull
    public static final RequestBody create(@Nullable MediaType mediaType, @NotNull String content) {
        Companion.getClass();
        content.getClass();
        return RequestBodyFactory.fromString(content, mediaType);
    }

    @DeprecatedApi
    @NotNull
    public static final RequestBody create(@Nullable MediaType contentType, @NotNull ByteString content) {
        Companion.getClass();
        content.getClass();
        return new ByteStringBody(contentType, content);
    }

    @DeprecatedApi
    @NotNull
    public static final RequestBody create(@Nullable MediaType mediaType, @NotNull byte[] content) {
        Companion.getClass();
        content.getClass();
        // Covers the whole array, with offset 0 and byteCount equal to content.length.
        return RequestBodyFactory.fromBytes(mediaType, content, 0, content.length);
    }

    @DeprecatedApi
    @NotNull
    public static final RequestBody create(@Nullable MediaType mediaType, @NotNull byte[] content, int offset) {
        Companion.getClass();
        content.getClass();
        return RequestBodyFactory.fromBytes(mediaType, content, offset, content.length);
    }

    @DeprecatedApi
    @NotNull
    public static final RequestBody create(@Nullable final MediaType mediaType, @NotNull final byte[] content, final int offset, final int byteCount) {
        Companion.getClass();
        content.getClass();
        return RequestBodyFactory.fromBytes(mediaType, content, offset, byteCount);
    }

    @NotNull
    public static final RequestBody create(@NotNull ByteString byteString, @Nullable final MediaType mediaType) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        byteString.getClass();
        return new ByteStringBody(mediaType, byteString);
    }

    @DeprecatedApi
    @NotNull
    public static final RequestBody create(@Nullable MediaType mediaType, @NotNull File file) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        file.getClass();
        return new FileRequestBody(mediaType, file);
    }

    @NotNull
    public static final RequestBody create(@NotNull File file, @Nullable final MediaType mediaType) {
        Companion.getClass();
        file.getClass();
        return new FileRequestBody(mediaType, file);
    }

    @NotNull
    public static final RequestBody create(@NotNull String content, @Nullable MediaType mediaType) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        return RequestBodyFactory.fromString(content, mediaType);
    }

    @NotNull
    public static final RequestBody create(@NotNull byte[] content) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        content.getClass();
        // Mask 7 makes fromBytes$default use its own defaults for mediaType, offset and byteCount,
        // so only content comes from the arguments.
        return RequestBodyFactory.fromBytes$default(companion, content, null, 0, 7);
    }

    @NotNull
    public static final RequestBody create(@NotNull byte[] content, @Nullable MediaType mediaType) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        content.getClass();
        // Mask 6 keeps the given mediaType and defaults offset and byteCount.
        return RequestBodyFactory.fromBytes$default(companion, content, mediaType, 0, 6);
    }

    @NotNull
    public static final RequestBody create(@NotNull byte[] content, @Nullable MediaType mediaType, int offset) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        content.getClass();
        // Mask 4 keeps mediaType and offset and defaults only byteCount.
        return RequestBodyFactory.fromBytes$default(companion, content, mediaType, offset, 4);
    }

    @NotNull
    public static final RequestBody create(@NotNull byte[] content, @Nullable MediaType mediaType, int offset, int byteCount) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        return RequestBodyFactory.fromBytes(mediaType, content, offset, byteCount);
    }

    @NotNull
    public static final RequestBody create(@NotNull FileDescriptor descriptor, @Nullable MediaType mediaType) {
        RequestBodyFactory companion = Companion;
        companion.getClass();
        descriptor.getClass();
        return new FileDescriptorRequestBody(descriptor, mediaType);
    }
}
