/*
 * Shows and edits the next number and the current pattern for five numbered document kinds
 * (invoice, offer, proforma, order, delivery note), all kept in the Settings row of the selected
 * supplier. onCreate resolves the supplier, loads its Settings, binds the views, wires each format
 * row to open its format screen, and fills the fields. The format screens write the patterns
 * themselves; when one returns, onActivityResult reloads the Settings and refills every field.
 * Leaving by the up button or the back key parses the five next-number fields, writes them into
 * the cached Settings object and updates it in the database before finishing with RESULT_OK.
 */
package sk.raldezo.activities;

import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityCountersBinding;

import eu.caldato.beans.model.Settings;

/**
 * Activity class for activity screen counters
 */
public class ActivityCounters extends BaseActivity {
    private static final String TAG = ActivityCounters.class.getName();

    private ActivityCountersBinding mBinding;

    /**
     * Supplier whose Settings row is edited; it must be set before loadSettings runs.
     */
    long selectedSupplierId;
    /**
     * Cached Settings row, replaced on every reload; the save writes this object back.
     */
    private Settings settings;
    private EditText nextNumberInvoiceEditText;
    private RelativeLayout formatRow;
    private EditText nextNumberOfferEditText;
    private RelativeLayout offerFormatRow;
    private EditText nextNumberProformaEditText;
    private RelativeLayout proformaFormatRow;
    private EditText nextNumberOrderEditText;
    private RelativeLayout orderFormatRow;
    private EditText nextNumberDeliveryNoteEditText;
    private RelativeLayout deliveryNoteFormatRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        // Injection happens before super.onCreate, as dagger.android expects for activities.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_counters);

        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // The supplier id is resolved from shared preferences and the database; loadSettings just
        // below depends on it.
        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        // Settings must be loaded before initialization reads from it at the end of onCreate.
        loadSettings();

        // Find items
        nextNumberInvoiceEditText = (EditText) findViewById(R.id.invoice_counter_next_number);
        formatRow = (RelativeLayout) findViewById(R.id.invoice_counter_counter_format_row);

        nextNumberOfferEditText = (EditText) findViewById(R.id.offer_counter_next_number);
        offerFormatRow = (RelativeLayout) findViewById(R.id.invoice_counter_format_layout);

        nextNumberProformaEditText = (EditText) findViewById(R.id.invoice_counter_proforma_next_number);
        proformaFormatRow = (RelativeLayout) findViewById(R.id.invoice_counter_proforma_counter_format_row);

        nextNumberOrderEditText = (EditText) findViewById(R.id.invoice_counter_order_next_number);
        orderFormatRow = (RelativeLayout) findViewById(R.id.invoice_counter_order_counter_format_row);

        nextNumberDeliveryNoteEditText = (EditText) findViewById(R.id.invoice_counter_delivery_note_next_number);
        deliveryNoteFormatRow = (RelativeLayout) findViewById(R.id.invoice_counter_delivery_note_counter_format_row);

