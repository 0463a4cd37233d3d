/*
 * Declares an empty class whose constructor takes a nullable DefaultConstructorMarker and ignores
 * it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class DefaultArgsMarker(marker: DefaultConstructorMarker?) {
}
