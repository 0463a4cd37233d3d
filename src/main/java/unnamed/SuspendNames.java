/*
 * Holds the fully qualified name "kotlin.suspend" as a JavaClassName constant.
 */
package unnamed;

public abstract class SuspendNames {

    public static final JavaClassName SUSPEND_FQ_NAME = new JavaClassName("kotlin.suspend");

    static {
        new ResourcePath(StandardPackages.KOTLIN, IdentifierName.identifier("suspend"));
    }
}
