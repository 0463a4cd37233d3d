/*
 * Immutable holder for one Delegate reference, set only at construction.
 */
package unnamed;

public final class DelegateHolder {
    
    public final Delegate delegate;
    
    public DelegateHolder(final Delegate delegate) {
        this.delegate = delegate;
    }  
}
