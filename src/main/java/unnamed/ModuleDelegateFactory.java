/*
 * Builds an injector from a host object by id: id 0 expects an ActivityBarcodeScanner and yields
 * CompositeHelper(11), and any other id expects a CBottomSheetContainer and yields
 * ValidationHelper(11).
 */
package unnamed;

import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.ui.bottomsheet.CBottomSheetContainer;

public final class ModuleDelegateFactory implements ViewHolderFactory {
    public final int id;

    public ModuleDelegateFactory(final int id) {
        this.id = id;
    }

    @Override
    public final InstanceInjector create(final Object o) {
        return switch (this.id) {
            default -> {
                ((CBottomSheetContainer)o).getClass();
                yield new ValidationHelper(11);
            }
            case 0 -> {
                ((ActivityBarcodeScanner)o).getClass();
                yield new CompositeHelper(11);
            }
        };
    }
}
