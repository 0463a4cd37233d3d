/*
 * Interface that joins ReadableProperty and SetterHolder and adds access to a PropertySetter.
 */
package unnamed;

public interface SetterProvider extends ReadableProperty, SetterHolder {
    PropertySetter getSetter();
}
