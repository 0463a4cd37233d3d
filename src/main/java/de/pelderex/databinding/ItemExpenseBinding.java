/*
 * Gives typed access to the views of the item_expense layout and holds three bindable values: an
 * ExpenseAll, a total-sum string and a client-name string. A concrete subclass implements the
 * setters and turns the stored values into view updates; the getters here only return the last
 * stored value. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling, which then calls the matching
 * ViewDataBinding helper with this layout's resource id.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.caldato.db.database.model.ExpenseAll;

/**
 * The seven view fields are final and are assigned once in the constructor, in the order the
 * subclass passes them.
 */
public abstract class ItemExpenseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemExpenseDate;
    @NonNull
    public final android.widget.CheckBox itemExpenseItemCheckMarked;
    @NonNull
    public final android.widget.RelativeLayout itemExpenseLayoutMain;
    @NonNull
    public final android.widget.TextView itemExpenseState;
    @NonNull
    public final android.widget.TextView itemExpenseTextCompanyName;
    @NonNull
    public final android.widget.TextView itemExpenseTextExpenseName;
    @NonNull
    public final android.widget.TextView itemExpenseTextTotalSum;
    @Bindable
    protected ExpenseAll mExpense;
    @Bindable
    protected String mTotalSum;
    @Bindable
    protected String mClientName;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The view
     * arguments must arrive in the same order as the parameters, because each one is assigned to
     * the field with the same name.
     */
    protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemExpenseDate
        , android.widget.CheckBox itemExpenseItemCheckMarked
        , android.widget.RelativeLayout itemExpenseLayoutMain
        , android.widget.TextView itemExpenseState
        , android.widget.TextView itemExpenseTextCompanyName
        , android.widget.TextView itemExpenseTextExpenseName
        , android.widget.TextView itemExpenseTextTotalSum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemExpenseDate = itemExpenseDate;
        this.itemExpenseItemCheckMarked = itemExpenseItemCheckMarked;
        this.itemExpenseLayoutMain = itemExpenseLayoutMain;
        this.itemExpenseState = itemExpenseState;
        this.itemExpenseTextCompanyName = itemExpenseTextCompanyName;
        this.itemExpenseTextExpenseName = itemExpenseTextExpenseName;
        this.itemExpenseTextTotalSum = itemExpenseTextTotalSum;
    }
    public abstract void setExpense(@Nullable ExpenseAll Expense);
    @Nullable
    public ExpenseAll getExpense() {
        return mExpense;
    }
    public abstract void setTotalSum(@Nullable String TotalSum);
    @Nullable
    public String getTotalSum() {
        return mTotalSum;
    }
    public abstract void setClientName(@Nullable String ClientName);
    @Nullable
    public String getClientName() {
        return mClientName;
    }
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_expense under root, attaching it only when attachToRoot is true, and
        // returns the binding created for the new view hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, de.pelderex.R.layout.item_expense, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the parent-based layout params from
        // the XML are not applied.
        return androidx.databinding.ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, de.pelderex.R.layout.item_expense, null, false, bindingComponent);
    }
    @NonNull
    public static ItemExpenseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpenseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Looks up or creates the binding for this view under the item_expense layout id, then
        // casts the result to this type.
        return (ItemExpenseBinding)bind(bindingComponent, view, de.pelderex.R.layout.item_expense);
    }
}
