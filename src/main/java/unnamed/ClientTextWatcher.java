package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.talvilin.activity.ActivityNewInvoiceClient;

/**
 * The new invoice client's main e-mail (kind 7): the button beside it that adds a CC address shows
 * only while an e-mail is typed, as on the client form.
 */
public final class ClientTextWatcher implements TextWatcher {
    public final ActivityNewInvoiceClient activity;
    public final int kind;

    public ClientTextWatcher(ActivityNewInvoiceClient activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.binding.helpIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
