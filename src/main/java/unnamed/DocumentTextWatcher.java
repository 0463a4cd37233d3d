package unnamed;

import android.widget.EditText;

import com.talvilin.enums.EFirebaseName;
import com.talvilin.fragments.AFragmentBase;

import de.pelderex.R;
import sk.raldezo.fragments.FragmentSettingsEmailDocument;

/**
 * Logs the typing in one document e-mail text of the communication settings (kind: 0 general,
 * 1 estimate, 2 proforma, 3 order, 4 delivery note): the subject field as SUBJECT, the message
 * field as MESSAGE, any other field as UNDEFINED; the start of typing and its end, as
 * ReminderTextWatcher does for the reminders (FormFieldController attaches it to the fields).
 */
public final class DocumentTextWatcher extends FormFieldController {
    public final int kind;
    public final FragmentSettingsEmailDocument document;

    public DocumentTextWatcher(final FragmentSettingsEmailDocument document, final EditText[] array, final int kind) {
        super(array);
        this.kind = kind;
        this.document = document;
    }

    private static EFirebaseName nameOf(EditText editText) {
        if (editText.getId() == R.id.layout_email_edit_subject) {
            return EFirebaseName.SUBJECT;
        }
        if (editText.getId() == R.id.layout_email_edit_message) {
            return EFirebaseName.MESSAGE;
        }
        return EFirebaseName.UNDEFINED;
    }

    /** Typing in the field ended. */
    @Override
    public void registerEditText(final EditText editText) {
        final AFragmentBase fragmentBase = this.document;
        fragmentBase.logEndTypingEvent(nameOf(editText));
    }

    /** Typing in the field started. */
    @Override
    public void unregisterEditText(final EditText editText) {
        final AFragmentBase fragmentBase = this.document;
        fragmentBase.logStartTypingEvent(nameOf(editText));
    }
}
