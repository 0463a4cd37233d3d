package unnamed;

import android.view.View;

import com.dorvavio.fragment.FragmentInvoiceDetails;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One focus listener whose behaviour depends on kind. target must be the type that kind casts it
 * to, or onFocusChange throws ClassCastException. These are the app's kinds (2 and the default)
 * of the shrinker's merged FocusChangeDispatcher.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public FieldFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 2:
                FormFieldController controller = (FormFieldController) this.target;
                // Throws NullPointerException for a null view before it reaches the controller.
                view.getClass();
                controller.onViewBound(view);
                LinkedHashMap linkedHashMap = (LinkedHashMap) controller.dataFrom;
                // The map is bound on every focus change, but its entries are only touched when
                // focus is gained.
                if (!hasFocus) return;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    if (intValue != view.getId()) {
                        entry.setValue(Boolean.FALSE);
                    }
                }
                return;
            // Every kind other than 0, 1 and 2 goes to the invoice details fragment.
            default:
                ((FragmentInvoiceDetails) this.target).onShippingFocusChanged(view, hasFocus);
                return;
        }
    }
}
