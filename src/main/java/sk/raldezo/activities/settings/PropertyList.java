/*
 * Shows a list of choices for one invoice setting of the selected supplier: payment types, due
 * dates or constant symbols. The setting is chosen by the string stored under INTENT_KEY, which
 * callers pass through startActivityForResult using one of the INTENT_TYPE constants. onCreate
 * loads the supplier's SettingsAll, then picks the data source, the header title and a matching
 * adapter that receives the list, this activity and the settings. All three cases share the same
 * vertical layout and divider. The activity itself only reacts to back and home, both of which
 * close it without setting a result.
 */
package sk.raldezo.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EPayment;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.PropertyListBinding;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Arrays;
import java.util.List;

import sk.raldezo.ui.adapter.CAdapterConstantSymbols;
import sk.raldezo.ui.adapter.CAdapterDueDate;
import sk.raldezo.ui.adapter.CAdapterPaymentTypes;

/**
 * Aktivita so zoznamom možností nastavenia (platba, splatnosť, konštantný symbol)
 */
public class PropertyList extends BaseActivity {
    private static final String TAG = PropertyList.class.getName();

    private PropertyListBinding mBinding;

    /**
     * Konstanty, pre identifikovanie, kde a o čo sa jedná a nejaky zoznam
     */
    public static final String INTENT_KEY = "intent_key";
    /**
     * Each of the three values selects one branch in onCreate.
     */
    public static final String INTENT_TYPE_PAYMENT_TYPE = "payment_type";
    public static final String INTENT_TYPE_DUE_DATE = "due_date";
    public static final String INTENT_TYPE_CONSTANT_SYMBOL = "constant_symbol";

    /**
     * Only the list matching the launch key is filled; the other two stay null for the life of the
     * screen.
     */
    private List<EPayment> mPayments;
    private List<Maturity> mMaturityList;
    private List<ConstantSymbol> mConstantSymbols;

    //current user
    private User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.property_list);

        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // A key that matches none of the three values leaves the list without an adapter, although
        // the layout manager and divider are still added below.
        final String propertyType = getIntent().getStringExtra(INTENT_KEY);
        final long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        // The same settings object is passed to whichever adapter is built.
        SettingsAll settings = mDatabase.daoSettings().findBySupplierId(supplierId);
        user = mDatabase.daoUser().load();

        if (propertyType.equals(INTENT_TYPE_PAYMENT_TYPE)) {
            // Platba faktury
            mPayments = Arrays.asList(EPayment.values());
            mBinding.headerTitle.setText(R.string.INVOICE_SETTINGS_PAYMENT);
            CAdapterPaymentTypes adapterPayments = new CAdapterPaymentTypes(mPayments, this, settings);
            mBinding.propertyListRecyclerView.setAdapter(adapterPayments);

        } else if (propertyType.equals(INTENT_TYPE_DUE_DATE)) {
            // Splatnost ( počet dní - dátum splatnosti) faktury
            mMaturityList = mDatabase.daoMaturity().loadAllBySupplierId(supplierId);
            mBinding.headerTitle.setText(R.string.INVOICE_SETTINGS_DUE_DATE);
            CAdapterDueDate adapterDueDate = new CAdapterDueDate(mMaturityList, this, settings);
            mBinding.propertyListRecyclerView.setAdapter(adapterDueDate);

        } else if (propertyType.equals(INTENT_TYPE_CONSTANT_SYMBOL)) {
            // konštatntný symbol faktury
            mConstantSymbols = mDatabase.daoConstantSymbol().loadAllBySupplierId(supplierId);
            mBinding.headerTitle.setText(R.string.INVOICE_SETTINGS_CONST_SYMBOL);
            CAdapterConstantSymbols adapterConstantSymbols = new CAdapterConstantSymbols(mConstantSymbols, this, settings);
            mBinding.propertyListRecyclerView.setAdapter(adapterConstantSymbols);
        }

        // Vertical and not reversed, so items appear top to bottom in load order.
        mBinding.propertyListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds a divider between items, built from the gray separator drawable and a padding given
        // in pixels from the half divider dimension.
        mBinding.propertyListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                goToBackScreen();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Metóda zavrie nastavenie faktúr
     */
    private void goToBackScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    /**
     * Private, so callers must go through startActivityForResult, which always sets the key extra.
     */
    private static Intent getIntent(@NonNull final Context context, @NonNull final String key) {
        final Intent intent = new Intent(context, PropertyList.class);
        intent.putExtra(INTENT_KEY, key);
        return intent;
    }

    /**
     * Unlike the other settings screens, the caller picks the request code, so one caller can tell
     * apart the results of the three list kinds.
     */
    public static void startActivityForResult(@NonNull final IActivityStarter activity, @NonNull final String key, final int requestCode) {
        activity.startActivityForResult(getIntent(activity.requireContext(), key), requestCode);
    }

}
