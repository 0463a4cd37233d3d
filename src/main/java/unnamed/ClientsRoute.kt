package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A destination of the clients graph (Navigation's typed routes): the list (ClientsListDestination) or one
 * client's detail (ClientDetailRoute). Each carries its serializer, written out (the build runs no
 * serialization plugin), which Navigation looks up by the class.
 */
sealed interface ClientsRoute

/** The clients list, the route without arguments. */
@Serializable
object ClientsListDestination : ClientsRoute {

    fun serializer(): KSerializer<ClientsListDestination> = RouteSerializer

    override fun toString(): String = "ClientsListDestination"

    private object RouteSerializer : KSerializer<ClientsListDestination> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ClientsListDestination")

        override fun serialize(encoder: Encoder, value: ClientsListDestination) {
            encoder.encodeStructure(descriptor) {}
        }

        override fun deserialize(decoder: Decoder): ClientsListDestination = decoder.decodeStructure(descriptor) {
            while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
                // the route has no arguments
            }
            ClientsListDestination
        }
    }
}

/** The detail of the client with the given id; the id is the route's one argument. */
@Serializable
class ClientDetailRoute(@JvmField val clientId: String) : ClientsRoute {

    override fun equals(other: Any?): Boolean = other is ClientDetailRoute && other.clientId == clientId

    override fun hashCode(): Int = clientId.hashCode()

    override fun toString(): String = "ClientDetailRoute(clientId=$clientId)"

    companion object {
        fun serializer(): KSerializer<ClientDetailRoute> = RouteSerializer
    }

    private object RouteSerializer : KSerializer<ClientDetailRoute> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("unnamed.ClientDetailRoute") {
                element<String>("clientId")
            }

        override fun serialize(encoder: Encoder, value: ClientDetailRoute) {
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.clientId) }
        }

        override fun deserialize(decoder: Decoder): ClientDetailRoute = decoder.decodeStructure(descriptor) {
            var clientId: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> clientId = decodeStringElement(descriptor, 0)
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            ClientDetailRoute(clientId ?: throw IllegalArgumentException("clientId is missing"))
        }
    }
}
