/*
 * Represents an out-variance projection over the default type of the given BuiltInTypes, computed
 * once in the constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class OutVarianceTypeProjection extends ProjectionBase {
   public final SimpleKotlinType type;

   public OutVarianceTypeProjection(BuiltInTypes type) {
      super();
      this.type = type.defaultType();
   }

   @Override
   public final AbstractKotlinType getType() {
      return this.type;
   }

   @Override
   public final Variance projectionKind() {
      return Variance.OUT_VARIANCE;
   }

   /**
    * Reports itself as a star projection while still exposing a concrete type with OUT_VARIANCE.
    */
   @Override
   public final boolean isStarProjection() {
      return true;
   }

   /**
    * Refinement has nothing to change, so the same instance is returned.
    */
   @Override
   public final Store refine(TypeRefiner kotlinTypeRefiner) {
      return this;
   }
}
