/*
 * Forwards each finished edit of one EditText to a FieldCallback, passing the field itself rather
 * than the changed text, so the callback reads the field's current content. Only afterTextChanged
 * acts; the two earlier hooks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Hands each change of one field's text to its FieldCallback. */
public final class FormTextWatcher implements TextWatcher {
    public final FieldCallback callback;
    public final EditText editText;

    public FormTextWatcher(FieldCallback callback, EditText editText) {
        this.callback = callback;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs once per edit, after the Editable has been updated. The Editable s is not passed
        // on.
        callback.invoke(editText);
    }
}
