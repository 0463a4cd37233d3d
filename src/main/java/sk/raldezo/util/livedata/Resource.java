/*
 * Holds one immutable result: a Status paired with optional data, a message and a CResponseError.
 * The factory methods decide which fields each status carries, and equality compares all four
 * fields.
 */
package sk.raldezo.util.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.service.api.model.response.CResponseError;

public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    @Nullable
    public final CResponseError errorCode;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable CResponseError errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    /**
     * A success carries only data; its message and error stay null.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    /**
     * Message and data may both be null, as CAbsentLiveDataResource passes them; the error is then
     * signalled by status and pResponseError alone.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable CResponseError pResponseError) {
        return new Resource<>(Status.ERROR, data, msg, pResponseError);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    /**
     * Keeps status, message and errorCode and swaps only the payload, which may change type. For
     * example, mapping a SUCCESS holding a list to one holding its size keeps SUCCESS and the same
     * null message.
     */
    public <NEWTYPE> Resource<NEWTYPE> newData(NEWTYPE newData) {
        return new Resource<>(status, newData, message, errorCode);
    }

    /**
     * True only for a non-null SUCCESS resource with non-null data. A LOADING resource holding
     * cached data gives false, and so does success(null).
     */
    public static <T> boolean hasData(Resource<T> resource) {
        return resource != null && resource.data != null && Status.SUCCESS.equals(resource.status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        // Status values are enum constants, so comparing identity is exact.
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        if (errorCode != null ? !errorCode.equals(resource.errorCode) : resource.errorCode != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal resources hash alike. The status is
        // declared @NonNull and is hashed without a null check.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", errorCode=" + errorCode +
                '}';
    }
}
