/*
 * Lets the user edit the headline and note texts for five document kinds (invoice, proforma,
 * offer, delivery note and order) that are stored in the settings of the currently selected
 * supplier. onCreate reads the selected supplier id from shared preferences, loads that supplier's
 * Settings and copies ten of its texts into edit fields. The save menu item copies the fields back
 * into the same Settings object, writes it to the database, raises a changed-data flag, hands the
 * object back to the caller as the result and closes. Back and home close the screen without
 * writing anything and without setting a result.
 */
package sk.raldezo.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.InvoiceTextsBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;

/**
 * Aktivita, na nastavenie textov faktúry, hlavičky a pätičky.
 */
public class InvoiceTexts extends BaseActivity {

    private static final String TAG = InvoiceTexts.class.getName();

    /**
     * Binding generated from the invoice_texts layout; it holds the toolbar and the ten edit
     * fields that onCreate fills and listenerSave reads.
     */
    private InvoiceTextsBinding mBinding;

    //current settings
    private Settings settings;
    //current pair
    private Supplier supplier;

    // DAO
    private SupplierDAO supplierDao;

    /**
     * Read once in onCreate and used to load the supplier.
     */
    long selectedSupplierId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, as dagger-android expects, so injected members
        // exist while the base class creates the screen.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_texts);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        //naloadovanie aktualneho paru
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        // Settings are looked up per supplier, so the texts shown and saved belong only to the
        // supplier that is currently selected.
        settings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        // nastavuje vybrany IC
        supplierDao = mDatabase.daoSupplier();
        supplier = supplierDao.findById(selectedSupplierId);

        //textové polia

        mBinding.invoiceTextsEditInvoiceHeadline.setText(settings.getHeader());
        // Each getter feeds the field of the same document kind; headlines and notes are kept in
        // two separate groups.
        mBinding.invoiceTextsEditProformaHeadline.setText(settings.getProformaHeader());
        mBinding.invoiceTextsEditOfferHeadline.setText(settings.getOfferHeader());
        mBinding.invoiceTextsEditDeliveryNoteHeadline.setText(settings.getDeliveryNoteHeader());
        mBinding.invoiceTextsEditOrderHeadline.setText(settings.getOrderHeader());

        mBinding.invoiceTextsEditInvoiceNote.setText(settings.getNote());
        mBinding.invoiceTextsEditProformaNote.setText(settings.getProformaNote());
        mBinding.invoiceTextsEditOfferNote.setText(settings.getOfferNote());
        mBinding.invoiceTextsEditOrderNote.setText(settings.getOrderNote());
        mBinding.invoiceTextsEditDeliveryNoteNote.setText(settings.getDeliveryNoteNote());
    }

    /**
     * Metóda spracuje ukladanie
     */
    private void listenerSave() {
        // Every field overwrites its stored value, so a cleared field is saved as empty text
        // rather than keeping the previous text.
        settings.setHeader(mBinding.invoiceTextsEditInvoiceHeadline.getText().toString());
        settings.setProformaHeader(mBinding.invoiceTextsEditProformaHeadline.getText().toString());
        settings.setOfferHeader(mBinding.invoiceTextsEditOfferHeadline.getText().toString());
        settings.setOrderHeader(mBinding.invoiceTextsEditOrderHeadline.getText().toString());
        settings.setDeliveryNoteHeader(mBinding.invoiceTextsEditDeliveryNoteHeadline.getText().toString());
        settings.setNote(mBinding.invoiceTextsEditInvoiceNote.getText().toString());
        settings.setProformaNote(mBinding.invoiceTextsEditProformaNote.getText().toString());
        settings.setOfferNote(mBinding.invoiceTextsEditOfferNote.getText().toString());
        settings.setOrderNote(mBinding.invoiceTextsEditOrderNote.getText().toString());
        settings.setDeliveryNoteNote(mBinding.invoiceTextsEditDeliveryNoteNote.getText().toString());


        // The instance loaded in onCreate is updated, so the existing settings row for this
        // supplier is rewritten rather than a new one being added.
        mDatabase.daoSettings().update(settings);
        // Stores a flag in shared preferences that data was modified, for other code to read
        // later.
        SharedPreferencesUtil.SaveWasDataChanged(this, true);

        Intent returnIntent = new Intent();
        // The updated Settings goes under this extra key, so the caller can use the new texts
        // without reloading them.
        returnIntent.putExtra("KEY_INTENT_EXTRA_SETTINGS", settings);
        setResult(RESULT_OK, returnIntent);

        // setResult must come before finish, or the caller would not receive RESULT_OK and the
        // extra.
        goToBackScreen();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuinflater = getMenuInflater();
        menuinflater.inflate(R.menu.menu_texts, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            final int id = item.getItemId();
            // The toolbar up arrow closes the screen without saving.
            if (id == android.R.id.home) {
                goToBackScreen();
                return true;
            }
            if (id == R.id.menu_texts_save) {
                listenerSave();
                return true;
            }
        }

        // A null item, or any item other than home and save, goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Metóda zavrie nastavenie faktúr
     */
    public void goToBackScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    /**
     * Static helper with a Context parameter, so it overloads rather than replaces the activity's
     * own getIntent().
     */
    public static Intent getIntent(@NonNull final Context context) {
        return new Intent(context, InvoiceTexts.class);
    }

    public static void startActivity(@NonNull final IActivityStarter activity) {
        // The caller gets request code 163 back in onActivityResult, with RESULT_OK only after a
        // save.
        activity.startActivityForResult(getIntent(activity.requireContext()), 163);
    }

}
