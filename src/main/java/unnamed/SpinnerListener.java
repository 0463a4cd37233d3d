package unnamed;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.talvilin.enums.EFirebaseName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment reminder form's spinners opening (SpinnerHelper.attach), logged as the start of
 * typing in that field: kind 0 the document type (TYPE), 1 the days after the due date
 * (DUE_DATE).
 */
public final class SpinnerListener implements Function0<Unit> {
    public final ActivitySettingPaymentReminder activity;
    public final int kind;

    public SpinnerListener(ActivitySettingPaymentReminder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.logInputStartTyping(kind == 0 ? EFirebaseName.TYPE : EFirebaseName.DUE_DATE);
        return Unit.INSTANCE;
    }
}
