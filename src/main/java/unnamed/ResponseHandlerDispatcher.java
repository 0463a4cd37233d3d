/*
 * Adapts one BodyHandler to HttpCore.ResponseHandler; kind, fixed at construction, decides which
 * MessageEditsMixin static method receives the handler, response and error info.
 */
package unnamed;

import io.ably.lib.http.HttpCore;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

public final class ResponseHandlerDispatcher implements HttpCore.ResponseHandler {

    public ResponseHandlerDispatcher(HttpCore.BodyHandler bodyHandler, int i) {
        this.kind = i;
        this.bodyHandler = bodyHandler;
    }

    @Override
    public final Object handleResponse(HttpCore.Response response, ErrorInfo errorInfo) throws AblyException {

	int i = this.kind;
	HttpCore.BodyHandler bodyHandler = this.bodyHandler;

	// Only kind 0 goes to a; every other value, negatives included, goes to d, and any
	// AblyException from either propagates to the caller.
	switch (i) {
	    case 0: return MessageEditsMixin.a(bodyHandler, response, errorInfo);
	    default: return MessageEditsMixin.d(bodyHandler, response, errorInfo);
	}
    }

    public final HttpCore.BodyHandler bodyHandler;
    public final int kind;
}
