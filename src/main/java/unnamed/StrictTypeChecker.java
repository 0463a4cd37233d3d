/*
 * Adds no members to its superclass and only provides one shared instance.
 */
package unnamed;

public final class StrictTypeChecker extends kotlin.reflect.jvm.internal.impl.types.checker.b {

    public static final StrictTypeChecker instance = new StrictTypeChecker();
}
