/*
 * Adapts an AutofillValue to AutofillValueSource, reading it as a boolean or as text only when the
 * value is of that kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillValueSource {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    /**
     * Returns null for a value that is not a toggle, so callers must check before unboxing;
     * getTextValue likewise returns null for a value that is not text.
     */
    public final Boolean getBooleanValue() {
        if (this.value.isToggle()) {
            return Boolean.valueOf(this.value.getToggleValue());
        }
        return null;
    }

    public final CharSequence getTextValue() {
        if (this.value.isText()) {
            return this.value.getTextValue();
        }
        return null;
    }
}