        // Listeners for screens
        formatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToCounterFormatScreen();
            }
        });

        offerFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToOfferCounterFormatScreen();
            }
        });

        proformaFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToProformaCounterFormatScreen();
            }
        });

        orderFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToOrderCounterFormatScreen();
            }
        });

        deliveryNoteFormatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToDeliveryNoteCounterFormatScreen();
            }
        });

        // Init default values
        initialization();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button is handled like back: the numbers are saved before the screen closes, and
        // every other item goes to the superclass.
        if ((item != null) && (item.getItemId() == android.R.id.home)) {
            listenerSaveInvoiceCounter();
            goToBackScreen();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Init default values
     */
    private void initialization() {
        // Concatenating with an empty string turns each number into its decimal text, so 17
        // becomes "17".
        nextNumberInvoiceEditText.setText("" + settings.getCounterNextNumber());
        nextNumberOfferEditText.setText("" + settings.getOfferCounterNextNumber());
        nextNumberProformaEditText.setText("" + settings.getProformaCounterNextNumber());
        nextNumberOrderEditText.setText("" + settings.getOrderCounterNextNumber());
        nextNumberDeliveryNoteEditText.setText("" + settings.getDeliveryNoteCounterNextNumber());

        // Patterns are only displayed here; this class calls no pattern setter, and the values
        // come from the format screens.
        mBinding.invoiceCounterInvoiceFormatText.setText(settings.getPattern());
        mBinding.invoiceCounterOfferFormatText.setText(settings.getOfferPattern());
        mBinding.invoiceCounterProformaFormatText.setText(settings.getProformaPattern());
        mBinding.invoiceCounterOrderFormatText.setText(settings.getOrderPattern());
        mBinding.invoiceCounterDeliveryNoteFormatText.setText(settings.getDeliveryNotePattern());
    }

    /**
     * Load setting from DB
     */
    private void loadSettings() {
        // Looks up the row for selectedSupplierId and replaces the cached object, so later saves
        // start from the stored values.
        settings = mDatabase.daoSettings().findBySupplierId(selectedSupplierId);
    }

    /**
     * Save counter
     */
    private void listenerSaveInvoiceCounter() {
        // All five fields are handled alike: empty text, or text Long.valueOf cannot parse such as
        // letters or a value beyond the long range, stores 1; anything else is stored as parsed,
        // so "0042" becomes 42 and "-3" becomes -3.
        String nextInvoiceNumberText = nextNumberInvoiceEditText.getText().toString();

        if (nextInvoiceNumberText.isEmpty()) {
            settings.setCounterNextNumber(1L);
        } else {
            try {
                settings.setCounterNextNumber(Long.valueOf(nextInvoiceNumberText));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextInvoiceNumber");

                settings.setCounterNextNumber(1L);
            }
        }

        String offerNextInvoiceNumberText = nextNumberOfferEditText.getText().toString();

        if (offerNextInvoiceNumberText.isEmpty()) {
            settings.setOfferCounterNextNumber(1L);
        } else {
            try {
                settings.setOfferCounterNextNumber(Long.valueOf(offerNextInvoiceNumberText));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse offerNextInvoiceNumber");

                settings.setOfferCounterNextNumber(1L);
            }
        }

        String proformaNextInvoiceNumberText = nextNumberProformaEditText.getText().toString();

        if (proformaNextInvoiceNumberText.isEmpty()) {
            settings.setProformaCounterNextNumber(1L);
        } else {
            try {
                settings.setProformaCounterNextNumber(Long.valueOf(proformaNextInvoiceNumberText));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextProformaNumber");

                settings.setProformaCounterNextNumber(1L);
            }
        }

        String orderNextInvoiceNumberText = nextNumberOrderEditText.getText().toString();

        if (orderNextInvoiceNumberText.isEmpty()) {
            settings.setOrderCounterNextNumber(1L);
        } else {
            try {
                settings.setOrderCounterNextNumber(Long.valueOf(orderNextInvoiceNumberText));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextOrderNumber");

                settings.setOrderCounterNextNumber(1L);
            }
        }

        String deliveryNoteNextInvoiceNumberText = nextNumberDeliveryNoteEditText.getText().toString();

        if (deliveryNoteNextInvoiceNumberText.isEmpty()) {
            settings.setDeliveryNoteCounterNextNumber(1L);
        } else {
            try {
                settings.setDeliveryNoteCounterNextNumber(Long.valueOf(deliveryNoteNextInvoiceNumberText));
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot parse nextDeliveryNoteNumber");

                settings.setDeliveryNoteCounterNextNumber(1L);
            }
        }

        // A single update persists all five numbers together with the rest of the cached Settings,
        // including the patterns as last loaded.
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Return to the previous screen
     */
    private void goToBackScreen() {
        // Finishes with RESULT_OK for the caller that started this screen for a result.
        setResult(RESULT_OK);
        finish();
    }

    private void listenerToCounterFormatScreen() {
        ActivityCounterInvoice.startActivity(this);
    }

    private void listenerToProformaCounterFormatScreen() {
        ActivityCounterProformaInvoice.startActivity(this);
    }

    private void listenerToOfferCounterFormatScreen() {
        ActivityCounterOffer.startActivity(this);
    }

    private void listenerToOrderCounterFormatScreen() {
        ActivityCounterOrder.startActivity(this);
    }

    private void listenerToDeliveryNoteCounterFormatScreen() {
        ActivityCounterDeliveryNote.startActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Back saves the numbers exactly as the up button does before leaving.
        listenerSaveInvoiceCounter();
        goToBackScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any of these five codes triggers a reload regardless of resultCode; initialization then
        // rewrites all ten views, so next numbers typed but not yet saved are replaced by the
        // stored ones.
        switch (requestCode) {
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
                loadSettings();
                initialization();
                break;
            default:
                break;
        }
    }

    private static Intent getIntent(Context context) {
        return new Intent(context, ActivityCounters.class);
    }

    /**
     * The context for the intent comes from the starter's requireContext, and the caller chooses
     * the request code.
     */
    public static void startActivityForResult(IActivityStarter starter, int requestCode) {
        starter.startActivityForResult(ActivityCounters.getIntent(starter.requireContext()), requestCode);
    }
}
