/*
 * A closed set of singleton business types, each holding the string value used for the server.
 */
package sk.raldezo.enums

import java.io.Serializable

sealed class EBusinessType(var serverValue: String) : Serializable {
    object SERVICES : EBusinessType("services")
    object PRODUCTS : EBusinessType("products")
    object BOTH : EBusinessType("both")
    object NONE : EBusinessType("both")
}
