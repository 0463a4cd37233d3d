/*
 * A class whose sole constructor takes a Kotlin DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerAccess(marker: DefaultConstructorMarker)
