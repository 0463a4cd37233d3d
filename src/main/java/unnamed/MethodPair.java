/*
 * Keeps a getter and a setter Method together in two final fields.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {
    public final Method getterMethod;
    public final Method setterMethod;

    public MethodPair(Method getterMethod, Method setterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }
}
