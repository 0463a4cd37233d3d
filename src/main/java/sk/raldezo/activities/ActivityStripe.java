/*
 * Hosts the card-payment settings for one supplier and renders them from the view model's live
 * supplier data. startActivity passes the supplier id, which onCreate hands to the view model
 * after marking the screen as opened from settings. The observer is attached on each resume and
 * removed on pause, and each emitted Supplier is drawn into the stripe section of the layout. Both
 * back and up close the screen with RESULT_OK.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.BaseActivity;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityPaymentsOptionsStripeBinding;

import eu.caldato.beans.model.Supplier;

import sk.raldezo.viewmodel.CViewModelStripe;

public class ActivityStripe extends BaseActivity {
    private static final String TAG = ActivityStripe.class.getName();
    private CViewModelStripe mViewModel;
    private ActivityPaymentsOptionsStripeBinding mBinding;
    /**
     * The lambda reads mViewModel and mBinding when it runs, not when the field is built, so it
     * works once onCreate has assigned them.
     */
    private Observer<Supplier> mObserverStripeData = supplier -> {
        mViewModel.loadDataInView(supplier, mBinding.stripe, null);
    };

    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    private long mSupplierId;

    public static void startActivity(Activity a, long supplierId) {
        Intent intent = new Intent(a, ActivityStripe.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        a.startActivityForResult(intent, 194);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payments_options_stripe);
        mViewModel = new ViewModelProvider(this).get(CViewModelStripe.class);
        mViewModel.setIsFromSetting(true);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.ACCEPT_CARD_PAYMENTS);
        }

        mBinding.textPreviewTitle.setText(R.string.ACCEPT_CARD_PAYMENTS);

        // A missing extra gives supplier id 0.
        mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0);
        mViewModel.setSupplierId(mSupplierId);
    }

    private void goToBackScreen() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();

        LiveDataExtKt.reObserve(mViewModel.getLiveStripeData(), this, mObserverStripeData);
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume, so the observer is only attached while the
        // screen is in front and is not added twice.
        mViewModel.getLiveStripeData().removeObserver(mObserverStripeData);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mViewModel.onDestroy();
        super.onDestroy();
    }

    /**
     * Back never cancels: the caller always receives RESULT_OK with an empty intent.
     */
    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
