/*
 * Routes clicks from the item editor's views to actions on the owning ActivityAddItem, choosing
 * the action by the index fixed at construction. Indices 0 and 1 open the two VAT rate pickers, 2
 * and 3 move focus, 4 launches item selection and 6 asks for delete confirmation. Index 5, index 7
 * and any other index each build an EInvoicingSettingsValueState for an e-invoicing setting and
 * show it. Those three share one display step: a boolean resource picks between InvoiceItemDialog
 * and the settings list, and a null state shows nothing. All state read or changed lives in the
 * activity.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.activity.result.ActivityResultLauncher;
import com.talvilin.manager.feature.FeatureManager;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvavio.activity.ActivityAddItem;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.data.SelectItem;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.EVerifactuInvoiceItemNotSubjectReason;
import com.talvilin.enums.EVerifactuInvoiceItemVatCategory;
import com.talvilin.enums.EVerifactuInvoiceItemVatExemptReason;
import com.talvilin.fragments.FragmentEInvoicingSettingsList;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import eu.caldato.beans.model.EInvoiceItemSettings;
import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.VerifactuEInvoiceItemSettings;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.beans.model.VerifactuItemTaxReportSettings;
import eu.caldato.db.database.model.InvoiceAll;

public final class ActivityAddItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick; values 0 to 7 have their own case, and every other value,
     * negatives included, takes the default branch that edits a VAT reason.
     */
    public final int actionIndex;
    /**
     * Activity whose fields and methods every branch reads or calls.
     */
    public final ActivityAddItem activity;

    public ActivityAddItemClickListener(ActivityAddItem activity, int i) {
        this.actionIndex = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both start null: a branch that leaves the state null ends without showing anything, and
        // case 5 relies on a null type to fall back to the feature flag.
        EInvoicingType eInvoicingType = null;
        EInvoicingSettingsValueState eInvoicingSettingsValueState = null;
        int i = this.actionIndex;
        ActivityAddItem activityAddItem = this.activity;
        switch (i) {
            case 0:
                // Slot number 1 separates this picker from the second VAT picker below, which
                // passes its own rate list, label, text view and 2.
                activityAddItem.showVatRatesDialog(activityAddItem.vatRates, activityAddItem.vatLabelMain.getText().toString(), activityAddItem.vatText, 1);
                return;
            case 1:
                activityAddItem.showVatRatesDialog(activityAddItem.vat2Rates, activityAddItem.vat2Label.getText().toString(), activityAddItem.vat2Text, 2);
                return;
            case 2:
                // Cases 2 and 3 only move focus to the price or total field; no value changes
                // here.
                activityAddItem.priceEdit.requestFocus();
                return;
            case 3:
                activityAddItem.totalEdit.requestFocus();
                return;
            case 4:
                ActivityResultLauncher activityResultLauncher = activityAddItem.resultLauncher;
                InvoiceAll invoiceAll = activityAddItem.invoice;
                InvoiceItem invoiceItem = activityAddItem.itemInvoice.getItem();
                // Calling getClass on the item is a null check: a null item throws
                // NullPointerException here, before any field is read.
                invoiceItem.getClass();
                // Copies the current item's fields into a SelectItem that goes to the selection
                // screen; the null arguments are values not taken from InvoiceItem.
                SelectItem selectItem = new SelectItem(invoiceItem.id, invoiceItem.name, invoiceItem.number, invoiceItem.price, invoiceItem.count, invoiceItem.unit, invoiceItem.vat, invoiceItem.vat2, invoiceItem.discount, null, invoiceItem.status, invoiceItem.serverID, invoiceItem.originalProductServerId, invoiceItem.position, invoiceItem.type, invoiceItem.description, invoiceItem.invoice_id, null, invoiceItem.cost, null, null, null, invoiceItem.einvoiceUnit);
                Boolean boolTRUE = Boolean.TRUE;
                Boolean boolFALSE = Boolean.FALSE;
                Intent intent = new Intent(activityAddItem, ActivitySelectItem.class);
                intent.putExtra("KEY_INVOICE", invoiceAll);
                intent.putExtra("KEY_SELECT_ITEM", selectItem);
                // Sends TRUE under KEY_SHOW_EXPENSES_IN_LIST and FALSE under KEY_CAN_ADD_NEW_ITEM
                // to ActivitySelectItem.
                intent.putExtra("KEY_SHOW_EXPENSES_IN_LIST", boolTRUE);
                intent.putExtra("KEY_CAN_ADD_NEW_ITEM", boolFALSE);
                // The result comes back through the activity's resultLauncher, not through this
                // listener.
                activityResultLauncher.launch(intent);
                return;
            case 5:
                EInvoiceSettings einvoiceSettings = activityAddItem.invoice.getEinvoiceSettings();
                // Invoice-level settings fix the type: Verifactu settings give VERIFACTU, null
                // settings leave the type open, and any other settings class stops here through
                // WhenBranchErrors.noBranchMatched.
                if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
                    eInvoicingType = EInvoicingType.VERIFACTU;
                } else if (einvoiceSettings != null) {
                    WhenBranchErrors.noBranchMatched();
                    return;
                }
                // Only reached with no invoice settings: the type then comes from the feature flag
                // and stays null if the flag is missing or disabled. Example: null settings and an
                // enabled flag of type VERIFACTU give VERIFACTU.
                if (eInvoicingType == null) {
                    FeatureManager featureManager = activityAddItem.featureManager;
                    FeatureKey featureKey = FeatureKey.INSTANCE;
                    FeatureFlag featureFlag = ((FeatureManagerImpl) featureManager).getFeature(featureKey);
                    if (featureFlag != null && featureFlag.enabled) {
                        eInvoicingType = featureFlag.type;
                    }
                }
                // Builds the unit picker state from the chosen type and the item's current
                // einvoiceUnit; when this returns null nothing is shown.
                eInvoicingSettingsValueState = EInvoiceHistoryEvents.createUnitValueState(eInvoicingType, activityAddItem.itemInvoice.getItem().einvoiceUnit);
                if (eInvoicingSettingsValueState != null) {
                    // The boolean resource picks the presentation: true shows InvoiceItemDialog,
                    // whose EInvoicingValueCallback reports back to the activity, and false opens
                    // the settings list; cases 7 and default repeat this step.
                    if (activityAddItem.getResources().getBoolean(2131034118)) {
                        InvoiceItemDialog.showInvoiceItem(activityAddItem.getSupportFragmentManager(), eInvoicingSettingsValueState, new EInvoicingValueCallback(activityAddItem));
                    } else {
                        FragmentEInvoicingSettingsList.Companion.getClass();
                        EInvoicingListFactory.showList(activityAddItem, eInvoicingSettingsValueState);
                    }
                }
                return;
            case 6:
                int i2 = ActivityAddItem.DEFAULT_VAT_INDEX;
                Context context = view.getContext();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // Not cancelable, so the dialog closes only through its two buttons, which run
                // AddItemDialogClickListener actions 4 and 5 on the activity.
                alertDialogBuilder.setMessage(2132017912).setCancelable(false).setPositiveButton(2132019776, new AddItemDialogClickListener(activityAddItem, 4)).setNegativeButton(2132018692, new AddItemDialogClickListener(activityAddItem, 5));
                AlertDialog alertDialog2Create = alertDialogBuilder.create();
                // Content descriptions are set after show() because AlertDialog creates its
                // buttons only then; getButton called earlier would return null.
                alertDialog2Create.show();
                activityAddItem.logScreenEvent(EFirebaseScreenName.ITEM_DELETE_ALERT, EFirebaseName.ITEM_DELETE_ALERT);
                alertDialog2Create.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(activityAddItem.getString(2132020438));
                alertDialog2Create.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(activityAddItem.getString(2132020437));
                return;
            case 7:
                ItemViewModel viewModel = activityAddItem.viewModel;
                InvoiceItem invoiceItem2 = activityAddItem.itemInvoice.getItem();
                // These getClass calls are null checks on the view model and the item.
                viewModel.getClass();
                invoiceItem2.getClass();
                EInvoiceItemSettings einvoiceSettings2 = invoiceItem2.einvoiceSettings;
                // Only Verifactu item settings can yield a category; null settings leave the state
                // null so nothing opens, and any other settings class stops at noBranchMatched.
                if (einvoiceSettings2 instanceof VerifactuEInvoiceItemSettings) {
                    VerifactuEInvoiceItemSettings verifactuEInvoiceItemSettings = (VerifactuEInvoiceItemSettings) einvoiceSettings2;
                    VerifactuItemTaxReportSettings verifactuItemTaxReportSettings = verifactuEInvoiceItemSettings.getVerifactuItemTaxReportSettings();
                    // A VAT-exempt reason wins over a not-subject reason: with both set the
                    // category is KEY_EXEMPT, with only the not-subject reason it is
                    // KEY_NOT_SUBJECT, and with neither the state stays null.
                    if ((verifactuItemTaxReportSettings != null ? verifactuItemTaxReportSettings.getReasonVatExempt() : null) != null) {
                        eInvoicingSettingsValueState = new EInvoicingSettingsValueState(EInvoicingType.VERIFACTU, EEinvoicingVerifactu.INVOICE_ITEM_VAT_CATEGORY, EVerifactuInvoiceItemVatCategory.KEY_EXEMPT, false);
                    } else {
                        VerifactuItemTaxReportSettings verifactuItemTaxReportSettings2 = verifactuEInvoiceItemSettings.getVerifactuItemTaxReportSettings();
                        if ((verifactuItemTaxReportSettings2 != null ? verifactuItemTaxReportSettings2.getReasonNoSubject() : null) != null) {
                            eInvoicingSettingsValueState = new EInvoicingSettingsValueState(EInvoicingType.VERIFACTU, EEinvoicingVerifactu.INVOICE_ITEM_VAT_CATEGORY, EVerifactuInvoiceItemVatCategory.KEY_NOT_SUBJECT, false);
                        }
                    }
                } else if (einvoiceSettings2 != null) {
                    WhenBranchErrors.noBranchMatched();
                    return;
                }
                if (eInvoicingSettingsValueState != null) {
                    if (activityAddItem.getResources().getBoolean(2131034118)) {
                        InvoiceItemDialog.showInvoiceItem(activityAddItem.getSupportFragmentManager(), eInvoicingSettingsValueState, new EInvoicingValueCallback(activityAddItem));
                    } else {
                        FragmentEInvoicingSettingsList.Companion.getClass();
                        EInvoicingListFactory.showList(activityAddItem, eInvoicingSettingsValueState);
                    }
                }
                return;
            // Edits the reason itself rather than the category, with the same precedence: the
            // exempt reason is checked first and the not-subject reason only when it is absent.
            default:
                ItemViewModel viewModel2 = activityAddItem.viewModel;
                InvoiceItem invoiceItem3 = activityAddItem.itemInvoice.getItem();
                viewModel2.getClass();
                invoiceItem3.getClass();
                EInvoiceItemSettings einvoiceSettings3 = invoiceItem3.einvoiceSettings;
                if (einvoiceSettings3 instanceof VerifactuEInvoiceItemSettings) {
                    VerifactuEInvoiceItemSettings verifactuEInvoiceItemSettings2 = (VerifactuEInvoiceItemSettings) einvoiceSettings3;
                    VerifactuItemTaxReportSettings verifactuItemTaxReportSettings3 = verifactuEInvoiceItemSettings2.getVerifactuItemTaxReportSettings();
                    if ((verifactuItemTaxReportSettings3 != null ? verifactuItemTaxReportSettings3.getReasonVatExempt() : null) != null) {
                        EInvoicingType eInvoicingType3 = EInvoicingType.VERIFACTU;
                        EEinvoicingVerifactu eEinvoicingVerifactu = EEinvoicingVerifactu.INVOICE_ITEM_VAT_EXEMPT_REASON;
                        EVerifactuInvoiceItemVatExemptReason.Companion vatExemptReasonLookup = EVerifactuInvoiceItemVatExemptReason.Companion;
                        VerifactuItemTaxReportSettings verifactuItemTaxReportSettings4 = verifactuEInvoiceItemSettings2.getVerifactuItemTaxReportSettings();
                        verifactuItemTaxReportSettings4.getClass();
                        String reasonVatExempt = verifactuItemTaxReportSettings4.getReasonVatExempt();
                        vatExemptReasonLookup.getClass();
                        // The stored server code is turned into its enum value by
                        // getValueByServerCode, and this state passes true where the category
                        // states in case 7 pass false.
                        eInvoicingSettingsValueState = new EInvoicingSettingsValueState(eInvoicingType3, eEinvoicingVerifactu, EVerifactuInvoiceItemVatExemptReason.getValueByServerCode(reasonVatExempt), true);
                    } else {
                        VerifactuItemTaxReportSettings verifactuItemTaxReportSettings5 = verifactuEInvoiceItemSettings2.getVerifactuItemTaxReportSettings();
                        if ((verifactuItemTaxReportSettings5 != null ? verifactuItemTaxReportSettings5.getReasonNoSubject() : null) != null) {
                            EInvoicingType eInvoicingType4 = EInvoicingType.VERIFACTU;
                            EEinvoicingVerifactu eEinvoicingVerifactu2 = EEinvoicingVerifactu.INVOICE_ITEM_NO_SUBJECT_REASON;
                            EVerifactuInvoiceItemNotSubjectReason.Companion notSubjectReasonLookup = EVerifactuInvoiceItemNotSubjectReason.Companion;
                            VerifactuItemTaxReportSettings verifactuItemTaxReportSettings6 = verifactuEInvoiceItemSettings2.getVerifactuItemTaxReportSettings();
                            verifactuItemTaxReportSettings6.getClass();
                            String reasonNoSubject = verifactuItemTaxReportSettings6.getReasonNoSubject();
                            notSubjectReasonLookup.getClass();
                            eInvoicingSettingsValueState = new EInvoicingSettingsValueState(eInvoicingType4, eEinvoicingVerifactu2, EVerifactuInvoiceItemNotSubjectReason.getValueByServerCode(reasonNoSubject), true);
                        }
                    }
                } else if (einvoiceSettings3 != null) {
                    WhenBranchErrors.noBranchMatched();
                    return;
                }
                if (eInvoicingSettingsValueState != null) {
                    if (activityAddItem.getResources().getBoolean(2131034118)) {
                        InvoiceItemDialog.showInvoiceItem(activityAddItem.getSupportFragmentManager(), eInvoicingSettingsValueState, new EInvoicingValueCallback(activityAddItem));
                    } else {
                        FragmentEInvoicingSettingsList.Companion.getClass();
                        EInvoicingListFactory.showList(activityAddItem, eInvoicingSettingsValueState);
                    }
                }
                return;
        }
    }
}
