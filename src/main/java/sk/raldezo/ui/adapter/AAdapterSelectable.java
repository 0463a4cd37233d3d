/*
 * Keeps one selected item for a RecyclerView adapter. Selection is judged by comparing keys from
 * the subclass's getKeyForItem, not object identity, so a reloaded object with the same key still
 * counts as selected. setItemSelected is where the selection changes; when reloading, it tells the
 * registered callback first and then redraws all rows. setItemDefault and reselectItem run on new
 * data: they keep a selection whose key is still present, or fall back to an item from the data.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;

import sk.raldezo.util.Util;

public abstract class AAdapterSelectable<VH extends RecyclerView.ViewHolder, ITEM, KEY> extends RecyclerView.Adapter<VH> {

    private boolean mEnabledDefaultSelection = true;
    private boolean mEnabledSelectionVisibility = true;
    private ITEM mItemSelected;
    private IItemSelectedCallback<ITEM> mCallbackItemSelected;

    public void setEnabledDefaultSelection(boolean enabled) {
        mEnabledDefaultSelection = enabled;
    }

    public boolean getDefaultSelectionEnabled() {
        return mEnabledDefaultSelection;
    }

    public void setEnabledSelectionVisibility(boolean isVisible) {
        mEnabledSelectionVisibility = isVisible;
    }

    public ITEM geItemSelected() {
        return mItemSelected;
    }

    /**
     * True only when highlighting is enabled, the item's key matches the selection and
     * Util.isDualPane reports true for the context.
     */
    public boolean isItemSelectedVisible(ITEM item, Context context) {
        return mEnabledSelectionVisibility && isItemSelected(item) && Util.isDualPane(context);
    }

    public boolean isItemSelected(ITEM item) {
        KEY key = getKeyForItem(item);
        KEY selectedKey = getKeyForItem(mItemSelected);
        // A null item key never matches, and neither does a null selected key.
        return key != null && key.equals(selectedKey);
    }

    public void setItemSelected(ITEM item) {
        setItemSelected(item, true);
    }
    public void setItemSelected(ITEM item, boolean reloadData) {
        mItemSelected = item;
        if (reloadData) {
            // The callback fires before the redraw and only when reloadData is true; with false
            // the field changes silently.
            notifySelectedItemChanged();
            notifyDataSetChanged();
        }
    }

    public void setItemDefault(Collection<ITEM> data, boolean reloadData) {
        // An empty collection, or a selection whose key still appears in the data, leaves the
        // selection unchanged.
        if (!mEnabledDefaultSelection || data == null || (mItemSelected != null && containsKey(data))) {
            return;
        }
        for (ITEM item : data) {
            // Null keys are skipped: keys null, "7", "9" select the item keyed "7".
            if (getKeyForItem(item) != null) {
                setItemSelected(item, reloadData);
                break;
            }
        }
    }

    public void reselectItem(Collection<ITEM> data, boolean reloadData) {
        if (!mEnabledDefaultSelection || data == null) {
            return;
        }
        if (mItemSelected != null && containsKey(data)) {
            // The one-argument call always reloads and fires the callback here, whatever
            // reloadData says.
            setItemSelected(refreshItem(data));
        } else {
            final Iterator<ITEM> iterator = data.iterator();
            // The first item is taken without checking its key; empty data keeps the old
            // selection.
            if (iterator.hasNext()) {
                setItemSelected(iterator.next(), reloadData);
            }
        }
    }

    private ITEM refreshItem(Collection<ITEM> newData) {
        KEY key = getKeyForItem(mItemSelected);
        for (ITEM newItem : newData) {
            KEY newKey = getKeyForItem(newItem);
            if (newKey != null && newKey.equals(key)) {
                return newItem;
            }
        }
        // Reached only if no key matched; reselectItem calls this only after containsKey found
        // one.
        return mItemSelected;
    }

    private boolean containsKey(Collection<ITEM> data) {
        KEY key = getKeyForItem(mItemSelected);
        for (ITEM newItem : data) {
            KEY newKey = getKeyForItem(newItem);
            if (newKey != null && newKey.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public abstract KEY getKeyForItem(ITEM item);

    public IItemSelectedCallback<ITEM> getCallbackItemSelected() {
        return mCallbackItemSelected;
    }

    public void setCallbackItemSelected(IItemSelectedCallback<ITEM> callbackItemSelected) {
        mCallbackItemSelected = callbackItemSelected;
    }

    private void notifySelectedItemChanged() {
        if (mCallbackItemSelected != null) {
            mCallbackItemSelected.onSelected(mItemSelected);
        }
    }

}
