/*
 * Focus listener whose kind picks the reaction. Kind 0 recomputes and reapplies an input's state
 * and ignores the focus flag. Kind 1 records focus on a field state and resets it when focus is
 * lost. Any other kind does nothing.
 */
package unnamed;

import android.view.View;

import com.dorvavio.fragment.FragmentInvoiceDetails;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                FocusAwareInput input = (FocusAwareInput) this.target;
                input.applyState(input.computeState());
                return;
            case 1:
                FocusableFieldState fieldState = (FocusableFieldState) this.target;
                fieldState.focused = hasFocus;
                fieldState.refreshState();
                // Gaining focus only records and refreshes; losing it also deactivates the field
                // and clears dirty.
                if (hasFocus) return;
                fieldState.setActive(false);
                fieldState.dirty = false;
                return;
        }
    }
}
