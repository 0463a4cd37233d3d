/*
 * A BaseDelegate subclass that creates its own StateHolderImpl as holder when constructed.
 */
package unnamed;

public final class DelegatingState extends BaseDelegate {

    public final StateHolder2 holder;

    public DelegatingState() {
        holder = new StateHolderImpl();
    }

}
