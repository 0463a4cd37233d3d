/*
 * Empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class EmptyConstructorHolder(marker: DefaultConstructorMarker?)
