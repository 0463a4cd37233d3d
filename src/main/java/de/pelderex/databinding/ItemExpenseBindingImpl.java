/*
 * Keeps the item_expense views in step with three variables. The expense supplies the date and
 * name texts, and the other two strings go straight into the total-sum and company-name views.
 * Each setter stores its value, sets its own dirty bit and asks for a rebind; invalidateAll sets
 * bit 0x8, which stands for every variable. executeBindings reads and clears the flags under a
 * lock. It then updates only the views whose bit, or bit 0x8, is set, so unchanged views are not
 * rewritten.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import eu.caldato.db.database.model.ExpenseAll;

public class ItemExpenseBindingImpl extends ItemExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id and placed in slots 5 and
        // 6. Slots 0 to 4 are the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_expense_item_check_marked, 5);
        sViewsWithIds.put(R.id.item_expense_state, 6);
    }

    public ItemExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five bound views plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are handed to the base constructor in its parameter order. Slot 0 is the
        // root RelativeLayout, and slots 4, 2, 1 and 3 are the date, company, name and total-sum
        // texts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the five views in slots 0 to 4 have their tags cleared. The checkbox and the state
        // text were located by id and are left as they are.
        this.itemExpenseDate.setTag(null);
        this.itemExpenseLayoutMain.setTag(null);
        this.itemExpenseTextCompanyName.setTag(null);
        this.itemExpenseTextExpenseName.setTag(null);
        this.itemExpenseTextTotalSum.setTag(null);

        setRootTag(root);
        // Runs a full first binding, so every bound text is written once even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone is enough, because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true; only the final else branch, reached by an id other than 10, 24 or 6,
        // turns it to false.
        boolean variableSet = true;
        // variable ids: 10 expense, 24 totalSum, 6 clientName
        if (10 == variableId) {
            setExpense((ExpenseAll) variable);
        }
        else if (24 == variableId) {
            setTotalSum((String) variable);
        }
        else if (6 == variableId) {
            setClientName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpense(@Nullable ExpenseAll Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The three setters share one pattern: store the value, set a distinct bit (0x1, 0x2,
        // 0x4), notify with the matching id, then request a rebind.
        super.requestRebind();
    }
    @Override
    public void setTotalSum(@Nullable String TotalSum) {
        this.mTotalSum = TotalSum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClientName(@Nullable String ClientName) {
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expenseDateString = null;
        String expenseName = null;
        ExpenseAll expense = mExpense;
        String totalSum = mTotalSum;
        String clientName = mClientName;

        // Each mask is the variable's bit plus 0x8: 9 = 0x1|0x8, 10 = 0x2|0x8, 12 = 0x4|0x8. For
        // example, after only setTotalSum the flags are 0x2. Then 0x2 & 9 = 0 and 0x2 & 12 = 0,
        // while 0x2 & 10 = 2, so only the total-sum view is updated.
        boolean expenseDirtyFlag = (dirtyFlags & 9L) != 0 ;
        boolean totalSumDirtyFlag = (dirtyFlags & 10L) != 0 ;
        boolean clientNameDirtyFlag = (dirtyFlags & 12L) != 0 ;

        if(expenseDirtyFlag) {
            // A null expense leaves both the date and the name null, and both are then written to
            // their views as null.
            expenseDateString = expense == null ?null : expense.getDateString();
            expenseName = expense == null ?null : expense.getName();
        }

        if(expenseDirtyFlag) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseDate, expenseDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseTextExpenseName, expenseName);
        }


        // The company-name view shows clientName directly, so it does not depend on the expense at
        // all.
        if(clientNameDirtyFlag) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseTextCompanyName, clientName);
        }

        if(totalSumDirtyFlag) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseTextTotalSum, totalSum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense
        flag 1 (0x2L): totalSum
        flag 2 (0x4L): clientName
        flag 3 (0x8L): null
    flag mapping end*/
}
