/*
 * Abstract binding that holds direct references to the views of one large form layout: text and
 * edit fields, input layouts, spinners, rows, tables, a list, a scroll container, flippers, a
 * switch and a toolbar. Whoever creates it passes every view to the constructor, which stores each
 * in a public final field so callers reach views without lookups. The root view, a zero and the
 * component binding go to BindingBase before any field is set. Three nullable Integer caches are
 * the only fields that can change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.custom.CCustomSpinner2;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormViewHolder extends BindingBase {

	/**
	 * Assigned in the static block rather than inline, so it is not a compile-time constant and
	 * callers read it at run time.
	 */
	public static final int DEFAULT_FLAGS;

    /**
     * These three are boxed, so null can mean not cached yet. This class never assigns them, so
     * they stay null until code using the holder sets them.
     */
    public Integer cachedPadding;
    public Integer cachedWidth;
    public Integer cachedHeight;

    /**
     * View references fixed at construction; being final, binding a different layout needs a new
     * holder.
     */
    public final TextView titleView;
	public final AvatarLoader avatarLoader;
	public final ImageView iconView;
	public final TextView subtitleView;
	public final TextView hintView;
	public final AppCompatButton actionButton;
	public final ImageView topArrow;
	public final ImageView startArrow;
	public final ImageView endArrow;

	public final RelativeLayout headerRow;
	public final TextInputLayout titleLayout;
    public final EditText subtitleInput;
    /**
     * CCustomSpinner2 is used by three fields: unitSpinner, currencySpinner and countrySpinner.
     */
    public final CCustomSpinner2 unitSpinner;
    public final RelativeLayout noteRow;
    public final EditText noteInput;
    public final TextView noteLabel;
    public final EditText noteEdit;
	public final AppCompatImageView clearIcon;
    public final ImageView helpIcon;
    public final RelativeLayout footerRow;
    public final EditText amountInput;
    public final TextInputLayout subtitleLayout;
    public final TextView amountLabel;
    public final EditText taxInput;
    public final RelativeLayout taxRow;
    public final TextInputLayout taxLayout;
    public final EditText titleInput;
    public final TextView unitLabel;
    public final RelativeLayout dateRow;
    public final TextView dateLabel;
    public final EditText dateInput;
    public final EditText dateEndInput;
    public final TextInputLayout dateLayout;
    /**
     * Four TableLayout references; no rows or row state are tracked here.
     */
    public final TableLayout itemsTable;
    public final TableLayout totalsTable;
    public final TableLayout taxTable;
    public final TableLayout discountTable;
    public final EditText discountInput;
    public final RelativeLayout bankRow;
    public final RelativeLayout ibanRow;
    public final EditText ibanInput;
    public final RelativeLayout swiftRow;
    public final CCustomSpinner2 currencySpinner;
    public final RelativeLayout languageRow;
    public final CCustomSpinner2 countrySpinner;
    public final TextView countryLabel;
    public final TextView taxLabel;
    public final TextInputLayout phoneLayout;
    public final EditText phoneInput;
    /**
     * The list and the scroll container are stored only; no adapter or scroll position is set
     * here.
     */
    public final RecyclerView itemList;
    public final ScrollView scrollContainer;
    public final RelativeLayout emailRow;
    public final TextInputLayout emailLayout;
    public final EditText emailInput;
    public final RelativeLayout websiteRow;
    public final EditText websiteInput;
    public final EditText zipInput;
    public final TextView cityLabel;
    public final TextView stateLabel;
    public final Switch enableSwitch;
    /**
     * Eleven numbered labels, each assigned one-to-one from the parameter of the same name.
     */
    public final TextView fieldLabel1;
    public final TextView fieldLabel2;
    public final TextView fieldLabel3;
    public final TextView fieldLabel4;
    public final TextView fieldLabel5;
    public final TextView fieldLabel6;
    public final TextView fieldLabel7;
    public final TextView fieldLabel8;
    public final TextView fieldLabel9;
    public final TextView fieldLabel10;
    public final TextView fieldLabel11;
    /**
     * Two ViewAnimator references; which child each shows is not set here.
     */
    public final ViewAnimator primaryFlipper;
    public final ViewAnimator secondaryFlipper;
    public final EditText searchInput;
    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters come in a different order from the field declarations, for example iconView comes
     * after the three arrows. Callers must follow this signature, not the field list. Each
     * argument is stored as given, null included, because nothing is checked.
     */
    public FormViewHolder(ComponentBinding components, View rootView, TextView titleView, ImageView topArrow, ImageView startArrow, ImageView endArrow, ImageView iconView, AvatarLoader avatarLoader, TextView subtitleView, TextView hintView, AppCompatButton actionButton, TextInputLayout titleLayout, EditText titleInput, EditText subtitleInput, TextInputLayout subtitleLayout, RelativeLayout headerRow, CCustomSpinner2 unitSpinner, TextView unitLabel, RelativeLayout dateRow, TextView dateLabel, EditText dateInput, EditText dateEndInput, TextInputLayout dateLayout, TextView amountLabel, EditText amountInput, EditText taxInput, EditText discountInput, RelativeLayout taxRow, TextInputLayout taxLayout, TextView taxLabel, EditText noteInput, RelativeLayout noteRow, TextView noteLabel, EditText noteEdit, AppCompatImageView clearIcon, ImageView helpIcon, RelativeLayout footerRow, TableLayout itemsTable, TableLayout totalsTable, TableLayout taxTable, TableLayout discountTable, RelativeLayout bankRow, RelativeLayout ibanRow, EditText ibanInput, RelativeLayout swiftRow, CCustomSpinner2 currencySpinner, RelativeLayout languageRow, CCustomSpinner2 countrySpinner, TextView countryLabel, TextInputLayout phoneLayout, EditText phoneInput, RecyclerView itemList, ScrollView scrollContainer, RelativeLayout emailRow, TextInputLayout emailLayout, EditText emailInput, RelativeLayout websiteRow, EditText websiteInput, EditText zipInput, TextView cityLabel, TextView stateLabel, Switch enableSwitch, ViewAnimator primaryFlipper, ViewAnimator secondaryFlipper, EditText searchInput, TextView fieldLabel1, TextView fieldLabel2, TextView fieldLabel3, TextView fieldLabel4, TextView fieldLabel5, TextView fieldLabel6, TextView fieldLabel7, TextView fieldLabel8, TextView fieldLabel9, TextView fieldLabel10, TextView fieldLabel11, Toolbar toolbar) {
        // The superclass constructor runs before any field below is assigned, so code it triggers
        // sees these fields as null.
        super(rootView, 0, components);

        this.titleView = titleView;
        this.topArrow = topArrow;
        this.startArrow = startArrow;
        this.endArrow = endArrow;
        this.iconView = iconView;
        this.avatarLoader = avatarLoader;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.actionButton = actionButton;
        this.titleLayout = titleLayout;
        this.titleInput = titleInput;
        this.subtitleInput = subtitleInput;
        this.subtitleLayout = subtitleLayout;
        this.headerRow = headerRow;
        this.unitSpinner = unitSpinner;
        this.unitLabel = unitLabel;
        this.dateRow = dateRow;
        this.dateLabel = dateLabel;
        this.dateInput = dateInput;
        this.dateEndInput = dateEndInput;
        this.dateLayout = dateLayout;
        this.amountLabel = amountLabel;
        this.amountInput = amountInput;
        this.taxInput = taxInput;
        this.discountInput = discountInput;
        this.taxRow = taxRow;
        this.taxLayout = taxLayout;
        this.taxLabel = taxLabel;
        this.noteInput = noteInput;
        this.noteRow = noteRow;
        this.noteLabel = noteLabel;
        this.noteEdit = noteEdit;
        this.clearIcon = clearIcon;
        this.helpIcon = helpIcon;
        this.footerRow = footerRow;
        this.itemsTable = itemsTable;
        this.totalsTable = totalsTable;
        this.taxTable = taxTable;
        this.discountTable = discountTable;
        this.bankRow = bankRow;
        this.ibanRow = ibanRow;
        this.ibanInput = ibanInput;
        this.swiftRow = swiftRow;
        this.currencySpinner = currencySpinner;
        this.languageRow = languageRow;
        this.countrySpinner = countrySpinner;
        this.countryLabel = countryLabel;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.emailRow = emailRow;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.websiteRow = websiteRow;
        this.websiteInput = websiteInput;
        this.zipInput = zipInput;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        // enableSwitch uses the platform Switch, while actionButton and clearIcon use appcompat
        // widgets.
        this.enableSwitch = enableSwitch;
        this.primaryFlipper = primaryFlipper;
        this.secondaryFlipper = secondaryFlipper;
        this.searchInput = searchInput;
        this.fieldLabel1 = fieldLabel1;
        this.fieldLabel2 = fieldLabel2;
        this.fieldLabel3 = fieldLabel3;
        this.fieldLabel4 = fieldLabel4;
        this.fieldLabel5 = fieldLabel5;
        this.fieldLabel6 = fieldLabel6;
        this.fieldLabel7 = fieldLabel7;
        this.fieldLabel8 = fieldLabel8;
        this.fieldLabel9 = fieldLabel9;
        this.fieldLabel10 = fieldLabel10;
        this.fieldLabel11 = fieldLabel11;
        this.toolbar = toolbar;
    }
}
