/*
 * Base class whose instances carry a Hostable attribute value, copy themselves through
 * Object.clone, and compare equal by that value alone.
 */
package unnamed;

public abstract class CloneableAttributed implements Cloneable {
    /**
     * Every new instance starts out pointing at the same HostableDefaults.DEFAULT object until it
     * is reassigned.
     */
    public Hostable attributes = HostableDefaults.DEFAULT;

    @Override
    public final CloneableAttributed clone() {
        try {
            // Object.clone copies fields one by one, so the clone and the original share the same
            // attributes object.
            return (CloneableAttributed)super.clone();
        }
        catch(CloneNotSupportedException e) {
            AcknowledgePurchaseListenerFactory.logError(e);
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only attributes are compared, so instances of two different subclasses with equal
        // attributes are equal.
        return other instanceof CloneableAttributed && this.attributes.equals(((CloneableAttributed)other).attributes);
    }
}
