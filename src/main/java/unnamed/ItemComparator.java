/*
 * Contract for testing two items for equivalence and attaching an Observer3 callback.
 */
package unnamed;

public interface ItemComparator {
    boolean areEquivalent(Object obj, Object obj2);

    void setCallback(Observer3 callback);
}
