/*
 * Two image kinds, item and collection; because they are Serializable, a constant can be stored in
 * a Bundle with putSerializable.
 */
package sk.raldezo.enums

import java.io.Serializable

enum class EObjectBoxImageType : Serializable {
    ITEM, COLLECTION
}
