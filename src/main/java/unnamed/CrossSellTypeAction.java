/*
 * Serves as a no-argument Kotlin callback that picks a cross-sell bottom-sheet type and then marks
 * the sheet as shown. The kind given at construction selects the type: 0 manage inventory, 1 start
 * scheduling appointments, 2 sell products online, 3 store general, 4 invoice in seconds, 5 build
 * website, and any other value appointments general. Each branch writes the type into selectedType
 * and then TRUE into sheetVisible, and returns Unit.
 */
package unnamed;

import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrossSellTypeAction implements Function0 {
    public final int kind;
    public final ActivityLauncher selectedType;
    public final ActivityLauncher sheetVisible;

    /**
     * Parameter order is selectedType holder, then sheetVisible holder, then kind; swapping the
     * two holders would put the sheet type into the visibility flag.
     */
    public CrossSellTypeAction(ActivityLauncher activityLauncher, ActivityLauncher activityLauncher2, int i) {
        this.kind = i;
        this.selectedType = activityLauncher;
        this.sheetVisible = activityLauncher2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ActivityLauncher activityLauncher = this.sheetVisible;
        ActivityLauncher activityLauncher2 = this.selectedType;
        // In every branch the type is written before the visibility flag, so the type is already
        // in place when the flag turns TRUE.
        switch (i) {
            case 0:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.STORE_SELL_PRODUCTS_ONLINE);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.STORE_GENERAL);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.INVOICE_MAKER_INVOICE_IN_SECONDS);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.INSTANT_PAGE_BUILD_WEBSITE);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Catches kind 6 and any value outside 0 to 5, so for example a kind of 9 also shows
            // APPOINTMENTS_GENERAL.
            default:
                activityLauncher2.setValue(DorvavioCrossSellBottomSheetType.APPOINTMENTS_GENERAL);
                activityLauncher.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
