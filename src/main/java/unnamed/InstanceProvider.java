/*
 * Supplies an object for a given string argument through getInstance.
 */
package unnamed;

public interface InstanceProvider {
    Object getInstance(String str);
}
