/*
 * An abstract element that keeps the BaseElement it was built with as a final field for
 * subclasses.
 */
package unnamed;

public abstract class DelegatingWrapper extends BaseElement {
    public final BaseElement wrapped;

    public DelegatingWrapper(BaseElement wrapped) {
        this.wrapped = wrapped;
    }
}
