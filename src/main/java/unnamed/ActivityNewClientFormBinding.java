/*
 * Holds every view of the new-client form as a final field, set once by the protected constructor
 * from the views its implementation passes. Twenty-one fields are second names: the constructor
 * copies one parameter into two fields, so firstInput and clientNumberInput, for example, are the
 * same EditText, and anything done through either name acts on that one view. The three Integer
 * fields are the only mutable state; they carry layout sizes for the implementation's rebinds.
 * requestRebind passes straight on to BindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding of the new-client screen's form (com.talvilin.activity.ActivityNewClient; its
 * implementation is ShippingAddressBinding, made from the layout's root view). The constructor
 * takes the views in the order that ShippingAddressBinding passes them. The screen and its
 * listeners read the views by their meaning (companyInput, vatIdInfoButton, ...); the
 * implementation's rebinds read the inputs, labels and sections by their place in the form
 * (firstInput, firstLabel, formSection, ...), and the click listener reads the tax labels and the
 * shipping section under names of its own, so a view can stand under two names here.
 */
public abstract class ActivityNewClientFormBinding extends BindingBase {

    public final TextView titleText;
    public final ImageView taxIdInfoButton;
    public final ImageView vatIdInfoButton;
    public final ImageView comIdInfoButton;
    public final AppCompatImageView addEmailButton;
    public final TextInputLayout extendedFieldLayout;
    public final TextInputLayout notesLayout;
    public final RelativeLayout clientNumberLayout;
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollView;
    public final TextView headerText;
    /**
     * Same view as headerText; it has no parameter of its own.
     */
    public final TextView fourteenthLabel;
    public final FrameLayout importContactButton;
    public final EditText cityInput;
    /**
     * Same EditText as cityInput. The numbered inputs run first = clientNumberInput, second =
     * streetInput, third = street2Input, fourth = zipInput, fifth = cityInput, sixth = vatIdInput,
     * seventh = contactInput, eighth = phoneInput, ninth = faxInput, tenth = mobileInput, eleventh
     * = webInput.
     */
    public final EditText fifthInput;
    public final RelativeLayout countryLayout;
    public final EditText clientNumberInput;
    /**
     * Same EditText as clientNumberInput; companyInput has no numbered name.
     */
    public final EditText firstInput;
    public final EditText companyInput;
    public final EditText contactInput;
    public final EditText seventhInput;
    public final AppCompatButton deleteButton;
    public final TextView taxIdLabelInput;
    /**
     * Same view as taxIdLabelInput. Likewise firstInfoLabel is vatIdLabelInput and secondInfoLabel
     * is comIdLabelInput, so the info labels run VAT, com, tax.
     */
    public final TextView thirdInfoLabel;
    public final RelativeLayout taxIdLayout;
    public final EditText taxIdInput;
    public final EditText emailInput;
    /**
     * Same EditText as emailInput.
     */
    public final EditText clearableInput;
    public final EditText faxInput;
    public final EditText ninthInput;
    public final RelativeLayout vatIdLayout;
    /**
     * Same RelativeLayout as vatIdLayout, not a separate container view.
     */
    public final RelativeLayout vatIdContainer;
    public final TextInputLayout itemFieldLayout;
    public final TextView vatIdLabelInput;
    public final TextView firstInfoLabel;
    public final EditText vatIdInput;
    public final EditText sixthInput;
    public final RelativeLayout comIdLayout;
    public final TextView comIdLabelInput;
    public final TextView secondInfoLabel;
    public final EditText comIdInput;
    public final TableLayout detailSection;
    public final TableLayout toggledTable;
    public final TableLayout toggledSection;
    public final LinearLayout formSection;
    public final EditText mobileInput;
    public final EditText tenthInput;
    public final EditText phoneInput;
    public final EditText eighthInput;
    public final RelativeLayout provinceLayout;
    public final TextView provinceText;
    /**
     * Same view as provinceText. Of the numbered labels, secondLabel is countryText and
     * fourteenthLabel is headerText; the rest come in as parameters of their own.
     */
    public final TextView eighthLabel;
    public final RelativeLayout addShippingButton;
    /**
     * Same RelativeLayout as addShippingButton; both names reach one view.
     */
    public final RelativeLayout showShippingButton;
    public final TextView countryText;
    public final TextView secondLabel;
    public final RelativeLayout loadingView;
    public final AutoCompleteTextView street2Input;
    public final AutoCompleteTextView thirdInput;
    public final AutoCompleteTextView streetInput;
    /**
     * Same view as streetInput. secondInput and thirdInput are declared AutoCompleteTextView,
     * while the other numbered inputs are EditText.
     */
    public final AutoCompleteTextView secondInput;
    public final EditText webInput;
    public final EditText eleventhInput;
    public final EditText zipInput;
    public final EditText fourthInput;
    public final TextInputLayout companyLayout;
    public final RecyclerView emailsRecycler;
    /**
     * The included shipping form's binding, kept here under two names.
     */
    public final FormBinding shippingAddress;
    /**
     * Same FormBinding as shippingAddress.
     */
    public final FormBinding shippingSection;
    public final TextView sixthLabel;
    public final TextView ninthLabel;
    public final TextView firstLabel;
    public final TextView eleventhLabel;
    public final TextView twelfthLabel;
    public final TextView tenthLabel;
    public final TextView seventhLabel;
    public final TextView fourthLabel;
    public final TextView thirdLabel;
    public final TextView thirteenthLabel;
    public final TextView fifthLabel;
    public final Toolbar toolbar;

