/*
 * Looks up every view of an already inflated root by id, once, in the constructor, and keeps each
 * one in a final field so callers reach the views straight from the binding. Every ViewDataBinding
 * hook is a no-op, so the binding never rebinds anything and never accepts a variable. Nothing in
 * the class refreshes the fields afterwards, so views added to or replaced in the tree later are
 * not reflected.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

/**
 * Binding of fragment_document_settings, the document settings (FragmentDocumentSettings): the toolbar, the
 * section texts, the rows of the template, colour, defaults (currency, language, due date, payment method, delivery
 * date, constant symbol, QR code), the estimate type dropdown (TaggedDelegate2) and the other settings' switches.
 * It binds no variables.
 */
public class FragmentDocumentSettingsBinding extends ViewDataBinding {
    /**
     * This is the same view the constructor received, which ViewDataBinding also keeps as its
     * root.
     */
    public final View root;
    public final Toolbar toolbar;
    public final TextView textSectionTitle;
    public final TextView textSectionDescription;
    public final RelativeLayout rowTemplate;
    public final TextView textTemplateName;
    public final Spinner spinnerTemplate;
    public final RelativeLayout rowColor;
    public final View viewColorPreview;
    public final RelativeLayout rowTemplateAdjustments;
    public final TextView textDefaultsHeader;
    public final RelativeLayout rowCurrency;
    public final Spinner spinnerCurrency;
    public final RelativeLayout rowLanguage;
    public final Spinner spinnerLanguage;
    public final RelativeLayout rowDueDate;
    public final TextView textDueDate;
    public final RelativeLayout rowPaymentType;
    public final TextView textPaymentType;
    public final RelativeLayout rowDeliveryDate;
    public final TextView textDeliveryDate;
    public final RelativeLayout rowConstantSymbol;
    public final TextView textConstantSymbol;
    public final RelativeLayout rowQrCode;
    public final LinearLayout layoutQuotes;
    public final RelativeLayout layoutEstimateType;
    public final Spinner spinnerEstimateType;
    public final LinearLayout layoutOtherSettings;
    public final RelativeLayout rowRestrictedByCountry;
    public final SwitchCompat switchVarSymbol;
    public final TextView textVarSymbolDescription;
    public final View dividerRestrictedByCountry;
    public final SwitchCompat switchRounding;
    public final RelativeLayout rowBarcodeScanner;
    public final SwitchCompat switchBarcodeScanner;
    public final View dividerBarcodeScanner;
    public final RelativeLayout rowNumbering;
    public final RelativeLayout rowInvoiceTexts;
    public final RelativeLayout rowCustomLabels;

    public FragmentDocumentSettingsBinding(View root) {
        // The arguments are no DataBindingComponent and zero observable local fields. This agrees
        // with onFieldChange never reporting a change.
        super(null, root, 0);
        this.root = root;
        // Each lookup searches the whole tree under root. An id absent from the inflated layout
        // leaves its field null instead of throwing, so callers must expect null for rows a layout
        // variant leaves out.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.textSectionTitle = root.findViewById(R.id.text_section_title);
        this.textSectionDescription = root.findViewById(R.id.text_section_description);
        this.rowTemplate = root.findViewById(R.id.row_template);
        this.textTemplateName = root.findViewById(R.id.text_template_name);
        this.spinnerTemplate = root.findViewById(R.id.spinner_template);
        this.rowColor = root.findViewById(R.id.row_color);
        this.viewColorPreview = root.findViewById(R.id.view_color_preview);
        this.rowTemplateAdjustments = root.findViewById(R.id.row_template_adjustments);
        this.textDefaultsHeader = root.findViewById(R.id.text_defaults_header);
        this.rowCurrency = root.findViewById(R.id.row_currency);
        this.spinnerCurrency = root.findViewById(R.id.spinner_currency);
        this.rowLanguage = root.findViewById(R.id.row_language);
        this.spinnerLanguage = root.findViewById(R.id.spinner_language);
        this.rowDueDate = root.findViewById(R.id.row_due_date);
        this.textDueDate = root.findViewById(R.id.text_due_date);
        this.rowPaymentType = root.findViewById(R.id.row_payment_type);
        this.textPaymentType = root.findViewById(R.id.text_payment_type);
        this.rowDeliveryDate = root.findViewById(R.id.row_delivery_date);
        this.textDeliveryDate = root.findViewById(R.id.text_delivery_date);
        this.rowConstantSymbol = root.findViewById(R.id.row_constant_symbol);
        this.textConstantSymbol = root.findViewById(R.id.text_constant_symbol);
        this.rowQrCode = root.findViewById(R.id.row_qr_code);
        this.layoutQuotes = root.findViewById(R.id.layout_quotes);
        this.layoutEstimateType = root.findViewById(R.id.layout_estimate_type);
        this.spinnerEstimateType = root.findViewById(R.id.spinner_estimate_type);
        this.layoutOtherSettings = root.findViewById(R.id.layout_other_settings);
        this.rowRestrictedByCountry = root.findViewById(R.id.row_restricted_by_country);
        this.switchVarSymbol = root.findViewById(R.id.switch_var_symbol);
        this.textVarSymbolDescription = root.findViewById(R.id.text_var_symbol_description);
        this.dividerRestrictedByCountry = root.findViewById(R.id.divider_restricted_by_country);
        this.switchRounding = root.findViewById(R.id.switch_rounding);
        this.rowBarcodeScanner = root.findViewById(R.id.row_barcode_scanner);
        this.switchBarcodeScanner = root.findViewById(R.id.switch_barcode_scanner);
        this.dividerBarcodeScanner = root.findViewById(R.id.divider_barcode_scanner);
        this.rowNumbering = root.findViewById(R.id.row_numbering);
        this.rowInvoiceTexts = root.findViewById(R.id.row_invoice_texts);
        this.rowCustomLabels = root.findViewById(R.id.row_custom_labels);
        // Drops any tag the layout put on root. setRootTag then attaches this binding to root, so
        // it can be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never reports pending work, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller the variable id is unknown. Every id is rejected this
        // way.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this always declines and never triggers a rebind.
        return false;
    }
}
