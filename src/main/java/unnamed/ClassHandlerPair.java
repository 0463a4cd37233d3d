/*
 * Pairs a Class with a ClassHandler in two final fields, set once by the constructor.
 */
package unnamed;

public final class ClassHandlerPair {
    public final ClassHandler handler;
    public final Class type;

    public ClassHandlerPair(Class cls, ClassHandler classHandler) {
        this.handler = classHandler;
        this.type = cls;
    }
}
