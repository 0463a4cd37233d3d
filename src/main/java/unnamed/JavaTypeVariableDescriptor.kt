/*
 * Lazily describes a Java type variable as a Kotlin type parameter. It takes its name from the
 * reflected type variable and fixes its variance as invariant. Its upper bounds come from the
 * reflected bounds, and processBounds runs them through the type enhancement of the resolver
 * components.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance

class JavaTypeVariableDescriptor(
  val context: JavaResolverContext,
  javaTypeParameter: JavaTypeParameterModel,
  index: Int,
  containingDeclaration: DeclarationOwner
) : LazyTypeParameterDescriptorBase(
  context.components.storageManager,
  containingDeclaration,
  kotlin.reflect.jvm.internal.impl.load.java.lazy.b(context, javaTypeParameter, false),
  NameFactory.identifier((javaTypeParameter as ReflectTypeParameterModel).typeVariable.name),
  Variance.INVARIANT,
  false,
  index,
  context.components.supertypeLoopChecker
) {

  /**
   * The constructor argument is cast to the reflection model, so any other model fails with
   * ClassCastException during construction.
   */
  val javaTypeParameter: ReflectTypeParameterModel = javaTypeParameter as ReflectTypeParameterModel

  override fun processBounds(bounds: List<*>): List<*> {
    return context.components.typeEnhancement.enhanceBounds(
        typeParameter = this,
        bounds = bounds,
        c = context
    )
  }

  override fun reportSupertypeLoopError(type: TypeBase) {
  }

  /**
   * Both "T extends Object" and a plain "T", whose reflected bound is Object, yield the single
   * fallback bound built from Any and nullable Any. "T extends Number & Runnable" yields two
   * resolved bounds in declaration order.
   */
  override fun computeUpperBounds(): List<*> {
    val bounds = javaTypeParameter.typeVariable.bounds
    val javaTypes = ArrayList<ReflectTypeModel>(bounds.size)
    for (type in bounds) {
      javaTypes.add(ReflectTypeModel(type))
    }

    // A sole bound of Object is treated like no bound at all.
    val useUnboundedBound = javaTypes.singleOrNull()?.reflectType == Any::class.java
    val resultBounds: Collection<ReflectTypeModel> =
        if (useUnboundedBound) emptyList() else javaTypes

    if (resultBounds.isEmpty()) {
      return listOf(
          kotlin.reflect.jvm.internal.impl.types.d.a(
          context.components.module.builtIns().anyType(),
          context.components.module.builtIns().nullableAnyType()))
    }
    // Each remaining bound is resolved through the type resolver with common-usage attributes tied
    // to this parameter.
    return resultBounds.mapTo(ArrayList()) { javaType ->
      context.typeResolver.transformJavaType(
          javaType = javaType,
          attr = LayoutModifiers.toAttributes(TypeUsage.COMMON, false, this, 3)
      )
    }
  }
}
