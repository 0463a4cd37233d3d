package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Created only through the synthetic constructor marker.
class ConstructorMarker(marker: DefaultConstructorMarker?)
