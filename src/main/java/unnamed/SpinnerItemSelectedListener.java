package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dorvavio.activity.ActivitySettingPaymentReminder;

/**
 * A choice of the payment reminder form's spinners (kind 0 the document type, 1 the time mode, 2
 * the days) goes into the reminder being edited at once.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ActivitySettingPaymentReminder activity;
    public final int kind;

    public SpinnerItemSelectedListener(ActivitySettingPaymentReminder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.saveReminder();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
