/*
 * Abstract TypedEntity base exposing a shared ConstantsCompanion as its static Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ConstantsHolder implements TypedEntity {
    @NotNull
    public static final ConstantsCompanion Companion = new ConstantsCompanion(null);
}
