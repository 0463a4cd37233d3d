/*
 * Immutable wrapper that carries a single Class reference in its clazz field.
 */
package unnamed;

public final class ClassHolder {

    public final Class clazz;

    public ClassHolder(Class clazz) {
        this.clazz = clazz;
    }
}
