package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** Navigation's toRoute for a route class given at run time. */
object LifecycleTargetUtils {

    /** The entry's typed route: its arguments decoded with the route class's serializer and the destination's argument types. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun argsFor(entry: NavBackStackEntry, route: KClass<*>): Any {
        val bundle = entry.arguments ?: Bundle()
        val typeMap = entry.destination.arguments.mapValues { it.value.type }
        @Suppress("UNCHECKED_CAST")
        val serializer = route.serializer() as KSerializer<Any>
        return serializer.decodeArguments(bundle, typeMap)
    }
}
