/*
 * Pairs a delegate type with an enhancement node. The delegate is exposed as the simple type and
 * the enhancement through getDefaultStyle. Nullability changes and substitution rework the
 * delegate and reattach the enhancement through EnhancementUtils.withEnhancement. refine and
 * replaceDelegate build a new wrapper directly. toString prints the enhancement in an
 * annotation-style prefix before the delegate.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EnhancedForWarningType extends UnwrappedType implements ResourceProvider {
   @NotNull
   public final AbstractKotlinType delegate;
   @NotNull
   public final LayoutNode enhancement;

   public EnhancedForWarningType(@NotNull AbstractKotlinType delegate, @NotNull LayoutNode enhancement) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(enhancement, "enhancement");
      super();
      this.delegate = delegate;
      this.enhancement = enhancement;
   }

   @Override
   @NotNull
   public final UnwrappedKotlinType getAsSimpleType() {
      return this.delegate;
   }

   @Override
   @NotNull
   public final EnhancedForWarningType refine(@NotNull TypeRefiner kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      // The cast throws ClassCastException for any other refiner type. The new wrapper holds the
      // same delegate and enhancement, unchanged.
      Objects.requireNonNull((TypeRefinerImpl) kotlinTypeRefiner);
      return new EnhancedForWarningType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
   }

   @Override
   public final AbstractKotlinType makeNullableAsSpecified(boolean newNullability) {
      // The nullability goes to both the delegate and the enhancement's type constructor, so the
      // two stay in step.
      return (AbstractKotlinType) EnhancementUtils.withEnhancement(
         this.delegate.makeNullableAsSpecified(newNullability), this.enhancement.getTypeConstructor().makeNullable(newNullability)
      );
   }

   @Override
   public final UnwrappedType replaceDelegate(AbstractKotlinType delegate) {
      // Only the delegate changes; the same enhancement object is carried over.
      return new EnhancedForWarningType(delegate, this.enhancement);
   }

   @Override
   public final AbstractKotlinType substitute(@NotNull TypeReplacement replacement) {
      Intrinsics.checkNotNullParameter(replacement, "replacement");
      // Only the delegate is substituted; the enhancement is reattached as it is.
      return (AbstractKotlinType) EnhancementUtils.withEnhancement(this.delegate.substitute(replacement), this.enhancement);
   }

   @Override
   public final String toString() {
      return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
   }

   @Override
   public final LayoutNode refineKotlinType(TypeRefiner kotlinTypeRefiner) {
      return refine(kotlinTypeRefiner);
   }

   @Override
   public final UnwrappedKotlinType refineUnwrappedType(TypeRefiner kotlinTypeRefiner) {
      return refine(kotlinTypeRefiner);
   }

   @Override
   @NotNull
   public final AbstractKotlinType getDelegate() {
      return this.delegate;
   }

   @Override
   @NotNull
   public final LayoutNode getDefaultStyle() {
      return this.enhancement;
   }
}
