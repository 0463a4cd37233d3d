/*
 * Adapts a reflected mutable property into a two-argument callback that sets the property on the
 * receiver and returns Unit; p() returns the wrapped property.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSetter extends kotlin.reflect.jvm.internal.s implements ValueCallback {
   public final kotlin.reflect.jvm.internal.j property;

   public FieldSetter(kotlin.reflect.jvm.internal.j property) {
      super();
      this.property = property;
   }

   @Override
   public final kotlin.reflect.jvm.internal.t p() {
      return this.property;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      this.property.set(receiver, value);
      return Unit.INSTANCE;
   }
}
