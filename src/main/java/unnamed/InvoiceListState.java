/*
 * UI state for an invoice list: enabled flag, snapshot and items.
 */
package unnamed;

import java.util.List;

public interface InvoiceListState extends UiStateContract {
    boolean isEnabled();

    StateSnapshot getStateSnapshot();

    List getItems();

}
