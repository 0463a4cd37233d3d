/*
 * Applies a varargs list of interceptors to a track output sink, returning one interceptor.
 */
package unnamed;

public interface InterceptorChain {
  Interceptor applyInterceptors(TrackOutputSink chunk, Interceptor... interceptors);
}
