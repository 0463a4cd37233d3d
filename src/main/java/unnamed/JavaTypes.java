/*
 * Holds one shared JavaClassName constant for the java.lang.Class type.
 */
package unnamed;

public abstract class JavaTypes {
    public static final JavaClassName javaClassType = new JavaClassName("java.lang.Class");
}
