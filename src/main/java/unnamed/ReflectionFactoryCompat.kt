/*
 * Turns Kotlin's internal reference objects into kotlin.reflect views without full reflection.
 * Function and property references are returned as they are, since each already implements its
 * K-interface. Classes are wrapped in ClassReference and packages in ReflectionClassHolder. Every
 * method is open, so a subclass can replace any of them.
 */
package unnamed

import java.util.Collections
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

public open class ReflectionFactoryCompat() {

    /**
     * i is ignored; this builds the same object as the no-argument constructor.
     */
    public constructor(i: Int) : this()

    public open fun functionRef(f: FunctionReference): KFunction<*> = f

    public open fun classRef(c: Class<*>): KClass<*> = ClassReference(c)

    public open fun packageRef(jClass: Class<*>, moduleName: String): KDeclarationContainer = ReflectionClassHolder(jClass, moduleName)

    public open fun mutableProperty0(p: MutablePropertyReference0): KMutableProperty0<*> = p

    public open fun mutableProperty1(p: MutablePropertyReference1): KMutableProperty1<*, *> = p

    public open fun mutableProperty2(p: MutablePropertyReference2): KMutableProperty2<*, *, *> = p

    public open fun property0(p: PropertyReference0): KProperty0<*> = p

    public open fun property1(p: PropertyReference1): KProperty1<*, *> = p

    public open fun property2(p: PropertyReference2): KProperty2<*, *, *> = p

    public open fun lambdaTypeName(lambda: FunctionBase<*>): String {
        // Reads the text of the lambda class's first generic interface, and throws if the class
        // implements none.
        val str = lambda.javaClass.getGenericInterfaces()[0].toString()
        if (str.startsWith("kotlin.jvm.functions."))
            // 21 is the length of the prefix, so kotlin.jvm.functions.Function1<java.lang.String,
            // kotlin.Unit> becomes Function1<java.lang.String, kotlin.Unit>.
            return str.substring(21)
        else
            return str
    }

    public open fun lambdaName(lambda: Lambda<*>): String = lambdaTypeName(lambda)

    public open fun typeOf(kc: KClass<*>): KType {
        val arguments = Collections.emptyList<KTypeProjection>()

        // The type is non-nullable and has no arguments, even for a generic class.
        return TypeReference(kc, arguments, false)
    }
}
