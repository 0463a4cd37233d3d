/*
 * Abstract builder producing a MapEntry request from params and context, or context alone.
 */
package unnamed;

public abstract class AbstractRequestBuilder
implements ClassDescriptor {
    public abstract MapEntry buildRequest(RequestParams params, RequestContext context);

    public abstract MapEntry buildRequestWith(RequestContext context);
}
