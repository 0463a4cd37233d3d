/*
 * Observer that passes each observed value to a static forwarding method on FragmentItemNewEdit,
 * chosen by kind.
 */
package unnamed;

import sk.raldezo.viewmodel.model.ItemData;
import androidx.lifecycle.Observer;

import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.service.api.resource.Resource;

/**
 * Lifecycle observer for edit-related live data on the fragment.
 */
public final class EditObserver implements Observer {
    public final int kind;
    public final FragmentItemNewEdit editor;

    public EditObserver(FragmentItemNewEdit fragment, int kind) {
        this.kind = kind;
        this.editor = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            // Kind 0 treats the value as a Resource and every other kind treats it as ItemData, so
            // a value of the wrong type throws ClassCastException.
            case 0:
                FragmentItemNewEdit.forwardResourceResult(this.editor, (Resource)data);
                break;
            default:
                FragmentItemNewEdit.forwardItemData(this.editor, (ItemData)data);
        }
    }
}
