/*
 * Kotlin property view that also exposes a setter for changing the value.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;

public interface SetterHolder extends KProperty {
    KMutableProperty.Setter getSetter();
}
