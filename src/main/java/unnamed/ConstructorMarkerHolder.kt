/*
 * Its constructor takes a DefaultConstructorMarker parameter and keeps nothing from it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(
    marker: DefaultConstructorMarker
)
