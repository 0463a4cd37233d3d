/*
 * PayPal settings for one supplier: startActivity passes the supplier id, and onCreate injects the
 * fields, binds the layout and hands the binding, that id and the stored user to CViewModelPayPal.
 * The view model fills and runs the form. Up closes the screen without setting a result.
 */
package com.talvilin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityPaypalBinding;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.viewmodel.CViewModelPayPal;

/**
 * The PayPal settings screen: the PayPal switch and e-mail of the supplier it is opened for, shown
 * by CViewModelPayPal in its settings form (the card-payments twin is ActivityStripe). The
 * component injects only the fields below, so it stands on AppCompatActivity, not BaseActivity.
 */
public class ActivityPayPal extends AppCompatActivity {
    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    @Inject
    public CRoomDatabase mDatabase;
    @Inject
    public CRetrofitAdapter mRetrofitAdapter;
    @Inject
    public Repository repository;
    @Inject
    public EventHelper eventHelper;
    @Inject
    public CAppNavigator appNavigator;

    private CViewModelPayPal mViewModel;
    private ActivityPaypalBinding mBinding;

    /**
     * The supplier id is the only extra, and onCreate reads it back under the same key.
     */
    public static void startActivity(Activity a, long supplierId) {
        Intent intent = new Intent(a, ActivityPayPal.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        a.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so every @Inject field, mDatabase included, is set before
        // any later step in onCreate uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_paypal);
        // ViewModelProvider returns the same CViewModelPayPal for this activity across
        // configuration changes, so any state the view model holds outlives re-creation.
        mViewModel = new ViewModelProvider(this).get(CViewModelPayPal.class);
        mViewModel.setIsFromSettings(true);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.MESSAGE_PAYPAL);
        }

        // A missing extra yields supplier id 0.
        long supplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0);
        // Runs on every onCreate, re-creations included, so the form is loaded again each time
        // with the user just read from the database.
        mViewModel.loadDataInView(mBinding.paypal, supplierId, getSupportFragmentManager(),
                mDatabase.daoUser().load(), null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity directly instead of going through onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
