package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType;
import com.talvilin.enums.EBillduverseApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one row of the More screen's apps section (kind 3 Invoice Maker, 4 Appointments,
 * 5 Store, 6 Instant Page): the screen's own callback runs, then the app opens where it is installed;
 * where it is not, the cross-sell bottom sheet is shown for it (its type set, then made visible).
 */
public final class DataActionLauncher implements Function0<Unit> {
    public final Function0<Unit> action;
    public final Context context;
    public final MutableState sheetType;
    public final MutableState sheetVisible;
    public final int kind;

    public DataActionLauncher(Function0<Unit> action, Context context, MutableState sheetType, MutableState sheetVisible, int kind) {
        this.action = action;
        this.context = context;
        this.sheetType = sheetType;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        EBillduverseApp app;
        DorvavioCrossSellBottomSheetType type;
        switch (this.kind) {
            case 3:
                app = EBillduverseApp.DORVAVIO;
                type = DorvavioCrossSellBottomSheetType.INVOICE_MAKER_INVOICE_IN_SECONDS;
                break;
            case 4:
                app = EBillduverseApp.APPOINTMENTS;
                type = DorvavioCrossSellBottomSheetType.APPOINTMENTS_GENERAL;
                break;
            case 5:
                app = EBillduverseApp.ECOMMERCE;
                type = DorvavioCrossSellBottomSheetType.STORE_GENERAL;
                break;
            default:
                app = EBillduverseApp.INSTANT_PAGE;
                type = DorvavioCrossSellBottomSheetType.INSTANT_PAGE_BUILD_WEBSITE;
                break;
        }
        Intent launch = PackageUtils.isAppInstalled(this.context.getPackageManager(), app)
                ? this.context.getPackageManager().getLaunchIntentForPackage(app.getApplicationId()) : null;
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(launch);
        } else {
            this.sheetType.setValue(type);
            this.sheetVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
