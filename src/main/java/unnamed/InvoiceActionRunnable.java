/*
 * Runs one of several actions for the invoice editor activity, chosen by the integer passed at
 * construction, and reads or writes the activity's fields for all of them. Four actions are small:
 * leave with a result, request subscriptions, replace the invoice's attachments, or show a
 * two-button dialog. Any other value checks the draft and saves it to the local database as a new
 * document or as an edit. After saving it updates counters and linked records, logs analytics and
 * queues sync services. It then either opens the next screen and finishes, or starts an upload for
 * a message. The save path posts action 3 back through a new instance of this class when the
 * deposit exceeds the total.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.SettingsDAO;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.AppsFlyerLib;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.enums.EInvoiceSubFilterOrder;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.EAppsFlyerEvents;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EDocumentSendType;
import com.talvilin.enums.EInvoiceLastHistoryEvent;
import com.talvilin.enums.EPaymentStatus;
import com.talvilin.enums.EShippingStatus;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.enums.EVerifactuPaymentMethod;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandAddPayment;
import com.talvilin.service.api.command.CSyncCommandUpdateSettingsFromInvoice;
import com.talvilin.service.api.command.CSyncCommandUploadAppointments;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;

/**
 * A Runnable so a chosen action can be posted, for example through runOnUiThread. All its work
 * goes through the activity it holds, so the activity's fields must already be filled in before
 * run is called.
 */
