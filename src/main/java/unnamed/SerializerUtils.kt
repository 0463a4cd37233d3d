/*
 * Finds an ObjectSerializer for a class by reflection, trying sources in a fixed order and
 * returning the first one found. The order is: a plain enum, a serializer() on the Kotlin
 * Companion, a serializer() on an object's static INSTANCE, a static holder field, a nested
 * $serializer class, and finally a ClassSerializer built from annotations. invokeSerializer picks
 * a serializer() overload whose arity matches the supplied argument serializers. A composable
 * wrapper for ContentSheet also lives here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier as JavaModifier

/**
 * The default state is remembered through ContentState.Saver, so it survives recreation. The
 * header lambda reads that same state and isVisible.
 */
@Composable
fun ShowContent(
    isVisible: Boolean,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    state: ContentState = rememberSaveable(saver = ContentState.Saver) { ContentState() },
    content: androidx.compose.runtime.internal.a,
) {
    ContentSheet(isVisible, action, modifier, state, null, { ContentHeader(state, isVisible) }, content)
}

fun findSerializer(c: Class<*>, vararg argSerializers: ObjectSerializer): ObjectSerializer? {
    // Enums carrying Serializable2 or RuntimeMarker skip this shortcut and go through the lookups
    // below.
    if (c.isEnum && c.getAnnotation(Serializable2::class.java) == null && c.getAnnotation(RuntimeMarker::class.java) == null) {
        return EnumSerializer(c.canonicalName, c.enumConstants as Array<Enum<*>>)
    }

    // serializer() declared on the companion object
    val companionInstance = try {
        val field: Field = c.getDeclaredField("Companion")
        field.isAccessible = true
        field.get(null)
    } catch (e: Throwable) {
        null
    }
    val companionSerializer = if (companionInstance == null) null else invokeSerializer(companionInstance, *argSerializers)
    if (companionSerializer != null) {
        return companionSerializer
    }

    // serializer() declared on an object's single static INSTANCE
    val canonicalName = c.canonicalName
    // Classes under java. or kotlin. and classes without a canonical name are never checked for
    // INSTANCE.
    val objectSerializer = if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) {
        null
    } else {
        // singleOrNull yields null when no field matches or when more than one does.
        val instanceField = c.declaredFields.singleOrNull {
            it.name == "INSTANCE" && it.type == c && JavaModifier.isStatic(it.modifiers)
        }
        if (instanceField == null) {
            null
        } else {
            val objectInstance = instanceField.get(null)
            // argSerializers play no part in this step; only a public, no-arg serializer()
            // declared to return ObjectSerializer qualifies.
            val objectMethod = c.methods.singleOrNull {
                it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == ObjectSerializer::class.java
            }
            objectMethod?.invoke(objectInstance) as? ObjectSerializer
        }
    }
    if (objectSerializer != null) {
        return objectSerializer
    }

    // serializer() on a static field whose type is marked as a serializer holder
    val serializerHolderField = c.declaredFields.firstOrNull {
        JavaModifier.isStatic(it.modifiers) && it.type.getAnnotation(SerializerHolder::class.java) != null
    }
    val serializerHolderInstance = if (serializerHolderField != null) {
        try {
            serializerHolderField.isAccessible = true
            serializerHolderField.get(null)
        } catch (e: Throwable) {
            null
        }
    } else {
        null
    }

    // otherwise the INSTANCE of a single nested $serializer class
    val serializer = serializerHolderInstance?.let { invokeSerializer(it, *argSerializers) }
        ?: try {
            c.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                ?.getField("INSTANCE")?.get(null) as? ObjectSerializer
        } catch (e: NoSuchFieldException) {
            null
        }
    if (serializer != null) {
        return serializer
    }

    // Final fallback
    if (c.getAnnotation(RuntimeMarker::class.java) == null) {
        val serializableAnn = c.getAnnotation(Serializable2::class.java) ?: return null
        if (serializableAnn.with != ClassSerializer::class) {
            return null
        }
    }

    return ClassSerializer(c.kotlin)
}

fun invokeSerializer(obj: Any, vararg argSerializers: ObjectSerializer): ObjectSerializer? {
    try {
        // Arity follows the arguments. No arguments looks up serializer(), while two looks up
        // serializer(ObjectSerializer, ObjectSerializer).
        val parameterTypes: Array<Class<*>> = if (argSerializers.isEmpty()) {
            arrayOf()
        } else {
            Array(argSerializers.size) { ObjectSerializer::class.java }
        }
        // getDeclaredMethod finds only methods declared on the object's own runtime class, not
        // inherited ones.
        val result = obj.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(obj, *argSerializers)
        // A result that is not an ObjectSerializer falls through to return null.
        if (result is ObjectSerializer) {
            return result
        }
    } catch (ignored: NoSuchMethodException) {
        // no serializer() with this arity: report none
    } catch (invocationTargetException: InvocationTargetException) {
        // The failure thrown inside serializer() is rewrapped with its own message, or the outer
        // message if it has none.
        val cause: Throwable? = invocationTargetException.cause
        if (cause != null) {
            throw InvocationTargetException(cause, cause.message ?: invocationTargetException.message)
        }
        throw invocationTargetException
    }
    return null
}
