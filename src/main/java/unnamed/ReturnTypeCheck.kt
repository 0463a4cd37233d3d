/*
 * Filters descriptors by return type: isApplicable compares the descriptor's i_2 with whatever
 * typeGetter yields for the root of the descriptor's context, and the description reads "must
 * return" followed by the expected type text.
 */
package unnamed

abstract class ReturnTypeCheck(expectedReturnType: String, val typeGetter: (ClassifierType) -> Any) : JavaDescriptorFilter {
    override val description: String = "must return $expectedReturnType"

    override fun isApplicable(descriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.a): Boolean {
        var returnType: TypeBase = descriptor.i_2

        return returnType == typeGetter.invoke(DescriptorContext.of(descriptor).root())
    }

    override fun getDescriptionFor(descriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.a): String? {
        return JavaDescriptorFilterSupport.describe(this, descriptor)
    }
}
