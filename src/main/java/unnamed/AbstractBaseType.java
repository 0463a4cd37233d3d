/*
 * Abstract base for BaseType implementations, adding no members of its own.
 */
package unnamed;

public abstract class AbstractBaseType implements BaseType {
}
