/*
 * Edits a document colour, either for one invoice passed in the intent or, when none is passed, as
 * the default colour in the selected supplier's settings. onCreate decides the mode and seeds the
 * picker from the stored hex string, falling back to a resource colour when parsing fails. Home
 * and back both end in saveAndFinish, which writes the picked colour and returns the changed
 * settings or invoice. In settings mode a preview menu item opens ActivityInvoicePreview with the
 * current colour under request 200.
 */
package com.dorvavio.activity;

import com.talvilin.util.SharedPreferencesUtil;
import unnamed.ActivityInjector;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavio.R;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.flask.colorpicker.ColorPickerView;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

import timber.log.Timber;

import androidx.appcompat.app.ActionBar;
import eu.caldato.db.dao.SettingsDAO;
import unnamed.ColorBitmapUtils;
import unnamed.ColorChangeListener;
import unnamed.ColorPickerViewHolder;
import androidx.databinding.DataBindingUtil;
import unnamed.HostFragment;
import unnamed.InvoiceRoomDao;

public class ActivityColorsPicker extends BaseActivity {

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    public static final int INITIAL_STATE = 0;

    /**
     * True in settings mode; settings and settingsRepository are only loaded in that mode.
     */
    public boolean isNewInvoice = false;
    public ColorPickerViewHolder binding;
    public Invoice invoice;
    public SettingsDAO settingsRepository;
    public Supplier supplier;
    public Settings settings;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Timber.d("Start activity ColorsPicker");

        ActivityInjector.inject(this);

        super.onCreate(savedInstanceState);

        binding = (ColorPickerViewHolder) DataBindingUtil.setContentView(this, R.layout.activity_colors_picker);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.empty);
            actionBar.setHomeActionContentDescription(R.string.color_picker);
        }

        invoice = (Invoice) getIntent().getSerializableExtra("KEY_INVOICE_DATA");

        // The supplier is used only to pass its id to the preview screen.
        supplier = mDatabase.getSupplierRepository().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

        isNewInvoice = invoice == null;
        // Forces onPrepareOptionsMenu to run again now that the mode is known.
        invalidateOptionsMenu();

        String sInvoiceColor;
        if (isNewInvoice) {
            long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
            settingsRepository = mDatabase.getSettingsRepository();
            settings = settingsRepository.findBySupplierId(supplierId);
            sInvoiceColor = settings.getInvoiceColor();
        } else {
            sInvoiceColor = invoice.getInvoiceColor();
        }

        int dInitialColor;
        // Any parse failure uses the default colour, for example a stored "#12", which is neither
        // #RRGGBB nor #AARRGGBB.
        try {
            dInitialColor = Color.parseColor(sInvoiceColor);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse color.");
            dInitialColor = getColor(R.color.invoiceBackgroundDefault);
        }
        ColorPickerView colorPickerView = binding.colorPickerView;
        colorPickerView.setColor(dInitialColor, true);
        colorPickerView.invalidate();
        // If attaching the listener fails, the error is only printed and the picker still opens
        // with its initial colour.
        try {
            binding.colorPickerView.addOnColorChangedListener(new ColorChangeListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoice_add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // The preview item is visible only in settings mode.
        MenuItem previewItem = menu.findItem(R.id.menu_preview);
        if (previewItem != null) {
            if (isNewInvoice) {
                previewItem.setVisible(true);
            } else {
                previewItem.setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                logEvent(EFirebaseName.BACK);
                saveAndFinish();
                return true;
            }

            if (item.getItemId() == R.id.menu_preview) {
                logEvent(EFirebaseName.PREVIEW);

                // The preview receives the colour as a hex string together with the supplier id.
                String sInvoiceColor = ColorBitmapUtils.toHexColor(binding.colorPickerView.getSelectedColor());
                Long supplierId = supplier.getId();
                Intent intent = new Intent(this, ActivityInvoicePreview.class);
                intent.putExtra("KEY_INVOICE_TYPE", ActivityInvoicePreview.EInvoicePreviewType.COLOR);
                intent.putExtra("KEY_INVOICE_COLOR", sInvoiceColor);
                intent.putExtra("KEY_SUPPLIER_ID", supplierId);
                startActivityForResult(intent, 200);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        saveAndFinish();
    }

    /**
     * The colour is always read from the picker. Settings mode updates the settings row. Invoice
     * mode writes only when the invoice is an InvoiceAll: it sets the colour, marks the status
     * "edit" unless it is "add", and updates through the document DAO. Either way the result is
     * RESULT_OK.
     */
    public final void saveAndFinish() {
        String colorCode = ColorBitmapUtils.toHexColor(binding.colorPickerView.getSelectedColor());

        if (isNewInvoice) {
            settings.setInvoiceColor(colorCode);
            settingsRepository.update(settings);
        } else if (invoice instanceof InvoiceAll) {
            InvoiceRoomDao invoiceRepository = unnamed.DocumentDaosKt.documentDao(mDatabase);
            invoice.setInvoiceColor(ColorBitmapUtils.toHexColor(binding.colorPickerView.getSelectedColor()));
            if (!"add".equals(((InvoiceAll) invoice).getStatus())) {
                ((InvoiceAll) invoice).setStatus("edit");
            }
            invoiceRepository.updateInvoiceTotals(mDatabase, (InvoiceAll) invoice, settings);
        }

        // Settings mode returns EXTRA_SETTINGS_DATA and invoice mode returns EXTRA_INVOICE_DATA,
        // so callers must read the key that matches the mode they started.
        if (isNewInvoice) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_SETTINGS_DATA", settings);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_INVOICE_DATA", invoice);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final EFirebaseScreenName getScreenName() {
        return EFirebaseScreenName.DOCUMENT_COLOR;
    }

    /**
     * Started from a fragment under request 230; passing a null invoice opens settings mode.
     */
    public static void startForResult(@NonNull HostFragment hostFragment, @Nullable Invoice aInvoice) {
        Intent intent = new Intent(hostFragment.requireContext(), ActivityColorsPicker.class);
        intent.putExtra("KEY_INVOICE_DATA", aInvoice);
        hostFragment.startActivityForResult(intent, 230);
    }

    /** The same, as the document settings call it: their Serializable data is the document (null there: settings mode). */
    public static void startForResult(@NonNull HostFragment hostFragment, @Nullable java.io.Serializable data) {
        startForResult(hostFragment, (Invoice) data);
    }

    /** The same screen opened from an activity (the invoice preview), answering under requestCode. */
    public static void startActivity(@NonNull android.app.Activity activity, @Nullable Invoice aInvoice, int requestCode) {
        Intent intent = new Intent(activity, ActivityColorsPicker.class);
        intent.putExtra("KEY_INVOICE_DATA", aInvoice);
        activity.startActivityForResult(intent, requestCode);
    }
}
