/*
 * Builds the concrete binding for item_bot_message by locating nine id-tagged views and passing
 * them to the ItemBotMessageBinding constructor as arguments. The static id table fixes each
 * view's slot. The constructor casts slots 1 to 9 to the types that constructor takes, including a
 * CircularImageView, a Guideline, a RecyclerView and two Space views. The layout declares no
 * variables, so the rebind cycle only sets and clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of item_bot_message (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views.
 */
public class ItemBotMessageBindingImpl extends ItemBotMessageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_bot_message_avatar, 1);
        sViewsWithIds.put(R.id.item_bot_message_date, 2);
        sViewsWithIds.put(R.id.item_bot_message_guideline, 3);
        sViewsWithIds.put(R.id.item_bot_message_text_message, 4);
        sViewsWithIds.put(R.id.item_bot_message_username, 5);
        sViewsWithIds.put(R.id.iv_tail, 6);
        sViewsWithIds.put(R.id.rv_reaction, 7);
        sViewsWithIds.put(R.id.space_reaction, 8);
        sViewsWithIds.put(R.id.space_reaction_tail, 9);
    }
    private long mDirtyFlags = -1L;

    public ItemBotMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for ten slots: the nine views take 1 to 9, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemBotMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the ItemBotMessageBinding
        // constructor. Each cast fails at construction if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so generic callers get false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
