/*
 * Base screen for choosing how documents are numbered. onCreate injects dependencies, loads the
 * selected supplier and its settings, finds the format views and asks the subclass for a spinner
 * adapter that matches the supplier's country. Subclasses supply that adapter plus updatePreview,
 * onFormatSelected and applyChanges; this class itself calls createAdapter, updatePreview and
 * applyChanges. Leaving by the back key or through the options item handled below both go through
 * onBackPressed, so edits are applied and RESULT_OK is returned.
 */
package unnamed;

import android.app.Activity;
import com.talvilin.util.SharedPreferencesUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseScreenName;

import de.pelderex.databinding.ActivityCounterFormatInvoiceBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

public abstract class DocumentNumberingFormatActivity extends BaseActivity {
    public ArrayAdapter countryAdapter;
    public ActivityCounterFormatInvoiceBinding activityBinding;
    public RelativeLayout addButtonLayout;
    public RelativeLayout formatContainer;
    public boolean initialized = false;
    public Settings settings;
    public EditText prefixInput;
    public Supplier supplier;
    public Spinner countrySpinner;
    public TextView previewLabel;
    public int selectedPosition;
    public long supplierId;
    public TextView previewText;
    /** The database the number format screens save their settings with (the injected one). */
    public CRoomDatabase database;

    public abstract void updatePreview();

    public abstract void onFormatSelected(int position);

    @Override
    public final void onBackPressed() {
        // applyChanges runs before setResult and finish, so leaving the screen this way never
        // skips it.
        this.applyChanges();
        this.setResult(Activity.RESULT_OK);
        this.finish();
    }

    public abstract void applyChanges();

    public abstract ArrayAdapter createAdapter(ECountry country);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("r", "Start activity.");
        // Injection runs before super.onCreate and before mDatabase is first read just below.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        this.database = mDatabase;
        this.activityBinding = (ActivityCounterFormatInvoiceBinding) BindingInflater.setContentView(this, de.pelderex.R.layout.activity_counter_format_invoice);
        this.setSupportActionBar(this.activityBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, de.pelderex.R.string.PREVIOUS_BUTTON);
        }

        // Both the supplier and the settings are keyed by the supplier id stored in preferences; a
        // missing supplier is handled below.
        this.supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        this.supplier = mDatabase.supplierDao().findById(this.supplierId);
        this.settings = mDatabase.settingsDao().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        this.prefixInput = (EditText) this.findViewById(de.pelderex.R.id.invoice_counter_custom_format);
        this.previewLabel = (TextView) this.findViewById(de.pelderex.R.id.offer_counter_spinner_selected_value);
        this.countrySpinner = (Spinner) this.findViewById(de.pelderex.R.id.invoice_counter_format_spinner);
        this.formatContainer = (RelativeLayout) this.findViewById(de.pelderex.R.id.invoice_counter_custom_format_row);
        this.previewText = (TextView) this.findViewById(de.pelderex.R.id.activity_counter_format_invoice_text_info);
        this.addButtonLayout = (RelativeLayout) this.findViewById(de.pelderex.R.id.invoice_counter_format_layout);
        // Without a supplier no adapter is created and the spinner gets none, yet updatePreview
        // still runs and the listeners are still attached.
        if (this.supplier != null) {
            this.countryAdapter = this.createAdapter(ECountry.fromCountryCode(this.supplier.getCountry()));
        }

        if (this.countryAdapter != null) {
            this.countryAdapter.setDropDownViewResource(17367049);
            this.countrySpinner.setAdapter(this.countryAdapter);
        }
        // The first preview is computed before any listener is attached, so it reflects the loaded
        // data rather than user input.
        this.updatePreview();
        this.countrySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(null, this, 2));
        this.addButtonLayout.setOnClickListener(new ClickDispatcher(this, 0));

        // A failure while attaching the text listener is only printed; the screen still opens
        // without it.
        try {
            // The listener registers itself on the given fields when constructed.
            new FieldEditListener(this, new EditText[]{this.activityBinding.formatEditText}, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the item with this fixed id is treated like a back press, which applies changes;
        // other items and a null item go to the superclass.
        if (item != null && item.getItemId() == 16908332) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final EFirebaseScreenName getScreenName() {
        return EFirebaseScreenName.DOCUMENT_NUMBERING_FORMAT;
    }
}
