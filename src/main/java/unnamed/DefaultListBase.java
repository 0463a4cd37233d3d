/*
 * A CollectionBase subclass whose constructors both pass 0 to the superclass.
 */
package unnamed;

public class DefaultListBase extends CollectionBase {

    public DefaultListBase() {
        super(0);
    }

    public DefaultListBase(int i) {
        super(0);
    }
}
