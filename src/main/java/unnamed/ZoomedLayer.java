/*
 * A LayerBase that declares one attach method, which returns another ZoomedLayer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface ZoomedLayer extends LayerBase {
    ZoomedLayer attach(TypeBase typeA, ArrayList typeBs, TypeBase typeC, Pair typeDs);
}
