/*
 * Builds an adapter only for return types whose raw type is Call, reading the response type from
 * the first type argument. Other raw types get null, and a Call without type arguments is reported
 * through ErrorReporter before null is returned.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
  public final Executor executor;

  public ExecutorCallAdapterFactory(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(returnType) != Call.class) {
      return null;
    }

    if (! (returnType instanceof ParameterizedType)) {
      ErrorReporter.reportError(
          "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      return null;
    }
    final Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) returnType);

    // A SkipCallbackExecutor annotation makes the adapter receive null instead of the stored
    // executor.
    final Executor executor =
      (!TypeUtils.hasAnnotation(annotations, SkipCallbackExecutor.class) ) ? this.executor
          : null;

    return new ComponentHelper(18, responseType, executor);
  }
}
