/*
 * Pairs a capture request id with the ImageCaptureException it failed with, as an immutable value
 * compared by both fields.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

/**
 * 拍照失败封装对象
 */
public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both equals and hashCode call into imageCaptureException, so a null exception makes them
        // throw NullPointerException.
        if (o instanceof CaptureError) {
            CaptureError that = (CaptureError) o;
            return this.requestId == that.requestId
                    && this.imageCaptureException.equals(that.imageCaptureException);
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and XORs in each field in turn; requestId 2 gives h = 1000003 ^ 2 =
     * 1000001 before the exception's hash is mixed in.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= requestId;
        h *= 1000003;
        h ^= imageCaptureException.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CaptureError{requestId=" + requestId
                + ", imageCaptureException=" + imageCaptureException + "}";
    }
}
