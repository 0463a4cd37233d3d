/*
 * Holds one tree node; combine returns null unless an implementation overrides it.
 */
package unnamed;

public interface TreeNodeProvider {

    default TimedEntry2 combine(TimedEntry2 first, TimedEntry2 second, TimedEntry2 third) {
        return null;
    }

    void setNode(TimedEntry2 node);

    TimedEntry2 getNode();
}