    /** The labels' width: set by the screen from its width, bound with dirty bit 4. */
    public Integer maxWidth;
    /** The inputs' start margin, right of the labels: dirty bit 2. */
    public Integer labelRightMarging;
    /** The sections' start margin: dirty bit 8. */
    public Integer labelLeftMarging;

    /**
     * Parameters come in the implementation's order, which differs from the field order and skips
     * the second names. Many neighbouring parameters share a type (TextView, EditText,
     * RelativeLayout), so swapping two arguments still compiles and quietly binds the wrong view
     * under a name.
     */
    protected ActivityNewClientFormBinding(Object bindingComponent, View root,
            TextView titleText,
            ImageView taxIdInfoButton,
            ImageView vatIdInfoButton,
            ImageView comIdInfoButton,
            AppCompatImageView addEmailButton,
            TextInputLayout extendedFieldLayout,
            TextInputLayout notesLayout,
            RelativeLayout clientNumberLayout,
            RelativeLayout rootLayout,
            NestedScrollView scrollView,
            TextView headerText,
            FrameLayout importContactButton,
            EditText cityInput,
            RelativeLayout countryLayout,
            EditText clientNumberInput,
            EditText companyInput,
            EditText contactInput,
            AppCompatButton deleteButton,
            TextView taxIdLabelInput,
            RelativeLayout taxIdLayout,
            EditText taxIdInput,
            EditText emailInput,
            EditText faxInput,
            RelativeLayout vatIdLayout,
            TextInputLayout itemFieldLayout,
            TextView vatIdLabelInput,
            EditText vatIdInput,
            RelativeLayout comIdLayout,
            TextView comIdLabelInput,
            EditText comIdInput,
            TableLayout detailSection,
            TableLayout toggledTable,
            TableLayout toggledSection,
            LinearLayout formSection,
            EditText mobileInput,
            EditText phoneInput,
            RelativeLayout provinceLayout,
            TextView provinceText,
            RelativeLayout addShippingButton,
            TextView countryText,
            RelativeLayout loadingView,
            AutoCompleteTextView street2Input,
            AutoCompleteTextView streetInput,
            EditText webInput,
            EditText zipInput,
            TextInputLayout companyLayout,
            RecyclerView emailsRecycler,
            FormBinding shippingAddress,
            TextView sixthLabel,
            TextView ninthLabel,
            TextView firstLabel,
            TextView eleventhLabel,
            TextView twelfthLabel,
            TextView tenthLabel,
            TextView seventhLabel,
            TextView fourthLabel,
            TextView thirdLabel,
            TextView thirteenthLabel,
            TextView fifthLabel,
            Toolbar toolbar) {
        // BindingBase receives the root first and the binding component last, the reverse of
        // ViewDataBinding's order; the component is typed only as Object here.
        super(root, 0, bindingComponent);
        // Each final field must be assigned exactly once in the constructor, so every alias line
        // below is needed for the class to compile; the order among the assignments does not
        // matter.
        this.titleText = titleText;
        this.taxIdInfoButton = taxIdInfoButton;
        this.vatIdInfoButton = vatIdInfoButton;
        this.comIdInfoButton = comIdInfoButton;
        this.addEmailButton = addEmailButton;
        this.extendedFieldLayout = extendedFieldLayout;
        this.notesLayout = notesLayout;
        this.clientNumberLayout = clientNumberLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.headerText = headerText;
        // headerText fills both names; every later pair follows this pattern, with one parameter
        // assigned twice.
        this.fourteenthLabel = headerText;
        this.importContactButton = importContactButton;
        this.cityInput = cityInput;
        this.fifthInput = cityInput;
        this.countryLayout = countryLayout;
        this.clientNumberInput = clientNumberInput;
        this.firstInput = clientNumberInput;
        this.companyInput = companyInput;
        this.contactInput = contactInput;
        this.seventhInput = contactInput;
        this.deleteButton = deleteButton;
        this.taxIdLabelInput = taxIdLabelInput;
        this.thirdInfoLabel = taxIdLabelInput;
        this.taxIdLayout = taxIdLayout;
        this.taxIdInput = taxIdInput;
        this.emailInput = emailInput;
        this.clearableInput = emailInput;
        this.faxInput = faxInput;
        this.ninthInput = faxInput;
        this.vatIdLayout = vatIdLayout;
        this.vatIdContainer = vatIdLayout;
        this.itemFieldLayout = itemFieldLayout;
        this.vatIdLabelInput = vatIdLabelInput;
        this.firstInfoLabel = vatIdLabelInput;
        this.vatIdInput = vatIdInput;
        // sixthInput is vatIdInput, so the sixth place is the VAT field, while taxIdInput and
        // comIdInput have no numbered name.
        this.sixthInput = vatIdInput;
        this.comIdLayout = comIdLayout;
        this.comIdLabelInput = comIdLabelInput;
        this.secondInfoLabel = comIdLabelInput;
        this.comIdInput = comIdInput;
        this.detailSection = detailSection;
        this.toggledTable = toggledTable;
        this.toggledSection = toggledSection;
        this.formSection = formSection;
        this.mobileInput = mobileInput;
        this.tenthInput = mobileInput;
        this.phoneInput = phoneInput;
        this.eighthInput = phoneInput;
        this.provinceLayout = provinceLayout;
        this.provinceText = provinceText;
        this.eighthLabel = provinceText;
        this.addShippingButton = addShippingButton;
        // showShippingButton shares addShippingButton. A click listener set through one name
        // replaces one set through the other, because it is the same view.
        this.showShippingButton = addShippingButton;
        this.countryText = countryText;
        this.secondLabel = countryText;
        this.loadingView = loadingView;
        this.street2Input = street2Input;
        this.thirdInput = street2Input;
        this.streetInput = streetInput;
        this.secondInput = streetInput;
        this.webInput = webInput;
        this.eleventhInput = webInput;
        this.zipInput = zipInput;
        this.fourthInput = zipInput;
        this.companyLayout = companyLayout;
        this.emailsRecycler = emailsRecycler;
        this.shippingAddress = shippingAddress;
        // Both names must stay assigned from the same parameter for the click listener and the
        // screen to act on one shipping section.
        this.shippingSection = shippingAddress;
        this.sixthLabel = sixthLabel;
        this.ninthLabel = ninthLabel;
        this.firstLabel = firstLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.tenthLabel = tenthLabel;
        this.seventhLabel = seventhLabel;
        this.fourthLabel = fourthLabel;
        this.thirdLabel = thirdLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fifthLabel = fifthLabel;
        this.toolbar = toolbar;
    }

    /** Schedules a rebind once a variable's dirty bit is set; the screen sets the variables itself. */
    @Override
    public void requestRebind() {
        // Only delegates; any scheduling or merging of rebinds is BindingBase's.
        super.requestRebind();
    }
}