public final class InvoiceActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 are the small actions, and any other value runs the
     * check-and-save path.
     */
    public final int action;
    /**
     * The activity whose invoice, settings, supplier, database and views are read and changed.
     * Nothing is copied, so changes made here are seen by the activity.
     */
    public final ActivityNewInvoice activity;

    public InvoiceActionRunnable(ActivityNewInvoice activityNewInvoice, int action) {
        this.action = action;
        this.activity = activityNewInvoice;
    }

    // Same check as Kotlin's isBlank: true when the text holds only whitespace code points
    private static boolean isBlank(String value) {
        int length = value.length();
        int codePoint;
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = value.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void run() {
        // The field is copied into a local, so the switch reads a fixed value for this one run.
        int action = this.action;
        final ActivityNewInvoice activityNewInvoice = this.activity;

        switch (action) {
            // Returns RESULT_OK and closes the activity. The extra is added only when an invoice
            // is loaded, so the caller can tell a return from an existing document apart from
            // leaving an empty form.
            case 0:
                Intent intent = new Intent();
                if (activityNewInvoice.invoice != null) {
                    intent.putExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", true);
                }
                activityNewInvoice.setResult(Activity.RESULT_OK, intent);
                activityNewInvoice.finish();
                return;
            case 1:
                // Only hands the request to the view model; any result arrives through the view
                // model and not here.
                activityNewInvoice.getViewModel().postSubscriptionsRequest();
                return;
            case 2:
                // Needs a non-null invoice. An id that cannot be converted becomes -1, which is
                // passed to the delete as is. The old rows are deleted first so the saves below
                // replace them rather than add to them.
                activityNewInvoice.getDatabase().attachmentDao().deleteForInvoice(CConverter.toLong(activityNewInvoice.invoice.getId(), -1L), InvoiceTypeConstants.findTypeBy(activityNewInvoice.invoice.getInvoiceType()));
                // A null list leaves the invoice with no stored attachments, because the delete
                // above has already run.
                List<Attachment> list = activityNewInvoice.invoiceAttachments;
                if (list != null) {
                    Iterator<Attachment> it = list.iterator();
                    while (it.hasNext()) {
                        activityNewInvoice.getDatabase().attachmentDao().save(it.next());
                    }
                    return;
                }
                return;
            case 3:
                // The save path posts this action when the absolute deposit exceeds the absolute
                // total. The dialog cannot be cancelled, so it is left only through its two click
                // listeners.
                final ComponentDialog permissionDialog = new ComponentDialog(activityNewInvoice, 0);
                permissionDialog.setContentView(2131624197);
                permissionDialog.setCancelable(false);
                permissionDialog.show();
                // A ColorDrawable of 0 is fully transparent, so only the layout's own shapes show
                // behind the content. The window exists only after show, so this call comes after
                // it.
                permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Both listeners get the same activity and dialog. The last argument, 0 or 1,
                // tells them which button was pressed.
                permissionDialog.findViewById(2131430476).setOnClickListener(new InvoiceDialogClickListener(activityNewInvoice, permissionDialog, 0));
                permissionDialog.findViewById(2131428044).setOnClickListener(new InvoiceDialogClickListener(activityNewInvoice, permissionDialog, 1));
                return;
            default:
                // The flag may be null. In that case the extended e-invoicing checks below are
                // skipped and only the client and item checks apply.
                FeatureFlag featureFlag = ((FeatureManagerImpl) activityNewInvoice.featureManager).getFeature(FeatureKey.INSTANCE);
                InvoiceClient invoiceClient = activityNewInvoice.invoice.getInvoiceClient();
                String string;
                // A client with a non-empty company name is needed first. Without it the message
                // is chosen at once and the item checks are never reached.
                if (invoiceClient != null && !TextUtils.isEmpty(activityNewInvoice.invoice.getInvoiceClient().getCompany())) {
                    // An empty item list is checked before the e-invoicing rules, so an invoice
                    // with a client but no items gets the item message even when the flag is on.
                    if (activityNewInvoice.invoice.getInvoiceItems().size() == 0) {
                        string = activityNewInvoice.getString(2132017891);
                    } else if (featureFlag != null && featureFlag.enabled && (!activityNewInvoice.invoice.getInvoiceClient().isClientForEinvoicingValid() || !InvoiceItem.areAllItemsValid(activityNewInvoice.invoice.isNewInvoice(), activityNewInvoice.invoice.invoiceItems))) {
                        // Turning on extended validation in the view model lets the form flag the
                        // client or item fields that failed the e-invoicing rules.
                        string = activityNewInvoice.getString(2132018073);
                        activityNewInvoice.mViewModel.extendedValidationEnabled = true;
                    } else {
                        string = null;
                    }
                } else {
                    // A null string after these checks means the draft passed and may be saved.
                    string = activityNewInvoice.getString(2132017889);
                }

                // Payment methods that need a business account require the supplier's IBAN
                if (activityNewInvoice.invoice.getEinvoicePaymentMethod() != null && EVerifactuPaymentMethod.Companion.fromValue(String.valueOf(activityNewInvoice.invoice.getEinvoicePaymentMethod())).isBusinessAccountRequired() && activityNewInvoice.supplier != null) {
                    // This runs even when a message was already chosen, so a missing IBAN wins.
                    // The bank transfer screen opens, no message is shown and nothing is saved. A
                    // null supplier skips the check completely.
                    if (activityNewInvoice.supplier.getBank1iban() == null || isBlank(activityNewInvoice.supplier.getBank1iban())) {
                        // The flag is set before the screen opens, so the activity knows to resume
                        // the supplier check when it returns.
                        activityNewInvoice.awaitingSupplierCheck = true;
                        activityNewInvoice.openBankTransfer(true);
                        return;
                    }
                }

                if (string != null) {
                    // The message is passed to a UI-thread task and nothing is saved on this path.
                    activityNewInvoice.runOnUiThread(new TaskRunnable4(2, activityNewInvoice, string));
                } else {
                    // The deposit check runs only when a deposit value is set. Without one the
                    // save goes ahead whatever the total.
                    if (activityNewInvoice.invoice.getDepositValue() != null) {
                        double calculateDepositAmount = InvoiceTotals3.calculateDepositAmount(activityNewInvoice.invoice, activityNewInvoice.settings);
                        Log.d("com.dorvavio.activity.ActivityNewInvoice", "isValidInvoiceBeforeSave: Invoice total " + activityNewInvoice.invoiceTotal + ", deposit value " + calculateDepositAmount);
                        // Absolute values are compared so credit documents with negative totals
                        // are judged the same way. With a total of 100 and a deposit of 150, 100 <
                        // 150, so action 3 is posted and the save stops. With a total of -100 and
                        // a deposit of 50 the save goes on.
                        if (Math.abs(activityNewInvoice.invoiceTotal) < Math.abs(calculateDepositAmount)) {
                            activityNewInvoice.runOnUiThread(new InvoiceActionRunnable(activityNewInvoice, 3));
                            return;
                        }
                    }
                    // This is taken before any save step and is later passed to the detail screen,
                    // so that screen learns whether the document was just created.
                    boolean isNewInvoice = activityNewInvoice.invoice.getId() == null || activityNewInvoice.invoice.getId().longValue() == 0;
                    Settings settings = activityNewInvoice.settings;
                    // Tooltips are turned off in the shared settings object. The same object is
                    // written again further down.
                    settings.setShowTooltips(Boolean.FALSE);
                    activityNewInvoice.mViewModel.updateSettings(settings);
                    Log.d("com.dorvavio.activity.ActivityNewInvoice", "invoice:" + activityNewInvoice.invoice);
                    // The note typed by the user is copied into the invoice before the details are
                    // filled in, so later steps work on the current text.
                    activityNewInvoice.invoice.setNote(activityNewInvoice.noteEdit.getText().toString());
                    DocumentHistoryUtils.fillInvoiceDetailsFromAll(activityNewInvoice.invoice, activityNewInvoice.settings, activityNewInvoice.supplier);
                    // An id of null or 0 means the invoice has never been stored. This is the same
                    // test as isNewInvoice above.
                    if (activityNewInvoice.invoice.getId() == null || activityNewInvoice.invoice.getId().longValue() == 0) {
                        // The status "add" marks a record that has never been sent. The edit path
                        // and the item code below check for it to decide between "edit" and a hard
                        // delete.
                        activityNewInvoice.invoice.setStatus("add");
                        InvoiceAll invoiceAll = activityNewInvoice.invoice;
                        // The server id and the hash are two separate random UUIDs. The server id
                        // is later used to find the stored row again and to link appointments and
                        // source documents to it.
                        UUID randomUUID = UUID.randomUUID();
                        invoiceAll.setServerID(randomUUID.toString());
                        InvoiceAll invoiceAll2 = activityNewInvoice.invoice;
                        invoiceAll2.setHash(UUID.randomUUID().toString());
                        activityNewInvoice.invoice.setCreated_at(new Date());
                        // Only e-documents get a first history event, DRAFT.
                        if (activityNewInvoice.invoice.isEinvoice()) {
                            activityNewInvoice.invoice.setLastEInvoiceHistoryEvent(EInvoiceLastHistoryEvent.DRAFT.getValue());
                        }
                        InvoiceSupplier invoiceSupplier = activityNewInvoice.invoice.getInvoiceSupplier();
                        // The client is non-null here, because the checks above stopped the save
                        // when it was missing. The supplier snapshot has no such check, so it must
                        // be set on a new invoice.
                        ECountry fromCountryCode = ECountry.fromCountryCode(activityNewInvoice.invoice.getInvoiceClient().getCountry());
                        ECountry fromCountryCode2 = ECountry.fromCountryCode(invoiceSupplier.getCountry());
                        // For a supplier of the PARAGRAPH7 type, the note is replaced by a fixed
                        // resource text, which overwrites the text the user typed. This happens
                        // only when both parties are in SK or both are in CZ. With a supplier in
                        // SK and a client in CZ the typed note stays.
                        if (invoiceSupplier.getType() != null && invoiceSupplier.getType().intValue() == EVatPayerType.PARAGRAPH7.getCode()) {
                            ECountry eCountry = ECountry.SK;
                            if (eCountry.equals(fromCountryCode) && eCountry.equals(fromCountryCode2)) {
                                activityNewInvoice.invoice.setNote(activityNewInvoice.getString(2132018902));
                            } else {
                                ECountry eCountry2 = ECountry.CZ;
                                if (eCountry2.equals(fromCountryCode) && eCountry2.equals(fromCountryCode2)) {
                                    activityNewInvoice.invoice.setNote(activityNewInvoice.getString(2132018902));
                                }
                            }
                        }
                        // A number is generated only for plain invoices and only when the VS is
                        // null or empty; other document types keep whatever serial they have.
                        if (activityNewInvoice.getInvoiceTypeConstant() == InvoiceTypeConstants.INVOICE && (activityNewInvoice.invoice.getVs() == null || activityNewInvoice.invoice.getVs().isEmpty())) {
                            // The counter format falls back to 0 when it cannot be converted, and
                            // it is passed on together with the supplier id and -1.
                            int counterFormat = CConverter.toInt(activityNewInvoice.settings.getCounterFormat(), 0);
                            Long lockedId = ActivityDataHelper.getSupplierId(activityNewInvoice, activityNewInvoice.getDatabase());
                            CRoomDatabase cRoomDatabase = activityNewInvoice.getDatabase();
                            activityNewInvoice.supplier.getCountry();
                            activityNewInvoice.applyVarSymbolAsSerial(NextInvoiceNumber.buildNumber(lockedId, cRoomDatabase, -1L, counterFormat));
                        }
                        // A new order starts out waiting to be processed and waiting for payment.
                        if (activityNewInvoice.getInvoiceTypeConstant() == InvoiceTypeConstants.ORDER) {
                            activityNewInvoice.invoice.setShippingStatus(EShippingStatus.AWAITING_PROCESSING.getServerCode());
                            activityNewInvoice.invoice.setPaymentStatus(EPaymentStatus.PENDING_PAYMENT.getServerCode());
                        }
                        InvoiceAll invoiceAll3 = activityNewInvoice.invoice;
                        // Properties for the creation event. Missing ids, totals and currencies
                        // are sent as empty strings, not null.
                        HashMap hashMap = new HashMap();
                        hashMap.put("document_id", invoiceAll3.getServerID() != null ? invoiceAll3.getServerID() : "");
                        hashMap.put("document_type", InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceAll3.getInvoiceType()).serverValue);
                        hashMap.put("amount", invoiceAll3.getTotalSum() != null ? invoiceAll3.getTotalSum() : "");
                        hashMap.put("currency", invoiceAll3.getCurrency() != null ? invoiceAll3.getCurrency() : "");
                        // The same connectivity result is used only for the was_created_offline
                        // property. The settings counter below uses ConnectivityChecker instead.
                        ConnectivityManager connectivityManager = (ConnectivityManager) activityNewInvoice.getSystemService("connectivity");
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // A document counts as online only if the active network offers cellular,
                        // Wi-Fi or Ethernet transport. No active network gives null capabilities
                        // and so true for offline.
                        hashMap.put("was_created_offline", Boolean.valueOf(!(networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)))));
                        // This is the time since the editor opened, rounded to whole seconds. For
                        // example, 95,400 ms becomes 95 and 95,500 ms becomes 96.
                        Long valueOf = Long.valueOf(Math.round(((double) (System.currentTimeMillis() - activityNewInvoice.openedAtMillis)) / 1000.0d));
                        // A null supplier id is counted as -1.
                        long supplierId = invoiceAll3.getSupplierId() != null ? invoiceAll3.getSupplierId().longValue() : -1L;
                        InvoiceDAO invoiceRepository = activityNewInvoice.getDatabase().invoiceRepository();
                        hashMap.put("creation_time_sec", valueOf);
                        hashMap.put("item_count", invoiceAll3.getInvoiceItems() != null ? invoiceAll3.getInvoiceItems().size() : 0);
                        // This count is taken before saveNewInvoice runs. So a supplier with no
                        // stored documents gets true here; moving the save above this line would
                        // make it always false.
                        hashMap.put("was_first_created_document", Boolean.valueOf(invoiceRepository.countBySupplier(supplierId) <= 0));
                        hashMap.put("is_e_document", Boolean.valueOf(invoiceAll3.isEinvoice()));
                        ((RudderstackManagerImpl) activityNewInvoice.rudderstackManager).trackEvent(RudderstackEvent.DOCUMENT_CREATED, hashMap);
                        InvoiceRoomDao repository = DocumentDaosKt.documentDao(activityNewInvoice.getDatabase());
                        CRoomDatabase cRoomDatabase2 = activityNewInvoice.getDatabase();
                        InvoiceAll invoiceAll4 = activityNewInvoice.invoice;
                        // The supplier and client snapshots, the items and the payments are all
                        // passed in one call, together with the database.
                        repository.saveNewInvoice(cRoomDatabase2, invoiceAll4, invoiceAll4.getInvoiceSupplier(), invoiceAll4.getInvoiceClient(), invoiceAll4.getInvoiceItems(), invoiceAll4.invoicePayments);
                        activityNewInvoice.invoice = invoiceAll4;
                        CRoomDatabase cRoomDatabase3 = activityNewInvoice.getDatabase();
                        Long supplierId2 = invoiceAll4.getSupplierId();
                        // The client id is null when the invoice has no client snapshot.
                        Long valueOf2 = activityNewInvoice.invoice.getInvoiceClient() != null ? activityNewInvoice.invoice.getInvoiceClient().getClientId() : null;
                        LambdaDispatcher4 clientDispatcher = new LambdaDispatcher4(cRoomDatabase3, 14);
                        // The dispatcher runs only when both the supplier id and the client id are
                        // known; otherwise this step does nothing.
                        if (supplierId2 != null && valueOf2 != null) {
                            clientDispatcher.invoke(supplierId2, valueOf2);
                        }
                        SettingsDAO settingsDao = activityNewInvoice.getDatabase().settingsDao();
                        Settings settings2 = activityNewInvoice.settings;
                        // The created-document counter grows only when ConnectivityChecker reports
                        // the device online. A null counter is treated as 0, so the first counted
                        // document stores 1.
                        if (ConnectivityChecker.isOnline(activityNewInvoice)) {
                            settings2.setCreatedInvoiceCount(Integer.valueOf(CConverter.toInt(settings2.getCreatedInvoiceCount(), 0) + 1));
                            settingsDao.update(settings2);
                        }
                        InvoiceTypeConstants invoiceTypeConstant = activityNewInvoice.getInvoiceTypeConstant();
                        CRoomDatabase cRoomDatabase4 = activityNewInvoice.getDatabase();
                        Settings settings3 = activityNewInvoice.settings;
                        // Advance the document counter unless the counter format is 1
                        switch (invoiceTypeConstant) {
                            // Each document type has its own counter format and its own next
                            // number. A format of 1 leaves the counter alone. With format 0 and a
                            // next number of 41, the stored value becomes 42; a null next number
                            // becomes 1. Types that fall to default are not counted.
                            case INVOICE:
                            case CREDIT_INVOICE:
                                // settings3 is the same object as the activity's settings, so the
                                // update also stores the tooltip and count changes made above.
                                if (1 != CConverter.toInt(settings3.getCounterFormat(), 0)) {
                                    settings3.setCounterNextNumber(Long.valueOf(CConverter.toLong(settings3.getCounterNextNumber(), 0L) + 1));
                                    cRoomDatabase4.settingsDao().update(settings3);
                                    break;
                                }
                                break;
                            case PROFORMA_INVOICE:
                                if (1 != CConverter.toInt(settings3.getProformaCounterFormat(), 0)) {
                                    settings3.setProformaCounterNextNumber(Long.valueOf(CConverter.toLong(settings3.getProformaCounterNextNumber(), 0L) + 1));
                                    cRoomDatabase4.settingsDao().update(settings3);
                                    break;
                                }
                                break;
                            case ORDER:
                                if (1 != CConverter.toInt(settings3.getOrderCounterFormat(), 0)) {
                                    settings3.setOrderCounterNextNumber(Long.valueOf(CConverter.toLong(settings3.getOrderCounterNextNumber(), 0L) + 1));
                                    cRoomDatabase4.settingsDao().update(settings3);
                                    break;
                                }
                                break;
                            case ESTIMATE:
                                if (1 != CConverter.toInt(settings3.getOfferCounterFormat(), 0)) {
                                    settings3.setOfferCounterNextNumber(Long.valueOf(CConverter.toLong(settings3.getOfferCounterNextNumber(), 0L) + 1));
                                    cRoomDatabase4.settingsDao().update(settings3);
                                    break;
                                }
                                break;
                            case DELIVERY_NOTE:
                                if (1 != CConverter.toInt(settings3.getDeliveryNoteCounterFormat(), 0)) {
                                    settings3.setDeliveryNoteCounterNextNumber(Long.valueOf(CConverter.toLong(settings3.getDeliveryNoteCounterNextNumber(), 0L) + 1));
                                    cRoomDatabase4.settingsDao().update(settings3);
                                    break;
                                }
                                break;
                            default:
                                break;
                        }
                        // Every attachment in attachmentsAll gets the invoice's id, which the save
                        // above is expected to have filled in. They are then stored together in
                        // one call.
                        Iterator<Attachment> it2 = activityNewInvoice.attachmentsAll.iterator();
                        while (it2.hasNext()) {
                            it2.next().setInvoiceId(activityNewInvoice.invoice.getId());
                        }
                        activityNewInvoice.getDatabase().attachmentDao().saveAll(activityNewInvoice.attachmentsAll);
                        // An invoice for a received order is recorded as fully paid
                        if (activityNewInvoice.getInvoiceTypeConstant() == InvoiceTypeConstants.INVOICE && EInvoiceSubFilterOrder.findByServerCode(activityNewInvoice.invoice.getOrderStatus()) == EInvoiceSubFilterOrder.RECEIVED) {
                            // The totals, the supplier list checks and the skonto rules decide the
                            // amount due. That amount is stored as one payment that covers the
                            // whole invoice.
                            boolean isSupplierInList = InvoiceAmountHelper.isSupplierInList(activityNewInvoice.supplier);
                            DocumentTotals calculateTotalsForInvoice = InvoiceAmountHelper.calculateTotalsForInvoice(activityNewInvoice.invoice, activityNewInvoice.settings, InvoiceAmountHelper.isSupplierInOtherList(activityNewInvoice.supplier), isSupplierInList);
                            InvoiceAll invoiceAll5 = activityNewInvoice.invoice;
                            double discount = InvoiceAmountHelper.getAmountDueWithSkonto(invoiceAll5, invoiceAll5.invoicePayments, calculateTotalsForInvoice, isSupplierInList);
                            // The amount due is scaled to two places with HALF_UP. It is scaled
                            // the same way again when it is written as the payment's price string.
                            double bigDecOrZero = InvoiceAmountHelper.toScaledBigDecimal(discount, 2, RoundingMode.HALF_UP).doubleValue();
                            InvoicePayment invoicePayment = new InvoicePayment();
                            invoicePayment.setStatus("add");
                            invoicePayment.setInvoiceType(InvoiceTypeConstants.findTypeBy(activityNewInvoice.invoice.getInvoiceType()));
                            invoicePayment.setCurrency(activityNewInvoice.invoice.getCurrency());
                            invoicePayment.setPrice(String.valueOf(InvoiceAmountHelper.toScaledBigDecimal(bigDecOrZero, 2, RoundingMode.HALF_UP)));
                            invoicePayment.setInvoiceId(activityNewInvoice.invoice.getId());
                            // A new payment gets the "add" status and a random server id like
                            // other new records, and its paid time is now.
                            invoicePayment.setServerId(UUID.randomUUID().toString());
                            invoicePayment.setPaid(Calendar.getInstance().getTime());
                            activityNewInvoice.getDatabase().invoicePaymentDao().insert(invoicePayment);
                            // The payment sync service is started for the invoice's supplier right
                            // after the local insert, so the payment can be sent without waiting
                            // for the document upload below.
                            CIntentServiceCommand.startService(activityNewInvoice.getApplicationContext(), new CSyncCommandAddPayment(activityNewInvoice.invoice.getSupplierId()));
                        }
                        // The bundle carries the document type's server value. It is used for both
                        // Firebase events below.
                        Bundle bundle = new Bundle();
                        bundle.putString("Type", activityNewInvoice.getInvoiceTypeConstant().serverValue);
                        FirebaseEventLogger analyticsLogger2 = activityNewInvoice.analyticsLogger;
                        EAnalyticsEvents eAnalyticsEvents = EAnalyticsEvents.DOCUMENT_CREATED;
                        String string2 = activityNewInvoice.getString(eAnalyticsEvents.getEventNameResId());
                        analyticsLogger2.analytics.logEvent(string2, bundle);

                        // The count is taken after the save, so it includes this document.
                        int countAll = DocumentDaosKt.documentDao(activityNewInvoice.getDatabase()).countAll();
                        String appsFlyerEventName;
                        // Counts below 6 add the count to the event name. A count of 3 gives the
                        // first-five name followed by "3", while 6 or more gives the shared name.
                        if (countAll < 6) {
                            appsFlyerEventName = activityNewInvoice.getString(EAppsFlyerEvents.DOCUMENT_CREATED_FIRST_FIVE.getEventNameResId()) + String.valueOf(countAll);
                        } else {
                            appsFlyerEventName = activityNewInvoice.getString(EAppsFlyerEvents.DOCUMENT_CREATED_MORE.getEventNameResId());
                        }

                        // The two string literals differ, so this test is always true and the
                        // event is always sent to AppsFlyer.
                        if (!StringsKt.equals("prodLiveGp", "devel", false)) {
                            AppsFlyerLib.getInstance().logEvent(activityNewInvoice, appsFlyerEventName, null, new AppsFlyerCallback(7));
                        }
                        String string4 = activityNewInvoice.getString(EAppsFlyerEvents.DOCUMENT_CREATED.getEventNameResId());
                        if (!StringsKt.equals("prodLiveGp", "devel", false)) {
                            AppsFlyerLib.getInstance().logEvent(activityNewInvoice, string4, null, new AppsFlyerCallback(7));
                        }
                        // The same milestone name is also logged to Firebase, with the type
                        // bundle.
                        activityNewInvoice.analyticsLogger.analytics.logEvent(appsFlyerEventName, bundle);
                    } else {
                        // The stored row is looked up by server id. If none is found, the
                        // in-memory status decides instead.
                        Invoice storedInvoice = activityNewInvoice.getDatabase().invoiceRepository().findByServerId(activityNewInvoice.invoice.getServerID());
                        // A record whose stored status is still "add" has never been sent, so it
                        // keeps "add" and the server still sees it as a creation. Only records
                        // that were already sent become "edit".
                        if (!"add".equals(storedInvoice != null ? storedInvoice.getStatus() : activityNewInvoice.invoice.getStatus())) {
                            activityNewInvoice.invoice.setStatus("edit");
                            // A null or blank serial is replaced by the stored one, so editing
                            // does not clear the number. With no stored row the serial stays as it
                            // was.
                            if (activityNewInvoice.invoice.getSerial() == null || isBlank(activityNewInvoice.invoice.getSerial())) {
                                InvoiceAll invoiceAll7 = activityNewInvoice.invoice;
                                invoiceAll7.setSerial(storedInvoice != null ? storedInvoice.getSerial() : invoiceAll7.getSerial());
                            }
                        }
                        // Documents with no locale take the one from settings.
                        if (TextUtils.isEmpty(activityNewInvoice.invoice.getInvoiceLocale())) {
                            activityNewInvoice.invoice.setInvoiceLocale(activityNewInvoice.settings.getInvoiceLocale());
                        }
                        InvoiceRoomDao repository2 = DocumentDaosKt.documentDao(activityNewInvoice.getDatabase());
                        // The invoice and its totals are updated through the document DAO before
                        // the items are handled one by one below.
                        repository2.updateInvoiceTotals(activityNewInvoice.getDatabase(), activityNewInvoice.invoice, activityNewInvoice.settings);
                        Log.d("com.dorvavio.activity.ActivityNewInvoice", "------- updateWithDependencies invoice --------");
                        Log.d("com.dorvavio.activity.ActivityNewInvoice", "updated invoice:" + activityNewInvoice.invoice);
                        InvoiceItemDao itemDao = SyncDaosKt.invoiceItemDao(activityNewInvoice.getDatabase());
                        for (InvoiceItem invoiceItem : activityNewInvoice.invoice.getInvoiceItems()) {
                            // An id of null or 0 means a new item. The id is set to null first so
                            // the insert creates one, and the returned id is put back on the
                            // object.
                            if (invoiceItem.id == null || invoiceItem.id.longValue() == 0) {
                                invoiceItem.id = null;
                                invoiceItem.id = itemDao.insert(invoiceItem);
                            } else {
                                InvoiceItem findById = itemDao.findById(invoiceItem.id);
                                // The same rule as for the invoice: an item whose stored status is
                                // "add" keeps it, and every other item becomes "edit".
                                if (!"add".equals(findById != null ? findById.status : invoiceItem.status)) {
                                    invoiceItem.status = "edit";
                                }
                                itemDao.update(invoiceItem);
                            }
                        }
                        // Items removed while editing are deleted, or marked for deletion once synced
                        previousItems:
                        for (InvoiceItem next : activityNewInvoice.invoiceItemsCopy) {
                            // invoiceItemsCopy is compared with the current items by id. An old
                            // item with no id never matches and so is treated as removed. For
                            // example, with old ids {5, 7} and current ids {5, new}, item 7 is the
                            // one removed.
                            for (InvoiceItem next2 : activityNewInvoice.invoice.getInvoiceItems()) {
                                if (next2 != null && next != null && next2.id != null && next2.id.equals(next.id)) {
                                    continue previousItems;
                                }
                            }
                            if (next != null) {
                                // With no id there is nothing to look up, so the in-memory status
                                // decides.
                                InvoiceItem findById2 = next.id != null ? itemDao.findById(next.id) : null;

                                // A removed item that was never sent is deleted outright. One that
                                // was already sent is kept with the "delete" status, so sync can
                                // remove it on the server.
                                if ("add".equals(findById2 != null ? findById2.status : next.status)) {
                                    itemDao.delete(next);
                                } else {
                                    next.status = "delete";
                                    itemDao.update(next);
                                }
                            }
                        }
                        CRoomDatabase cRoomDatabase6 = activityNewInvoice.getDatabase();
                        Long supplierId3 = activityNewInvoice.invoice.getSupplierId();
                        Long valueOf3 = activityNewInvoice.invoice.getInvoiceClient() != null ? activityNewInvoice.invoice.getInvoiceClient().getClientId() : null;
                        // This is the same supplier and client step as after a new save, and it
                        // also runs only when both ids are known.
                        LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4(cRoomDatabase6, 14);
                        if (supplierId3 != null && valueOf3 != null) {
                            lambdaDispatcher4.invoke(supplierId3, valueOf3);
                        }
                    }
                    // This runs for both new and edited documents. The source document is looked
                    // up by the server id this invoice was created from.
                    if (activityNewInvoice.invoice.getCreatedFromServerId() != null) {
                        Invoice findByCreatedFromServerId = activityNewInvoice.getDatabase().invoiceRepository().findByCreatedFromServerId(activityNewInvoice.invoice.getCreatedFromServerId());
                        if (findByCreatedFromServerId != null && findByCreatedFromServerId.getInvoiceType() != null) {
                            // Only an invoice made from an estimate, proforma or order marks its
                            // source as invoiced, with the invoice's issue date. That source is
                            // then updated twice.
                            if (activityNewInvoice.getInvoiceTypeConstant() == InvoiceTypeConstants.INVOICE &&
                                    (findByCreatedFromServerId.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.code) ||
                                            findByCreatedFromServerId.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.code) ||
                                            findByCreatedFromServerId.getInvoiceType().equals(InvoiceTypeConstants.ORDER.code))) {
                                findByCreatedFromServerId.setInvoiced(1);
                                findByCreatedFromServerId.setInvoicedDate(activityNewInvoice.invoice.getIssue());
                                activityNewInvoice.getDatabase().invoiceRepository().update(findByCreatedFromServerId);
                            }
                            // Every source found, whatever its type, gets this invoice's id as the
                            // document created from it.
                            findByCreatedFromServerId.setCreatedFromId(activityNewInvoice.invoice.getId());
                            activityNewInvoice.getDatabase().invoiceRepository().update(findByCreatedFromServerId);
                        }
                    }
                    Supplier supplier = activityNewInvoice.supplier;
                    // The supplier and its id must be non-null here. The settings-from-invoice
                    // sync starts only while the supplier has 3 or fewer stored documents, the new
                    // one included.
                    if (activityNewInvoice.getDatabase().invoiceRepository().countBySupplier(supplier.getId().longValue()) <= 3) {
                        CIntentServiceCommand.startService(activityNewInvoice.getApplicationContext(), new CSyncCommandUpdateSettingsFromInvoice(new CSyncCommandUpdateSettingsFromInvoice.CParam(activityNewInvoice.invoice != null ? activityNewInvoice.invoice.getId() : null, activityNewInvoice.supplier.getId())));
                    }
                    // With no messageId, the documents are uploaded, the next screen opens and the
                    // editor closes. With a messageId the editor stays open and shows upload
                    // progress.
                    if (activityNewInvoice.messageId == null) {
                        // The command is kept in an activity field as well as started.
                        activityNewInvoice.uploadDocumentsCommand = new CSyncCommandUploadDocuments(activityNewInvoice.getCurrentSupplierId());
                        CIntentServiceCommand.startService(activityNewInvoice.getApplicationContext(), activityNewInvoice.uploadDocumentsCommand);
                        InvoiceAll invoiceAll9 = activityNewInvoice.invoice;
                        // A document created from a client opens the send screen and passes
                        // sendDirectly as true. Otherwise the detail screen opens.
                        if (activityNewInvoice.getCreatedFromClient()) {
                            Long id = invoiceAll9.getId();
                            // Only a credit invoice is sent as a credit note; all other types, and
                            // a null type, are sent as a document.
                            EDocumentSendType eDocumentSendType = (activityNewInvoice.getInvoiceTypeConstant() == null || !activityNewInvoice.getInvoiceTypeConstant().equals(InvoiceTypeConstants.CREDIT_INVOICE)) ? EDocumentSendType.DOCUMENT : EDocumentSendType.CREDIT_NOTE;
                            boolean sendDirectly = activityNewInvoice.getCreatedFromClient();
                            activityNewInvoice.startActivity(FragmentSendDocument.Companion.createSendDocumentIntent(activityNewInvoice, id, eDocumentSendType, sendDirectly));
                        } else {
                            FragmentInvoiceDetail.startActivity(activityNewInvoice, activityNewInvoice.getInvoiceTypeConstant(), invoiceAll9, activityNewInvoice.getCreatedFromClient(), activityNewInvoice.clientEmail, isNewInvoice);
                        }
                        // The result and finish match action 0, so the caller gets the same extra
                        // either way.
                        Intent intent2 = new Intent();
                        if (activityNewInvoice.invoice != null) {
                            intent2.putExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", true);
                        }
                        activityNewInvoice.setResult(Activity.RESULT_OK, intent2);
                        activityNewInvoice.finish();
                    } else {
                        // The header's image is hidden, its progress bar and text are shown and
                        // the layout is made visible before the upload starts, so the user sees
                        // that work is running.
                        BindingHelper bindingHelper = activityNewInvoice.getInvoiceHeader();
                        ((AppCompatImageView) bindingHelper.imageView).setVisibility(View.GONE);
                        ((ProgressBar) activityNewInvoice.getInvoiceHeader().progressBar).setVisibility(View.VISIBLE);
                        ((TextView) activityNewInvoice.getInvoiceHeader().textView).setText(activityNewInvoice.getString(2132019202));
                        ((RelativeLayout) activityNewInvoice.getInvoiceHeader().layout).setVisibility(View.VISIBLE);
                        // The invoice is uploaded for this message through the view model. Nothing
                        // in this method finishes the activity on this path.
                        activityNewInvoice.mViewModel.uploadInvoice(activityNewInvoice.invoice, activityNewInvoice.messageId);
                    }
                    // START_RECORDING is cleared with commit, which writes at once, and the UXCam
                    // session is stopped after every save whichever screen comes next.
                    SharedPreferences.Editor edit = activityNewInvoice.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("START_RECORDING", false);
                    edit.commit();
                    activityNewInvoice.getAppNavigator().stopUxcamSession();
                    // The appointment link is made only when the editor was opened for an
                    // appointment.
                    if (!TextUtils.isEmpty(activityNewInvoice.apptServerId)) {
                        Appointment appointment = activityNewInvoice.getDatabase().appointmentDao().findByServerId(activityNewInvoice.apptServerId);
                        if (appointment != null) {
                            appointment.setCreatedInvoiceServerId(activityNewInvoice.invoice.getServerID());
                            // The same rule as elsewhere: an appointment still in "add" keeps that
                            // status, and otherwise it becomes "edit".
                            if (!appointment.getStatus().equals("add")) {
                                appointment.setStatus("edit");
                            }
                            activityNewInvoice.getDatabase().appointmentDao().update(appointment);
                            // The appointment sync is started only when the appointment was found
                            // and updated.
                            CIntentServiceCommand.startService(activityNewInvoice.getApplicationContext(), new CSyncCommandUploadAppointments(activityNewInvoice.supplier.getId()));
                        }
                    } else {
                        TextUtils.isEmpty(activityNewInvoice.originalInvoiceServerId);
                    }
                }
                return;
        }
    }
}
