/*
 * Value object for a call's outcome: the static factories pick the Status and fill only the fields
 * that state uses, and equals, hashCode and toString cover all five final fields. success and
 * loading leave message, errorCode and throwable null; each error overload sets one more field
 * than the one before it.
 */
package com.talvilin.service.api.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable result wrapper: a Status plus optional data, message, the server's error number (as a
 * string) and the exception that ended the call. Same shape as sk.raldezo.util.livedata.Resource,
 * with the error number and throwable that this package's callers read.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    @Nullable
    public final String errorCode;

    @Nullable
    public final Throwable throwable;

    /**
     * Public, so callers can build any combination, for example LOADING with a message, which no
     * factory offers.
     */
    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable String errorCode, @Nullable Throwable throwable) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
        this.throwable = throwable;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg, null, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable String errorCode) {
        return new Resource<>(Status.ERROR, data, msg, errorCode, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable String errorCode, @Nullable Throwable throwable) {
        return new Resource<>(Status.ERROR, data, msg, errorCode, throwable);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resource<?> resource = (Resource<?>) o;
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null) return false;
        if (errorCode != null ? !errorCode.equals(resource.errorCode) : resource.errorCode != null) return false;
        // Throwable does not override equals, so two Resources built from different exception
        // objects are unequal even when the exceptions carry the same text.
        if (throwable != null ? !throwable.equals(resource.throwable) : resource.throwable != null) return false;
        // Data is compared by its own equals; a null data only equals a null data.
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals, so equal Resources share a hash; the order differs
        // from equals, which does not matter.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Wraps message in quotes, so a null message prints as 'null'.
        return "Resource{status=" + status + ", message='" + message + "', data=" + data
                + ", errorCode=" + errorCode + ", throwable=" + throwable + '}';
    }
}
