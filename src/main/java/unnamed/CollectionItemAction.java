/*
 * Kotlin one-argument callback that hands a chosen bottom-sheet menu item to an
 * ActivityNewCollection. The kind set at construction picks a switch branch, but every branch
 * makes the same call.
 */
package unnamed;

import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionItemAction implements Function1 {
    public final int kind;
    public final ActivityNewCollection collection;
    
    public CollectionItemAction(final ActivityNewCollection collection, final int kind) {
        this.kind = kind;
        this.collection = collection;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ActivityNewCollection collection = this.collection;
        final IBottomSheetRecyclerMenuItem item = (IBottomSheetRecyclerMenuItem) o;
        // The argument must be an IBottomSheetRecyclerMenuItem, or the cast above throws
        // ClassCastException. Whatever kind holds, the item goes to onBottomSheetItemSelected and
        // Unit.a is returned.
        switch (kind) {
            default: {
                collection.onBottomSheetItemSelected(item);
                return Unit.a;
            }
            case 0: {
                collection.onBottomSheetItemSelected(item);
                return Unit.a;
            }
        }
    }
}
