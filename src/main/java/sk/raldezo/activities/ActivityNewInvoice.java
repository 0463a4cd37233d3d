/*
 * Creates and edits one business document in a single editor: invoice, proforma, order, delivery
 * note, estimate or credit invoice, chosen by the invoice's type code. The shared state inherited
 * from AActivityNewInvoice, mainly invoice, invoiceStart, settings, supplier and mDatabase, is
 * filled on screen by loadViews and loadDataInView. It is then changed by results from the client,
 * details, items and attachment screens. A document without a number asks mViewModel for a server
 * serial and builds the number from the per-type pattern and counter format, with a local fallback
 * when that request fails. Saving first validates the document, then updates or inserts it with
 * its items, attachments and optional payment, and finally starts the background sync commands.
 */
package sk.raldezo.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.EAppsFlyerEvents;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETwoTaxes;
import unnamed.AttachmentsDownloadedEvent;
import com.talvilin.events.CEventGetSubscriptionApiError;
import com.talvilin.events.CEventGetSubscriptionNetworkError;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import com.talvilin.helpers.DeliveryNoteHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.helpers.OfferHelper;
import com.talvilin.helpers.OrderHelper;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandAddPayment;
import com.talvilin.service.api.command.CSyncCommandUploadAppointments;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.AppsFlyerUtil;
import com.talvilin.util.FacebookUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.NewInvoiceBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.InvoiceItemDAO;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Calendar;
import java.util.Date;

import com.talvilin.custom.CSimpleTooltip;
import com.talvilin.enums.EDocumentSendType;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.event.CEventSubscriptionBought;
import sk.raldezo.fragments.FragmentInvoiceDetails;
import sk.raldezo.fragments.FragmentSummaryInvoice;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.util.PreferencesUtil;

/**
 * Fields used here but not declared, such as invoice, invoiceStart, settings, supplier, user,
 * mDatabase, mViewModel, mMessageId and the summary row views, are inherited from
 * AActivityNewInvoice, which this screen fills and reads.
 */
public class ActivityNewInvoice extends AActivityNewInvoice {

    private final static String TAG = ActivityNewInvoice.class.getName();

    /**
     * Summary row titles; loadDataInView sets their text from the supplier's VAT labels, not from
     * the layout.
     */
    private TextView withoutDphTitle;
    private TextView dphTitle;
    private TextView dph2Title;
    private TextView withDphTitle;

    /**
     * Assigned only in loadViews; onCreate reads it after super.onCreate, so it relies on
     * loadViews having run during that call.
     */
    private NewInvoiceBinding mBinding;

    private EditText mEditNote;

    private TextView mTextInvoiceNumber;

    private TextView mInvoiceItemLabel;

    private ImageButton mImageButtonAddItem;

    private TextView mTextDetailsLabel;
    private RelativeLayout mLayoutClientLayout;
    private RelativeLayout mLayoutDetails;
    private RelativeLayout mLayoutItems;
    /**
     * Holds the document upload command started by a save that is not tied to a message, so it
     * lives as long as the screen.
     */
    private CSyncCommandUploadDocuments syncCommandUploadDocuments;
    /**
     * Reused for the validation message and for the one-time connection error about the serial
     * number.
     */
    private Snackbar mSnackbar;

    /**
     * Applies the serial number loaded from the server while the screen is resumed.
     */
    private final Observer<Resource<CResponseGetSerialNumber>> mObserverGetSerialNumber = resource -> {
        // The lifecycle check drops results that arrive while the screen is not resumed; onPause
        // also detaches this observer, so a serial loaded in the background is not applied to a
        // hidden form.
        if (resource.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            if (resource != null && resource.data != null) {
                onGetSerialNumberSuccess(resource.data);
            }
        } else if (resource.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // An ERROR result goes to the local numbering fallback in onGetSerialNumberError.
            onGetSerialNumberError();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        // Injection comes before super.onCreate so the base class already has its injected
        // dependencies when it sets up the screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setSupportActionBar(mBinding.activityNewInvoiceToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // DISPLAY_HOME_AS_UP shows only the up arrow; the title is set to the previous-screen
            // label instead of a document name.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);

            // When the document is tied to a message, the up arrow is swapped for a close icon,
            // matching onBackPressed, which then just leaves.
            if (mMessageId != null)
                actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector);
        }

