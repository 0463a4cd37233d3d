/*
 * Wraps an ActivityBankTransfer call as a Kotlin no-argument function so it can be handed to code
 * that expects a Function0.
 */
package unnamed;

import com.talvilin.activity.ActivityBankTransfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BankTransferAction implements Function0 {
    public final int variant;
    public final ActivityBankTransfer activity;

    /**
     * The variant chooses the branch in invoke. The activity is held and used every time invoke
     * runs.
     */
    public BankTransferAction(ActivityBankTransfer activityBankTransfer, int i) {
        this.variant = i;
        this.activity = activityBankTransfer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ActivityBankTransfer activityBankTransfer = this.activity;
        // Every variant value takes the same steps. It calls prepareResult first, then
        // finishWithSupplierId, and returns Unit.
        switch (i) {
            case 0: {
                int requestCode = ActivityBankTransfer.REQUEST_CODE;
                activityBankTransfer.prepareResult();
                activityBankTransfer.finishWithSupplierId();
                return Unit.INSTANCE;
            }
            default: {
                int requestCode = ActivityBankTransfer.REQUEST_CODE;
                activityBankTransfer.prepareResult();
                activityBankTransfer.finishWithSupplierId();
                return Unit.INSTANCE;
            }
        }
    }
}
