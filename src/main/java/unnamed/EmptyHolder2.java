/*
 * Holds one shared instance of a class that has no state or methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder2 {
   @NotNull
   public static final EmptyHolder2 instance = new EmptyHolder2();
}
