/*
 * Abstract view binding that holds direct references to the widgets of one form screen. These are
 * two text inputs, two spinners, two auto-complete fields, several labels and rows, a view
 * animator, a switch, buttons, a text input layout and a toolbar. The constructor receives every
 * widget already resolved and stores it in a public final field, then hands the root view and
 * binding component to the superclass. Two mutable Integer fields sit beside the widgets; the
 * constructor does not set them, so they start as null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends hzb {
    /**
     * Stays null until something assigns it, so any reader must handle null before unboxing.
     */
    public Integer primaryValue;
    /**
     * Like primaryValue, this is null until assigned.
     */
    public Integer secondaryValue;
    /**
     * Each widget field is final and fixed at construction, so the binding keeps pointing at the
     * same view objects for its whole life. Adding a widget needs both a constructor parameter and
     * a field.
     */
    public final TextView labelText;
    public final Button actionButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final AppCompatImageView image;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final RelativeLayout fourthRow;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final ScrollView scrollView;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final AppCompatAutoCompleteTextView firstAutoComplete;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final AppCompatAutoCompleteTextView secondAutoComplete;
    public final TextView sixthLabel;
    public final ViewAnimator viewAnimator;
    public final Switch switchView;
    public final RelativeLayout fifthRow;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final TextInputLayout inputLayout;
    public final TextView seventhLabel;
    public final Toolbar toolbar;

    /**
     * Callers must pass the widgets in exactly this order. Many parameters share a type, so a
     * swapped argument still compiles and binds the wrong view.
     */
    public FormBinding2(DataBindingComponent bindingComponent, View view, TextView labelText, Button actionButton, EditText firstInput, EditText secondInput, AppCompatImageView image, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow, LinearLayout firstSection, LinearLayout secondSection, ScrollView scrollView, Spinner firstSpinner, Spinner secondSpinner, TextView firstLabel, TextView secondLabel, TextView thirdLabel, AppCompatAutoCompleteTextView firstAutoComplete, TextView fourthLabel, TextView fifthLabel, AppCompatAutoCompleteTextView secondAutoComplete, TextView sixthLabel, ViewAnimator viewAnimator, Switch switchView, RelativeLayout fifthRow, AppCompatButton primaryButton, AppCompatButton secondaryButton, TextInputLayout inputLayout, TextView seventhLabel, Toolbar toolbar) {
        // Passes the root view, the constant 0 and the binding component to hzb before any widget
        // field is assigned.
        super(view, 0, bindingComponent);
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.image = image;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.scrollView = scrollView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.firstAutoComplete = firstAutoComplete;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.secondAutoComplete = secondAutoComplete;
        this.sixthLabel = sixthLabel;
        this.viewAnimator = viewAnimator;
        this.switchView = switchView;
        this.fifthRow = fifthRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputLayout = inputLayout;
        this.seventhLabel = seventhLabel;
        this.toolbar = toolbar;
    }
}
