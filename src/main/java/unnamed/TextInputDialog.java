package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A dialog that renames a label of the client forms (the company, tax and VAT ID labels): it shows
 * the title and the label's note (its tag, the key), the input holds the label's text, and
 * confirming hands (key, typed text) to the callback, which sets the label whose tag is the key.
 * The arguments stay on the same instance across rotation (retainInstance).
 */
public final class TextInputDialog extends DialogFragment {
    public final String title;
    public final String text;
    public final String key;
    public final Function1 callback;

    public TextInputDialog(String title, String text, String key, Function1 callback) {
        this.title = title;
        this.text = text;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setText(text);
        if (text != null) {
            input.setSelection(text.length());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(key)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(new Pair(key, input.getText().toString())))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
