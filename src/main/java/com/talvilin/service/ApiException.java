/*
 * Carries a parsed server error alongside the usual message and cause. It extends Throwable
 * directly, so catch (Exception) blocks do not catch it. The static getErrorReason helpers turn a
 * missing exception, error or reason into an empty string, and getMessage uses them to append the
 * server's reason.
 */
package com.talvilin.service;

import com.talvilin.service.api.model.response.CResponseError;

public class ApiException extends Throwable {
    private final CResponseError mResponseError;

    public ApiException(String message, CResponseError error) {
        super(message);
        this.mResponseError = error;
    }

    public ApiException(CResponseError error) {
        this.mResponseError = error;
    }

    public ApiException(String message, Throwable cause, CResponseError error) {
        super(message, cause);
        this.mResponseError = error;
    }

    public ApiException(Throwable cause, CResponseError error) {
        // Throwable(cause) sets the message to the cause's toString(), or to null when the cause
        // is null.
        super(cause);
        this.mResponseError = error;
    }

    public ApiException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace, CResponseError error) {
        super(message, cause, enableSuppression, writableStackTrace);
        this.mResponseError = error;
    }

    public CResponseError getResponseError() {
        return mResponseError;
    }

    public static String getErrorReason(ApiException e) {
        if (e != null)
            return getErrorReason(e.getResponseError());
        return "";
    }

    public static String getErrorReason(CResponseError e) {
        if (e != null && e.errorReason != null)
            return e.errorReason;
        return "";
    }

    @Override
    public String getMessage() {
        // For message "Request failed" and reason "bad token" this gives "Request failed bad
        // token"; with no reason, the result ends in a single space.
        return super.getMessage() + " " + getErrorReason(this);
    }
}
