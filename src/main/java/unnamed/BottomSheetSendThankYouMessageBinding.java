/*
 * Ties the six views of the thank-you sheet to a binding that has no variables and no expressions.
 * The public constructors locate the views by id through mapBindings and tag the root with this
 * binding. Rebinding is requested, but there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvilin.R;

/**
 * Binding of the layout bottom_sheet_send_thank_you_message (the class the data binding compiler makes; the first
 * commit lacks it): the sheet and its send, edit, text message, settings and close buttons.
 */
public class BottomSheetSendThankYouMessageBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 6 are used,
     * and slot 0 is never read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thank_you_bottom_sheet, 6);
        sViewsWithIds.put(R.id.thank_you_button_send, 1);
        sViewsWithIds.put(R.id.thank_you_button_edit, 2);
        sViewsWithIds.put(R.id.thank_you_button_message, 3);
        sViewsWithIds.put(R.id.thank_you_button_settings, 4);
        sViewsWithIds.put(R.id.thank_you_button_close, 5);
    }
    @NonNull
    public final View bottomSheet;
    @NonNull
    public final Button buttonSendThankYou;
    @NonNull
    public final Button buttonEdit;
    @NonNull
    public final Button buttonMessage;
    @NonNull
    public final Button buttonSettings;
    @NonNull
    public final Button buttonClose;

    public BottomSheetSendThankYouMessageBinding(View root) {
        this(null, root);
    }

    public BottomSheetSendThankYouMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and puts each view with a listed id into a
        // seven-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetSendThankYouMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the number of observable fields; zero means onFieldChange is never
        // used.
        super(bindingComponent, root, 0);
        this.bottomSheet = (View) bindings[6];
        this.buttonSendThankYou = (Button) bindings[1];
        this.buttonEdit = (Button) bindings[2];
        this.buttonMessage = (Button) bindings[3];
        this.buttonSettings = (Button) bindings[4];
        this.buttonClose = (Button) bindings[5];
        // The root's layout tag is cleared and replaced by this binding, so
        // DataBindingUtil.getBinding on the root returns it and BindingProvider's tag check does
        // not bind it twice.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