        // Runs after the toolbar is set, once the supplier data is loaded, so the banner reflects
        // the document's supplier.
        showOrHideSupplierBanner();
    }

    @Override
    protected void loadViews() {
        // Data binding inflates the layout and sets it as content view; the remaining lookups use
        // findViewById or the binding interchangeably against the same hierarchy.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_invoice);

        withoutDphTitle = findViewById(R.id.new_invoice_no_DPH_title);
        dphTitle = findViewById(R.id.new_invoice_DPH_title);
        dph2Title = findViewById(R.id.new_invoice_DPH_2_title);
        withDphTitle = findViewById(R.id.new_invoice_with_DPH_title);

        // These summary value and row views are base class fields; generateInvoiceSumPanel writes
        // totals into them later.
        withoutVatValue = findViewById(R.id.new_invoice_no_DPH_value);
        vatValue = findViewById(R.id.new_invoice_DPH_value);
        vat2Value = findViewById(R.id.new_invoice_DPH_2_value);

        skontoLabel = findViewById(R.id.new_invoice_skonto_title);
        skontoValueView = findViewById(R.id.new_invoice_skonto_value);
        sumWithVatValue = findViewById(R.id.new_invoice_with_DPH_value);
        sumWithoutVatValue = findViewById(R.id.new_invoice_without_DPH_value);

        noVatRow = findViewById(R.id.new_invoice_no_DPH_row);
        vatRow = findViewById(R.id.new_invoice_DPH_row);
        vat2Row = findViewById(R.id.new_invoice_DPH_2_row);
        skontoRow = findViewById(R.id.new_invoice_skonto_row);
        sumWithVatRow = findViewById(R.id.new_invoice_with_DPH_row);
        sumWithoutVatRow = findViewById(R.id.new_invoice_without_DPH_row);

        discountTextLabel = findViewById(R.id.new_invoice_discount_title);
        discountValue = findViewById(R.id.new_invoice_discount_value);
        discountRow = findViewById(R.id.new_invoice_discount_row);

        mTextInvoiceNumber = findViewById(R.id.new_invoice_text_document_number);

        mInvoiceItemLabel = findViewById(R.id.new_invoice_item_label);

        mImageButtonAddItem = findViewById(R.id.new_invoice_add_item);

        mTextDetailsLabel = findViewById(R.id.new_invoice_text_details_label);

        mLayoutClientLayout = findViewById(R.id.new_invoice_layout_client);

        mLayout = findViewById(R.id.new_invoice_layout);
        mLayoutDetails = findViewById(R.id.new_invoice_layout_details);
        mLayoutItems = findViewById(R.id.new_invoice_layout_items);

        mEditNote = findViewById(R.id.new_invoice_edit_note);
        mRecyclerViewItems = findViewById(R.id.new_invoice_recycler_view);
        // Same view id as mInvoiceItemLabel, so both fields point to one TextView;
        // refreshItemCount writes through the inherited one.
        mItemsCountLabel = findViewById(R.id.new_invoice_item_label);
        totalDueSumValue = findViewById(R.id.new_invoice_total_due_value);
        totalDueSumRow = findViewById(R.id.new_invoice_total_due_row);
        // The shipping views sit inside the included summary layout, so they are reached through
        // the nested binding, not by id.
        shippingRow = mBinding.newInvoiceSummary.newInvoiceShippingRow;
        shippingValue = mBinding.newInvoiceSummary.newInvoiceShippingValue;
        shippingTitle = mBinding.newInvoiceSummary.newInvoiceShippingTitle;
        mPurchaserName = mBinding.newInvoicePurchaserNameValue;
        mImageClientArrow = mBinding.newInvoiceClientArrow;
        mImageClientDelete = mBinding.newInvoiceClientDelete;
        mLayoutClient = mBinding.newInvoiceLayoutClient;
        mRecyclerViewAttachments = mBinding.newInvoiceRecyclerViewAttachments;
        layoutProgress = mBinding.activityNewInvoiceLayoutProgress;
        mTextSupplierBanner = mBinding.newInvoiceTextBanner;
        mLayoutSummary = mBinding.newInvoiceSum;

        mBinding.newInvoiceLayoutAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Attachments need at least a standard subscription; below that, the upgrade
                // dialog opens instead of the attachment menu.
                if (!SubscriptionUtilsShare.isAtleastStandardSubscription(user)) {
                    SubscriptionHelper.showSubscriptionDialog(ActivityNewInvoice.this, user.getHadOrder(), Utils.getStringWithSupplierName(ActivityNewInvoice.this, R.string.HigherSubscriptionRegulation, supplier), false, supplier);
                } else {
                    openBottomSheetMenu();
                }
            }
        });

        // The header and the details row both open the same details dialog.
        mBinding.activityNewInvoiceLayoutHeader.setOnClickListener(this::openDetailsScreen);

        mLayoutClientLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After any tap on the client row the add-client tooltip flag is turned off and
                // stored in the settings table, so showTooltips moves on to the next hint.
                openNewPurchaserScreen();
                settings.setShowTooltipAddClient(false);
                mDatabase.daoSettings().update(settings);
            }
        });
        findViewById(R.id.new_invoice_layout_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailsScreen(v);
            }
        });
        findViewById(R.id.new_invoice_layout_items).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new item starts with the highest VAT rate from the settings of the supplier
                // currently selected in preferences, not necessarily the document's supplier.
                AddItem.startActivityInvoice(ActivityNewInvoice.this, invoice, new AddItem.CItemInvoice(new InvoiceItem(ValueHelper.calculateBiggestVat(mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(getApplicationContext(), mDatabase)))), -1));
                // Clearing the flag in the settings table stops showTooltips from pointing at the
                // items row again.
                settings.setShowTooltipAddItem(false);
                mDatabase.daoSettings().update(settings);
            }
        });

        mEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The note is copied into the invoice on every edit, so dialogs and previews
                // opened before saving already see the current text.
                invoice.setNote(editable.toString());
            }
        });
        // Runs after every view is bound, since the item adapter needs mRecyclerViewItems.
        initializeAdapterForItems();
    }

    private void openDetailsScreen(View v) {
        // The details fragment returns through returnDataFromDialog, not onActivityResult; 173 is
        // the same code onActivityResult handles for the details result.
        FragmentInvoiceDetails.startScreen(this, invoice, 173, getSupportFragmentManager(), this::returnDataFromDialog);
        // Opening details retires its tooltip for good, persisted through the settings DAO.
        settings.setShowTooltipsDetailsClick(false);
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Pushes the current invoice into the views: tax labels, note, type label, number,
     * attachments, client, item count and totals; it reads invoice, which must be loaded before
     * this runs.
     */
    @Override
    public void loadDataInView() {
        InvoiceSupplier dataSupplier = invoice.getInvoiceSupplier();

        // SupplierUtil rewrites the generic exclusive-VAT label using the supplier data, which may
        // be null here.
        withoutDphTitle.setText(SupplierUtil.replaceVat(getString(R.string.NEW_INVOICE_EXCLUSIVE), dataSupplier) + ":");
        // A missing supplier or VAT label leaves the title empty instead of showing a bare colon.
        dphTitle.setText(dataSupplier == null || dataSupplier.getVatLabel() == null ? "" : dataSupplier.getVatLabel() + ":");

        // Label of the second tax row depends on the supplier's country
        ETwoTaxes vatTypePerCountry = ETwoTaxes.findByCountryCode(dataSupplier == null ? "" : dataSupplier.getCountry());
        // OTHER countries keep the layout's label; for the rest, an empty or null supplier label
        // falls back to the country default, e.g. supplier label "" goes to
        // getDefaultLabelResId().
        if (!vatTypePerCountry.equals(ETwoTaxes.OTHER)) {
            if (dataSupplier == null || dataSupplier.getVat2Label() == null || dataSupplier.getVat2Label().isEmpty()) {
                dph2Title.setText(getString(vatTypePerCountry.getDefaultLabelResId()));
            } else {
                dph2Title.setText(dataSupplier.getVat2Label());
            }
        }

        withDphTitle.setText(getString(R.string.NEW_INVOICE_INCLUSIVE_VAT) + ":");

        mEditNote.setText(invoice.getNote() == null ? "" : invoice.getNote());

        // The stored type code selects the enum whose string resource names the document, e.g. an
        // invoice or an order.
        final InvoiceTypeConstants invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
        mBinding.newInvoiceTextDocumentNumberLabel.setText(getString(invoiceType.getStringResId()));

        showIfInvoiceHasAttachments();

        // A document still waiting for its serial has no number yet; the view is filled later by
        // onGetSerialNumberSuccess or verifySubscriptionValidity.
        if (invoice != null && invoice.getNumber() != null) {
            mTextInvoiceNumber.setText(invoice.getNumber());
        }

        reloadInvoiceClientInUI();
        refreshItemCount(invoice);
        // Totals are built last, after the client and items are shown, from the same invoice
        // object.
        generateInvoiceSumPanel(invoice);
    }

    /**
     * Callback for the details fragment; it replaces invoice and invoiceStart only when both
     * extras are present, so the working copy and its starting copy are always swapped as a pair.
     */
    public void returnDataFromDialog(Intent data) {
        if (data != null) {
            InvoiceAll newInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
            InvoiceAll startInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
            if (newInvoice != null && startInvoice != null) {
                invoice = newInvoice;
                invoiceStart = startInvoice;
                // Only the sum panel is rebuilt here, since details do not change the item list.
                generateInvoiceSumPanel(invoice);
            }
            // Settings may come back on their own, e.g. after tooltip flags change in the dialog,
            // and are taken even when no invoice came back.
            Settings settingsIntent = (Settings) data.getSerializableExtra("KEY_SETTINGS");
            if (settingsIntent != null) {
                settings = settingsIntent;
            }
        }
    }

    private void openNewPurchaserScreen() {
        // With at least one active client for the selected supplier the picker list opens under
        // request 150; otherwise the new-client form opens directly with the current client.
        if (mDatabase.daoClient().getActiveClientCountForSupplier(selectedSupplierId) > 0)
            ActivityClientList.startActivity(this, 150);
        else
            ActivityNewInvoiceClient.startActivity(this, client);
    }

    @Subscribe
    public void onSubscriptionBought(CEventSubscriptionBought event) {
        // The subscription runnable from the base class runs after a one-second delay on its
        // handler instead of right away when the purchase event arrives.
        mHandlerSubscription.postDelayed(mRunnableSubscription, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the server serial hint stored by onGetSerialNumberSuccess, so a later editor does
        // not start from this screen's number.
        PreferencesUtil.SaveServerSerialHint(this, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every result, so a new, unnumbered document re-checks the subscription (id null
        // or 0 and empty number) whichever screen just returned.
        super.onActivityResult(requestCode, resultCode, data);

        // Re-check the subscription for a new document without a number
        if (invoice != null
                && (invoice.getId() == null || invoice.getId() == 0L)
                && TextUtils.isEmpty(invoice.getNumber()))
            mViewModel.getSubscription();

        switch (requestCode) {
            case 150:
                if (resultCode == RESULT_OK) {
                    // Client list result: the chosen Client is wrapped as an InvoiceClient, and
                    // the current invoice client's id is copied onto it, so saving updates that
                    // client row instead of adding a second one.
                    Long id = client.getId();
                    Client tmp = (Client) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                    if (tmp != null) {
                        client = new InvoiceClient(tmp);
                        client.setId(invoice.getInvoiceClient() != null ? invoice.getInvoiceClient().getId() : null);
                        // A picked client makes the client section visible again even if the
                        // screen was opened with it hidden.
                        mIsClientHidden = false;
                        invoice.setInvoiceClient(client);
                        reloadInvoiceClientInUI();
                    }
                }
                break;
            case 156:
                // Supplier change is applied only when the id extra exists and resolves to a
                // stored supplier; the -1 default finds no row and leaves the invoice alone.
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                    final long supplierIdFromIntent = data.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", -1);
                    final Supplier supplier = mDatabase.daoSupplier().findById(supplierIdFromIntent);

                    if (supplier != null && invoice != null) {
                        // The supplier is copied into an InvoiceSupplier snapshot, then the banner
                        // is re-evaluated for the new supplier.
                        invoice.setInvoiceSupplier(new InvoiceSupplier(supplier));
                        showOrHideSupplierBanner();
                    }
                }

                break;

            case 200:
                if (data != null) {
                    // This result replaces the whole invoice from the extra while leaving
                    // invoiceStart as it was.
                    invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");
                    Settings settingsNew = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settingsNew != null) {
                        settings = settingsNew;
                    }
                }

                break;
            case 174:
                if (data != null) {
                    // Items screen result: the invoice pair is swapped together as in
                    // returnDataFromDialog, then count, list and totals are rebuilt since items
                    // may have changed.
                    InvoiceAll newInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll startInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    if (newInvoice != null && startInvoice != null) {
                        invoice = newInvoice;
                        invoiceStart = startInvoice;
                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);
                    }
                    Settings settingsIntent = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settingsIntent != null) {
                        settings = settingsIntent;
                    }
                }
                // Runs even when no data came back, because attachments can be changed on the
                // items screen independently of the returned invoice.
                showIfInvoiceHasAttachments();
                break;
            case 173:
                if (data != null) {
                    // Details result handled like the items result, but attachments are not
                    // touched.
                    InvoiceAll newInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll startInvoice = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");
                    if (newInvoice != null && startInvoice != null) {
                        invoice = newInvoice;
                        invoiceStart = startInvoice;
                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);
                    }
                    Settings settingsIntent = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settingsIntent != null) {
                        settings = settingsIntent;
                    }
                }
                break;
            case 151:
                if (data != null) {
                    // Client form result: only RESULT_OK applies the returned InvoiceClient, but
                    // the settings extra is still read for any result that carries data.
                    if (resultCode == RESULT_OK) {
                        client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                        if (client != null) {
                            mIsClientHidden = false;
                            // As with request 150, the existing client id is kept so the stored
                            // client row is updated rather than duplicated.
                            client.setId(invoice.getInvoiceClient() != null ? invoice.getInvoiceClient().getId() : null);
                            invoice.setInvoiceClient(client);
                            reloadInvoiceClientInUI();
                        }
                    }
                    Settings settingsIntent = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (settingsIntent != null) {
                        settings = settingsIntent;
                    }
                }
                break;
            case 214:
                // Attachment screen result: the attachment section is redrawn and downloaded files
                // are mapped back onto the original attachment list.
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
                break;
        }
    }

    /**
     * Save handler; nothing is written unless isValidInvoiceBeforeSave passes, and the order below
     * matters: saveInvoice assigns the database id and server id that the estimate, upload and
     * appointment steps rely on.
     */
    protected void listenerInvoiceSave() {
        if (isValidInvoiceBeforeSave()) {
            // A successful save turns off all tooltips at once and stores that in settings.
            settings.setShowTooltips(false);
            mDatabase.daoSettings().update(settings);

            saveInvoice();

            // change status for estimate when user created invoice from it
            if (invoice.getCreatedFromServerId() != null && getInvoiceType() == InvoiceTypeConstants.INVOICE) {
                Invoice estimate = mDatabase.daoInvoice().findByServerId(invoice.getCreatedFromServerId());
                if (estimate != null && estimate.getInvoiceType() != null && estimate.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.getCode())) {
                    estimate.setInvoiced(1);
                    mDatabase.daoInvoice().update(estimate);
                }
            }

            // Without a message id the generic document upload runs in the background and the
            // screen moves on to the summary; with one, mViewModel uploads this invoice for that
            // message while a progress bar shows.
            if (mMessageId == null) {
                syncCommandUploadDocuments = new CSyncCommandUploadDocuments(selectedSupplierId);
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandUploadDocuments);
                updateSettingsIfNeeded();

                openInvoiceSummaryScreen(invoice);

                // Flags changed data so other screens know to reload, then returns with the result
                // intent from getReturnIntent.
                SharedPreferencesUtil.SaveWasDataChanged(this, true);
                goToBackScreen(true, getReturnIntent());
            } else {
                updateSettingsIfNeeded();
                showUploadProgressBar();
                mViewModel.uploadInvoice(invoice, mMessageId);
            }

            // When opened from an appointment, the appointment is linked to the new invoice's
            // server id and queued for upload.
            if (!TextUtils.isEmpty(mAppointmentServerId)) {
                Appointment appointment = mDatabase.daoAppointment().findByServerId(mAppointmentServerId);

                if (appointment != null) {
                    appointment.setCreatedInvoiceServerId(invoice.getServerID());

                    // An appointment still marked "add" has never been synced, so it keeps that
                    // status; any other status becomes "edit" so the change is uploaded.
                    if (!appointment.getStatus().equals("add")) {
                        appointment.setStatus("edit");
                    }

                    mDatabase.daoAppointment().update(appointment);

                    CSyncCommandUploadAppointments command = new CSyncCommandUploadAppointments(supplier.getId());
                    CIntentServiceCommand.startService(getApplicationContext(), command);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Tooltips and the serial observer are attached here and detached in onPause, so both
        // exist only while the screen is in front.
        super.onResume();

        showTooltips();

        // The serial LiveData is observed again on each resume; together with the RESUMED check in
        // the observer, a result is applied only while the user sees the form.
        LiveDataExtKt.reObserve(mViewModel.getSerialNumberLiveData(), this, mObserverGetSerialNumber);
    }

    @Override
    public void showTooltips() {
        // Shows at most one tooltip: nothing happens while mTooltip is set, and onPause nulls it
        // so the next resume can pick again.
        if (settings.isShowTooltips() && mTooltip == null) {
            // The flags form a priority chain: client, details, items, preview. Only the first
            // true flag is considered, e.g. with the client flag true and mClientEmail set, no
            // tooltip shows even if the others are true.
            if (settings.isShowTooltipAddClient()) {
                if (mLayoutClientLayout != null && TextUtils.isEmpty(mClientEmail)) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutClientLayout, getString(R.string.TOOLTIP_CLIENTS), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipsDetailsClick()) {
                if (mLayoutDetails != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutDetails, getString(R.string.TOOLTIP_DETAILS), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipAddItem()) {
                if (mLayoutItems != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mLayoutItems, getString(R.string.TOOLTIP_ITEMS), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            } else if (settings.isShowTooltipShowPreview()) {
                // The preview menu item may not be created yet, in which case no tooltip shows on
                // this pass.
                if (mMenuItemPreview != null) {
                    mTooltip = CSimpleTooltip.createTooltip(this, mMenuItemPreview, getString(R.string.TOOLTIP_PREVIEW), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED);
                    mTooltip.show();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Observer removal comes before super.onPause so no serial result is handled while the
        // activity is pausing.
        mViewModel.getSerialNumberLiveData().removeObserver(mObserverGetSerialNumber);

        super.onPause();

        // Dismissed and cleared so the window does not outlive the screen and showTooltips can
        // create a new one on resume.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    @Override
    protected void listenerInvoicePreview() {
        // Preview takes the unsaved in-memory invoice; the preview tooltip is turned off
        // afterwards and stored in settings.
        openInvoicePreviewScreen(invoice);

        settings.setShowTooltipShowPreview(false);
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Asks SubscriptionHelper whether the plan's limits allow another document of the current
     * type; types not listed, such as credit invoices, are always allowed.
     */
    private boolean canCreateDocument() {
        switch (getInvoiceType()) {
            case INVOICE:
            case PROFORMA_INVOICE:
                return SubscriptionHelper.canCreateInvoices(this, user, mDatabase);
            case ORDER:
                return SubscriptionHelper.canCreateOrders(this, user, mDatabase);
            case DELIVERY_NOTE:
                return SubscriptionHelper.canCreateDeliveryNotes(this, user, mDatabase);
            case ESTIMATE:
                return SubscriptionHelper.canCreateEstimates(this, user, mDatabase);
        }
        return true;
    }

    @Override
    protected void verifySubscriptionValidity() {
        // Reloads the user from the database so the tier check uses the latest stored
        // subscription.
        user = mDatabase.daoUser().load();
        // Document types other than invoice and proforma need a medium or higher tier; below that,
        // the upgrade dialog shows and no number is requested.
        if ((!SubscriptionUtilsShare.isMediumOrHighTierSubscription(user) && getInvoiceType() != InvoiceTypeConstants.INVOICE && getInvoiceType() != InvoiceTypeConstants.PROFORMA_INVOICE)) {
            SubscriptionHelper.showSubscriptionDialog(this, user.getHadOrder(), Utils.getStringWithSupplierName(this, R.string.HigherSubscriptionRegulation, supplier), true, supplier);
        } else {
            if (canCreateDocument()) {
                // A document without a number asks the server for the next serial only when its
                // type has a non-blank pattern; with no pattern the number stays empty in both
                // invoice and invoiceStart.
                if (TextUtils.isEmpty(invoice.getNumber())) {
                    String pattern = getSerialNumberPattern();
                    if (pattern != null && !pattern.trim().isEmpty()) {
                        mViewModel.getSerialNumber(pattern, selectedSupplierId, getInvoiceType());
                    } else {
                        invoice.setNumber("");
                        invoiceStart.setNumber("");
                    }
                } else {
                    // A numbered document just shows its existing number; no new serial is
                    // requested.
                    mTextInvoiceNumber.setText(invoice.getNumber());
                }
            } else {
                // The plan allows this type but its limit is reached, so the blocking subscription
                // dialog shows.
                showModalSubscriptionDialog();
            }
        }
    }

    /**
     * Picks the numbering pattern for the current type from settings; estimates use the offer
     * pattern, and types not listed get "".
     */
    public String getSerialNumberPattern() {
        switch (getInvoiceType()) {
            case INVOICE:
                return settings.getPattern();
            case PROFORMA_INVOICE:
                return settings.getProformaPattern();
            case ORDER:
                return settings.getOrderPattern();
            case DELIVERY_NOTE:
                return settings.getDeliveryNotePattern();
            case ESTIMATE:
                return settings.getOfferPattern();
        }
        return "";
    }

    /**
     * Counter format per type from settings, read by generateInvoiceSerialNumber and
     * getDevicePatternFormat; 0 for types not listed.
     */
    public Integer getCounterFormat() {
        switch (getInvoiceType()) {
            case INVOICE:
                return settings.getCounterFormat();
            case PROFORMA_INVOICE:
                return settings.getProformaCounterFormat();
            case ORDER:
                return settings.getOrderCounterFormat();
            case DELIVERY_NOTE:
                return settings.getDeliveryNoteCounterFormat();
            case ESTIMATE:
                return settings.getOfferCounterFormat();
        }
        return 0;
    }

    /**
     * Advances the stored next number for the current type after a new document is saved; it is
     * skipped when that type's counter format converts to 1, and a null format converts to 0 and
     * so still increments.
     */
    private void incrementInvoiceNumberInSettings() {
        switch (getInvoiceType()) {
            case INVOICE:
                if (1 != CConverter.toInt(settings.getCounterFormat(), 0)) {
                    InvoiceHelper.incrementNextInvoiceNumber(this, mDatabase, settings);
                }
                break;
            case PROFORMA_INVOICE:
                if (1 != CConverter.toInt(settings.getProformaCounterFormat(), 0)) {
                    InvoiceHelper.incrementNextProformaNumber(this, mDatabase, settings);
                }
                break;
            case ORDER:
                if (1 != CConverter.toInt(settings.getOrderCounterFormat(), 0)) {
                    InvoiceHelper.incrementNextOrderNumber(this, mDatabase, settings);
                }
                break;
            case DELIVERY_NOTE:
                if (1 != CConverter.toInt(settings.getDeliveryNoteCounterFormat(), 0)) {
                    InvoiceHelper.incrementNextDeliveryNoteNumber(this, mDatabase, settings);
                }
                break;
            case ESTIMATE:
                if (1 != CConverter.toInt(settings.getOfferCounterFormat(), 0)) {
                    OfferHelper.incrementNextOfferNumber(this, mDatabase, settings);
                }
                break;
        }
    }

    /**
     * Builds a document number for the current type through its helper, feeding in the server
     * serial (or -1 when there is none) and the supplier country.
     */
    private String generateInvoiceSerialNumber(boolean freeInvoiceNumber, long serialNumberFromServer) {
        // A null counter format becomes 0, which counts as "not 1" in the checks below.
        int counterFormat = CConverter.toInt(getCounterFormat(), 0);
        switch (getInvoiceType()) {
            case INVOICE:
                // Generation is skipped only for a free number with counter format 1, e.g.
                // onGetSerialNumberError passes true, and with format 1 the invoice case returns "
                // "; onGetSerialNumberSuccess passes false and always generates.
                if (!freeInvoiceNumber || 1 != counterFormat) {
                    return InvoiceHelper.generateInvoiceNumber(this, SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase), mDatabase, serialNumberFromServer, supplier.getCountry(), counterFormat);
                }
                break;
            case PROFORMA_INVOICE:
                if (!freeInvoiceNumber || 1 != counterFormat) {
                    return InvoiceHelper.generateProformaInvoiceNumber(this, settings, supplier, mDatabase, serialNumberFromServer, supplier.getCountry(), counterFormat);
                }
            case ORDER:
                if (!freeInvoiceNumber || 1 != counterFormat) {
                    return OrderHelper.generateOrderNumber(this, settings, supplier, mDatabase, serialNumberFromServer, supplier.getCountry(), counterFormat);
                }
            case DELIVERY_NOTE:
                if (!freeInvoiceNumber || 1 != counterFormat) {
                    return DeliveryNoteHelper.generateDeliveryNoteNumber(this, settings, supplier, mDatabase, serialNumberFromServer, supplier.getCountry(), counterFormat);
                }
                break;
            case ESTIMATE:
                if (!freeInvoiceNumber || 1 != counterFormat) {
                    return OfferHelper.generateOfferNumber(this, settings, supplier, mDatabase, serialNumberFromServer, supplier.getCountry(), counterFormat);
                }
                break;
        }

        // Fallback when no helper ran: a single space, not an empty string.
        return " ";
    }

    /**
     * Rebuilds the local counter format string for the current type from settings;
     * onGetSerialNumberError compares it with the pattern. Other types get null.
     */
    public String getDevicePatternFormat() {
        switch (getInvoiceType()) {
            case INVOICE:
                return InvoiceHelper.getInvoiceCountFormat(this, SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase), mDatabase, getCounterFormat());
            case PROFORMA_INVOICE:
                return InvoiceHelper.getProformaInvoiceCountFormat(this, settings, supplier, mDatabase, getCounterFormat());
            case ORDER:
                return OrderHelper.getOrderCountFormat(this, settings, supplier, mDatabase, getCounterFormat());
            case DELIVERY_NOTE:
                return DeliveryNoteHelper.getDeliveryNoteCountFormat(this, settings, supplier, mDatabase, getCounterFormat());
            case ESTIMATE:
                return OfferHelper.getOfferCountFormat(this, settings, supplier, mDatabase, getCounterFormat());
        }
        return null;
    }

    @Subscribe()
    public void onDownloadInvoiceAttachmentsSuccess(AttachmentsDownloadedEvent event) {
        // Once attachments finish downloading in the background, the section is redrawn and the
        // files are tied back to the original list, as for request 214.
        showIfInvoiceHasAttachments();
        setDownloadedAttachmentsToOriginalAttachments();
    }

    private void saveInvoice() {
        // Writes the in-memory document to the database: an id other than null or 0 takes the edit
        // branch, anything else the insert branch.
        Log.d(TAG, "invoice:" + invoice);

        // document with id - edit mode
        invoice.setNote(mEditNote.getText().toString());
        // the document list's details (list date, client, totals, paid/unpaid/overdue status), as the newer editor fills them
        unnamed.DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, settings, supplier);
        // Edit mode: the stored document, its items and any removed items are updated; numbering,
        // attachments and analytics are untouched.
        if (invoice.getId() != null && invoice.getId() != 0) {
            // An unsynced document keeps "add" so it is still created on the server; otherwise
            // "edit" marks it for upload.
            if (!"add".equals(invoice.getStatus())) { // update only not added invoice
                invoice.setStatus("edit");
            }
            // Older documents without a locale take the current settings locale so the saved row
            // always has one.
            if (TextUtils.isEmpty(invoice.getInvoiceLocale())) {
                invoice.setInvoiceLocale(settings.getInvoiceLocale());
            }

            unnamed.DocumentDaosKt.documentDao(mDatabase).updateInvoiceTotals(mDatabase, invoice, settings);

            Log.d(TAG, "------- updateWithDependencies invoice --------");
            Log.d(TAG, "updated invoice:" + invoice);

            // Items
            InvoiceItemDAO daoItems = mDatabase.daoInvoiceItem();
            // Items with an id are updated and items without one are inserted, so items added
            // during editing get their own rows.
            for (InvoiceItem item : invoice.getInvoiceItems()) {
                if (item.getId() != null && item.getId() != 0) {
                    daoItems.update(item);
                } else {
                    daoItems.save(item);
                }
            }

            // mark all removed ones as 'deleted' or delete
            for (InvoiceItem originalItem : mOriginalItems) {
                boolean itemExists = false;
                for (InvoiceItem newItem : invoice.getInvoiceItems()) {
                    if (newItem != null && originalItem != null && newItem.getId() != null && newItem.getId().equals(originalItem.getId())) {
                        itemExists = true;
                        break;
                    }
                }

                if (!itemExists && originalItem != null) {
                    if ("add".equals(originalItem.getStatus())) { // item not synced yet -> just remove from db
                        daoItems.delete(originalItem);
                    } else {
                        originalItem.setStatus("delete");
                        daoItems.update(originalItem);
                    }
                }
            }


        } else {  // new invoice
            // Insert mode: the document is marked "add" and gets fresh ids so the sync can create
            // it on the server.
            invoice.setStatus("add");

            // The server id and the hash are two separately generated values.
            invoice.setServerID(Utils.generateServerID());
            invoice.setHash(Utils.generateServerID());
            invoice.setCreated_at(new Date());

            // For this supplier type with a foreign client, the note is replaced by the tax notice
            // text, overwriting what the user typed.
            if (InvoiceHelper.invoiceSupplierType3ForClientFromForeignCountry(invoice.getInvoiceSupplier(), invoice.getInvoiceClient())) {
                invoice.setNote(getString(R.string.PDF_INFO_TAX_SKCZ));
            }

            // Variable symbol is populated only for invoices
            if (getInvoiceType() == InvoiceTypeConstants.INVOICE && (invoice.getVs() == null || invoice.getVs().isEmpty())) {
                // The invoice number is generated locally (server serial -1) only to fill an empty
                // variable symbol; the document number itself is not changed here.
                final int counterFormat = CConverter.toInt(settings.getCounterFormat(), 0);
                String newNumberInvoice = InvoiceHelper.generateInvoiceNumber(this, SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase), mDatabase, -1L, supplier.getCountry(), counterFormat);
                setupVsAsNumber(newNumberInvoice);
            }

            // The stored total uses the same sum calculation as the summary panel, with the
            // country's two-tax and discount rules, and is rounded before saving.
            final boolean isCountryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
            final CInvoiceSum sum = ValueHelper.calculateInvoiceSum(invoice, settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto);

            final Double totalPriceForInvoice = ValueHelper.getTotalPriceForInvoice(invoice, sum, isCountryWithSconto);
            invoice.setTotalSum(ValueHelper.roundMoney(totalPriceForInvoice));

            // save returns the stored invoice, whose id the attachment and payment steps below
            // depend on.
            invoice = unnamed.DocumentDaosKt.documentDao(mDatabase).save(mDatabase, invoice);

            SubscriptionHelper.incrementCreatedOnlineInvoices(this, mDatabase.daoSettings(), settings);

            // The counter advances only after the document is saved, so a failed save does not use
            // up a number.
            incrementInvoiceNumberInSettings();

            // Attachments added in this session get the new document id and are confirmed, so
            // replaceWithOriginalAttachments no longer applies to them.
            for (Attachment attachment : mAttachments) {
                attachment.setInvoiceId(invoice.getId());
                attachment.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
            }

            mDatabase.daoAttachment().update(mAttachments);

            // A new invoice whose order status is RECEIVED is recorded as fully paid right away.
            if (getInvoiceType() == InvoiceTypeConstants.INVOICE && EInvoiceSubFilterOrder.findByServerCode(invoice.getOrderStatus()) == EInvoiceSubFilterOrder.RECEIVED) {
                addFullPaymentToInvoice();
            }

            Bundle firebaseBundle = new Bundle();
            firebaseBundle.putString("Type", getInvoiceType().getServerValue());
            mFirebaseManager.logEventWithBundle(getString(EAnalyticsEvents.DOCUMENT_CREATED.getEventNameResId()), firebaseBundle);
            FacebookUtils.INSTANCE.logEventWithBundle(this, getString(EAnalyticsEvents.DOCUMENT_CREATED.getEventNameResId()), firebaseBundle);

            final int count = mDatabase.daoInvoice().loadAllBasicDocumentsCountForAllSuppliers();
            if (getInvoiceType() == InvoiceTypeConstants.INVOICE || getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE || getInvoiceType() == InvoiceTypeConstants.CREDIT_INVOICE) {
                // For the first five basic documents the event name gets the count appended, e.g.
                // count 3 logs the first-five name plus "3"; from 6 on one shared name is used.
                AppsFlyerUtil.logEvent(this, count < 6 ? getString(EAppsFlyerEvents.DOCUMENT_CREATED_FIRST_FIVE.getEventNameResId()) + count : getString(EAppsFlyerEvents.DOCUMENT_CREATED_MORE.getEventNameResId()), null);
            }
        }
    }

    /**
     * Fallback when the server serial fails: if the type's pattern equals the locally derived
     * format, the number is left empty; otherwise a local number is generated.
     */
    public void onGetSerialNumberError() {
        final String pattern = getSerialNumberPattern();
        final String formatFromPreferences = getDevicePatternFormat();

        if (pattern != null && pattern.equals(formatFromPreferences)) {
            // The connection warning is shown once per install; the preference flag is set before
            // the snackbar so later failures stay silent.
            if (!PreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this)) {
                PreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.DEFAULT_CONNECTION_ERROR));
                mSnackbar.show();
            }
            invoice.setNumber("");
            invoiceStart.setNumber("");
        } else {
            // Passes true with serial -1, so a counter format of 1 yields " " instead of a
            // generated number; unlike the success path, the variable-symbol step runs for every
            // type.
            String counterNumber = generateInvoiceSerialNumber(true, -1);
            setupVsAsNumber(counterNumber);
            invoice.setNumber(counterNumber);
            invoiceStart.setNumber(counterNumber);
        }
    }

    @Subscribe
    public void onEventGetSubscriptionNetworkError(CEventGetSubscriptionNetworkError event) {
        // Network and API failures while fetching the subscription both go to onSubscribeError,
        // which checks against the stored user.
        onSubscribeError();
    }

    @Subscribe
    public void onEventGetSubscriptionApiError(CEventGetSubscriptionApiError event) {
        onSubscribeError();
    }

    @Subscribe()
    public void onEventUploadDocumentsSuccess(CEventUploadDocumentsSuccess event) {
    }

    /**
     * Offline check against the stored user: non-invoice types need at least a standard tier here,
     * and an allowed type over its limit gets the blocking dialog.
     */
    public void onSubscribeError() {
        user = mDatabase.daoUser().load();
        if ((!SubscriptionUtilsShare.isAtleastStandardSubscription(user) && getInvoiceType() != InvoiceTypeConstants.INVOICE && getInvoiceType() != InvoiceTypeConstants.PROFORMA_INVOICE)) {
            SubscriptionHelper.showSubscriptionDialog(this, user.getHadOrder(), Utils.getStringWithSupplierName(this, R.string.HigherSubscriptionRegulation, supplier), true, supplier);
        } else {
            if (!canCreateDocument()) {
                showModalSubscriptionDialog();
            }
        }
    }

    /**
     * Builds the number from the server serial (free flag false, so it always generates) and
     * applies it to the view, to both invoice copies and to the stored hint.
     */
    public void onGetSerialNumberSuccess(CResponseGetSerialNumber response) {
        String newNumberInvoice = generateInvoiceSerialNumber(false, response.getSerial());
        mTextInvoiceNumber.setText(newNumberInvoice);

        // Only invoices copy the number into the variable symbol.
        if (getInvoiceType() == InvoiceTypeConstants.INVOICE) {
            setupVsAsNumber(newNumberInvoice);
        }
        invoice.setNumber(newNumberInvoice);
        invoiceStart.setNumber(newNumberInvoice);

        // Cleared again in onDestroy.
        PreferencesUtil.SaveServerSerialHint(this, newNumberInvoice);
    }

    /**
     * Copies the number into the variable symbol of both copies only when settings ask for it and
     * the feature is active for the supplier's country; both copies get the same value so the
     * field does not look edited.
     */
    private void setupVsAsNumber(String newNumberInvoice) {
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        if (settings.isVarSymbolAsSerialNumber() && Feature.isActive(country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            invoice.setVs(newNumberInvoice);
            invoiceStart.setVs(newNumberInvoice);
        }
    }

    /**
     * Records a payment of the full total for a saved invoice; it needs invoice.getId() and
     * getServerID() from saveInvoice, so it runs only after the insert.
     */
    public void addFullPaymentToInvoice() {
        final boolean isCountryWithSconto = sk.raldezo.helpers.ValueHelper.isCountryWithSconto(supplier);
        final CInvoiceSum sum = ValueHelper.calculateInvoiceSum(invoice, settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto);

        final Double totalPriceForInvoice = ValueHelper.getTotalPriceForInvoice(invoice, sum, isCountryWithSconto);
        // The total is rounded to 2 decimals, and the payment price is that rounded value written
        // as a string.
        final double totalPriceRounded = ValueHelper.roundMoneyToBigDecimal(totalPriceForInvoice, 2).doubleValue();

        InvoicePayment payment = new InvoicePayment();
        // "add" and a generated server id queue the payment for creation on the server; the paid
        // date is the current time.
        payment.setStatus("add");
        payment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        payment.setCurrency(invoice.getCurrency());
        payment.setPrice(String.valueOf(ValueHelper.roundMoneyToBigDecimal(totalPriceRounded, 2)));
        payment.setInvoiceId(invoice.getId());
        payment.setInvoiceServerId(invoice.getServerID()); // the upload names the document it pays
        payment.setServerId(Utils.generateServerID());
        payment.setPaid(Calendar.getInstance().getTime());

        mDatabase.daoInvoicePayment().save(payment);
        // the list's paid status counts the payment: the details filled before the save are filled again
        invoice.getInvoicePayments().add(payment);
        unnamed.DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, settings, supplier);
        mDatabase.daoInvoice().update(invoice);

        // Sync is started for the invoice's own supplier id.
        CSyncCommandAddPayment command = new CSyncCommandAddPayment(invoice.getSupplierId());
        CIntentServiceCommand.startService(getApplicationContext(), command);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem menuItem = menu.findItem(R.id.menu_new_invoice_save);
        if (menuItem != null) {
            // A saved document shows the done label on the save action; a new one shows the create
            // label.
            if (invoice != null && invoice.getId() != null && invoice.getId() != 0) {
                menuItem.setTitle(getString(R.string.DONE_BUTTON));
            } else {
                menuItem.setTitle(getString(R.string.CREATE_INVOICE_BUTTON));
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // The toolbar arrow goes through onBackPressed so unsaved changes are checked as for
            // the system back key.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.menu_new_invoice_save) {
                listenerInvoiceSave();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A document tied to a message leaves at once with no change check and no attachment
        // restore.
        if (mMessageId == null) {
            // Changed data asks the user: yes saves through the normal save path, which can still
            // stop on validation; no discards attachment changes and leaves.
            if (wasChangedValues()) { // invoice was modified
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listenerInvoiceSave();
                            }
                        })
                        .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();

                                replaceWithOriginalAttachments();

                                if (invoice.getId() != null && invoice.getId() != 0) {
                                    goToBackScreen(false);
                                } else {
                                    goToBackScreen(false);
                                }
                            }
                        });
                AlertDialog warning = builder.create();
                warning.show();
            } else {
                Log.d(TAG, "Invoice was not modified, do nothing and go back.");

                // Even without other changes, attachments are rolled back to the originals before
                // leaving; a new document leaves with true, an existing one with false.
                replaceWithOriginalAttachments();

                if (invoice.getId() != null && invoice.getId() != 0) {
                    goToBackScreen(false);
                } else {
                    goToBackScreen(true);
                }
            }
        } else {
            goToBackScreen(false);
        }
    }

    /**
     * Removes every attachment stored for this document id (-1 for a document not yet saved) and
     * saves the original list again, undoing attachment changes made on this screen.
     */
    private void replaceWithOriginalAttachments() {
        mDatabase.daoAttachment().deleteByInvoiceId(CConverter.toLong(invoice.getId(), -1), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        if (mOriginalAttachments != null) {
            for (Attachment attachment : mOriginalAttachments) {
                mDatabase.daoAttachment().save(attachment);
            }
        }
    }

    private void openInvoiceSummaryScreen(InvoiceAll invoice) {
        // A document started from a client opens the send screen with the saved id, using the
        // credit invoice send type for credit invoices; otherwise the summary screen gets the
        // invoice object.
        if (mCreatedFromClient) {
            ActivitySendDocument.Companion.startActivity(this, this.invoice.getId(), getInvoiceType(),
                    getInvoiceType() != null && getInvoiceType().equals(InvoiceTypeConstants.CREDIT_INVOICE) ? EDocumentSendType.CREDIT_INVOICE : EDocumentSendType.DOCUMENT, mCreatedFromClient, mClientEmail, null, null, null, mChannelId);
        } else {
            FragmentSummaryInvoice.startActivity(this, getInvoiceType(), invoice, mCreatedFromClient, mClientEmail, null);
        }
    }

    private void openInvoicePreviewScreen(InvoiceAll invoice) {
        // Preview in preview mode for the current type and the document's supplier id.
        ActivityInvoicePreview.startActivity(this, getInvoiceType(), invoice, true, ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, supplier.getId());
    }

    /**
     * Only the first failing rule is reported: a client company is checked before items, so a form
     * missing both shows just the client message.
     */
    private boolean isValidInvoiceBeforeSave() {
        String msg = null;
        if (TextUtils.isEmpty(invoice.getInvoiceClient().getCompany())) {
            msg = getString(R.string.ChybaKlient);
        } else if (invoice.getInvoiceItems().size() == 0) {
            msg = getString(R.string.ChybajuPolozky);
        }

        if (msg != null) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, msg);
            mSnackbar.show();
            return false;
        }

        return true;
    }

    /**
     * Entry point for an appointment; only the appointment server id is set, and after saving the
     * appointment is linked to the new invoice.
     */
    public static void startActivityFromAppointment(IActivityStarter target, InvoiceAll invoice, int requestCode, String appointmentServerId) {
        startActivity(target, invoice, requestCode, false, null, null, false, null, appointmentServerId);
    }

    public static void startActivity(IActivityStarter target, InvoiceAll invoice, int requestCode) {
        startActivity(target, invoice, requestCode, false, null, null, false, null, null);
    }

    /**
     * Packs the document and options into extras under fixed keys and starts the screen for a
     * result, so the caller receives it under requestCode.
     */
    public static void startActivity(IActivityStarter target, InvoiceAll invoice, int requestCode, boolean createdFromClient, String clientEmail, String messageId, Boolean isClientHidden, String channelId, String appointmentServerId) {
        final Intent intent = new Intent(target.requireContext(), ActivityNewInvoice.class);
        intent.putExtra("key_invoice", invoice);
        intent.putExtra("KEY_CREATED_FROM_CLIENT", createdFromClient);
        intent.putExtra("KEY_CLIENT_EMAIL", clientEmail);
        intent.putExtra("KEY_MESSAGE_ID", messageId);
        intent.putExtra("KEY_CHANNEL_ID", channelId);
        intent.putExtra("KEY_IS_CLIENT_HIDDEN", isClientHidden);
        intent.putExtra("KEY_APPT_SERVER_ID", appointmentServerId);
        target.startActivityForResult(intent, requestCode);
    }
}
