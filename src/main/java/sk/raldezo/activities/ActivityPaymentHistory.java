/*
 * Displays one invoice payment read-only, with the option to delete it. The payment and the
 * invoice arrive as serializable intent extras from startActivity. The delete button starts a sync
 * command with the "delete" action, and the screen stays open until a PaymentUpdatedEvent reaches
 * onPaymentUpdateSuccess. That handler starts a second command for the invoice's supplier and then
 * finishes with RESULT_OK.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import unnamed.PaymentUpdatedEvent;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandRemovePayment;
import com.talvilin.service.api.command.CSyncCommandUpdateInvoicePayments;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityPaymentHistoryBinding;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.model.InvoiceAll;

public class ActivityPaymentHistory extends BaseActivity {

    public static final String TAG = ActivityPaymentHistory.class.getSimpleName();

    private static final String KEY_PAYMENT = "KEY_PAYMENT";
    private static final String KEY_INVOICE = "KEY_INVOICE";

    private ActivityPaymentHistoryBinding mBinding;

    private InvoicePayment mPayment;
    private InvoiceAll mInvoice;

    public static void startActivity(Activity activity, Invoice invoice, InvoicePayment payment, int requestCodePayment) {
        Intent intent = new Intent(activity, ActivityPaymentHistory.class);
        intent.putExtra(KEY_PAYMENT, payment);
        intent.putExtra(KEY_INVOICE, invoice);
        activity.startActivityForResult(intent, requestCodePayment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        Intent startedIntent = getIntent();
        if (startedIntent != null) {
            mPayment = (InvoicePayment) startedIntent.getSerializableExtra(KEY_PAYMENT);
            // Both values are read with no null check, so the setText calls below need both extras
            // to be present.
            mInvoice = (InvoiceAll) startedIntent.getSerializableExtra(KEY_INVOICE);
        }

        mBinding.itemPaymentDataTextCurrency.setText(ValueHelper.getCurrencySymbol(mInvoice.getCurrency(), this));
        mBinding.itemPaymentDataTextDateValue.setText(DateHelper.getDateAsFormattedMediumString(mPayment.getPaid()));
        mBinding.itemPaymentDataEditAmount.setText(String.valueOf(mPayment.getPrice()));
        mBinding.itemPaymentDataEditNote.setText(mPayment.getNote());
        // The date, amount and note views are disabled, which makes them display-only.
        mBinding.itemPaymentDataLayoutDate.setEnabled(false);
        mBinding.itemPaymentDataEditAmount.setEnabled(false);
        mBinding.itemPaymentDataEditNote.setEnabled(false);

        mBinding.activityAddPaymentButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is passed so the service start does not hold this
                // activity.
                CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUpdateInvoicePayments(new CSyncCommandUpdateInvoicePayments.CParam(mInvoice,  mPayment, "delete")));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onPaymentUpdateSuccess(PaymentUpdatedEvent event) {
        // The payment-removal command is keyed only by the invoice's supplier id.
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandRemovePayment( mInvoice.getSupplierId()));
        setResult(RESULT_OK); // the payment screen reads its payments anew
        finish();
    }
}
