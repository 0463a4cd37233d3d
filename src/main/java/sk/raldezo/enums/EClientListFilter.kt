/*
 * Two filter modes for the client list, Serializable for Java serialization.
 */
package sk.raldezo.enums

import java.io.Serializable

/**
 * Filter client list
 */
enum class EClientListFilter : Serializable {
    LIST_ALL,
    LIST_WITHOUT_EMAIL
}
