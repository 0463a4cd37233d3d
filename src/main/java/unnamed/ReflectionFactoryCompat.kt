package unnamed

import java.util.Collections
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

public open class ReflectionFactoryCompat() {

    /**
     * The Int argument is ignored.
     */
    public constructor(i: Int) : this()

    /**
     * This and the other property methods return the given reference itself, with no wrapping.
     */
    public open fun functionRef(f: FunctionReference): CallableFunction = f

    public open fun classRef(c: Class<*>): KClassRef = ClassRefImpl(c)

    public open fun packageRef(jClass: Class<*>, moduleName: String): DeclarationContainer = ReflectionClassHolder(jClass, moduleName)

    public open fun mutableProperty0(p: MutablePropertyReference0): SetterProvider = p

    public open fun mutableProperty1(p: MutablePropertyReference1): MutablePropertyRef1 = p

    public open fun mutableProperty2(p: MutablePropertyReference2): MutablePropertyRef2 = p

    public open fun property0(p: PropertyReference0): PropertyRef0 = p

    public open fun property1(p: PropertyReference1): PropertyDelegateAccessor = p

    public open fun property2(p: PropertyReference2): PropertyRef2 = p

    public open fun lambdaTypeName(lambda: FunctionWithArity): String {
        // This reads the first generic interface only, and it throws if the class implements none.
        val str = lambda.javaClass.getGenericInterfaces()[0].toString()
        if (str.startsWith("kotlin.jvm.functions."))
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
            return str.substring(21)
        else
            return str
    }

    public open fun lambdaName(lambda: Lambda<*>): String = lambdaTypeName(lambda)

    public open fun typeOf(kc: KClassRef): InvoiceListState {
        val arguments = Collections.EMPTY_LIST

        // The result wraps only kc.
        return TypeReference(kc)
    }
}
