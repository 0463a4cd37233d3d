/*
 * Form-field controller for the email reminder settings screen that turns typing on a reminder's
 * subject or message field into analytics events on the fragment. kind picks the reminder: 0, 1
 * and 2 map to reminders 1 to 3, and any other value maps to reminder 4. Field id 2131429015 maps
 * to the reminder's SUBJECT name and 2131429014 to its MESSAGE name. registerEditText logs
 * end-of-typing events and unregisterEditText logs start-of-typing events, both using the same
 * mapping.
 */
package unnamed;

import android.widget.EditText;

import com.talvilin.enums.EFirebaseName;
import com.talvilin.fragments.AFragmentBase;

import sk.raldezo.fragments.FragmentSettingsEmailReminder;

public final class ReminderTextWatcher extends FormFieldController {
    /**
     * 0, 1 and 2 select reminders 1 to 3; any other value selects reminder 4.
     */
    public final int kind;
    public final FragmentSettingsEmailReminder reminder;
    
    /**
     * The field array goes to FormFieldController.
     */
    public ReminderTextWatcher(final FragmentSettingsEmailReminder reminder, final EditText[] array, final int kind) {
        super(array);
        this.kind = kind;
        this.reminder = reminder;
    }
    
    /**
     * Logs an end-of-typing event for the field's reminder and role.
     */
    @Override
    public void registerEditText(final EditText editText) {
        final int kind = this.kind;
        final AFragmentBase fragmentBase = this.reminder;
        switch (kind) {
            // Example: kind 3 with the subject field logs REMINDER4_SUBJECT.
            default: {
                EFirebaseName eFirebaseName;
                if (editText.getId() == 2131429015) {
                    eFirebaseName = EFirebaseName.REMINDER4_SUBJECT;
                }
                else {
                    // For reminder 4, an id that matches neither field calls noWhenBranchMatched
                    // and logs nothing.
                    if (editText.getId() != 2131429014) {
                        CodeHelpers.noWhenBranchMatched();
                        return;
                    }
                    eFirebaseName = EFirebaseName.REMINDER4_MESSAGE;
                }
                fragmentBase.logEndTypingEvent(eFirebaseName);
                return;
            }
            case 2: {
                EFirebaseName eFirebaseName2;
                if (editText.getId() == 2131429015) {
                    eFirebaseName2 = EFirebaseName.REMINDER3_SUBJECT;
                }
                else if (editText.getId() == 2131429014) {
                    eFirebaseName2 = EFirebaseName.REMINDER3_MESSAGE;
                }
                else {
                    // For reminder 3, an unknown field id is logged as UNDEFINED instead of being
                    // skipped.
                    eFirebaseName2 = EFirebaseName.UNDEFINED;
                }
                fragmentBase.logEndTypingEvent(eFirebaseName2);
                return;
            }
            case 1: {
                EFirebaseName eFirebaseName3;
                if (editText.getId() == 2131429015) {
                    eFirebaseName3 = EFirebaseName.REMINDER2_SUBJECT;
                }
                else {
                    // For reminder 2, an unknown id also calls noWhenBranchMatched and logs
                    // nothing.
                    if (editText.getId() != 2131429014) {
                        CodeHelpers.noWhenBranchMatched();
                        return;
                    }
                    eFirebaseName3 = EFirebaseName.REMINDER2_MESSAGE;
                }
                fragmentBase.logEndTypingEvent(eFirebaseName3);
                return;
            }
            case 0: {
                EFirebaseName eFirebaseName4;
                if (editText.getId() == 2131429015) {
                    eFirebaseName4 = EFirebaseName.REMINDER1_SUBJECT;
                }
                else if (editText.getId() == 2131429014) {
                    eFirebaseName4 = EFirebaseName.REMINDER1_MESSAGE;
                }
                else {
                    // For reminder 1, an unknown id is logged as UNDEFINED, just as for reminder
                    // 3.
                    eFirebaseName4 = EFirebaseName.UNDEFINED;
                }
                fragmentBase.logEndTypingEvent(eFirebaseName4);
                return;
            }
        }
    }
    
    /**
     * Uses the same kind and id mapping as registerEditText, including the unknown-id handling,
     * but calls logStartTypingEvent.
     */
    @Override
    public void unregisterEditText(final EditText editText) {
        final int kind = this.kind;
        final AFragmentBase fragmentBase = this.reminder;
        switch (kind) {
            default: {
                EFirebaseName eFirebaseName;
                if (editText.getId() == 2131429015) {
                    eFirebaseName = EFirebaseName.REMINDER4_SUBJECT;
                }
                else {
                    // For reminder 4, an unknown id logs nothing.
                    if (editText.getId() != 2131429014) {
                        CodeHelpers.noWhenBranchMatched();
                        return;
                    }
                    eFirebaseName = EFirebaseName.REMINDER4_MESSAGE;
                }
                fragmentBase.logStartTypingEvent(eFirebaseName);
                return;
            }
            case 2: {
                EFirebaseName eFirebaseName2;
                if (editText.getId() == 2131429015) {
                    eFirebaseName2 = EFirebaseName.REMINDER3_SUBJECT;
                }
                else if (editText.getId() == 2131429014) {
                    eFirebaseName2 = EFirebaseName.REMINDER3_MESSAGE;
                }
                else {
                    // For reminder 3, an unknown id falls back to UNDEFINED.
                    eFirebaseName2 = EFirebaseName.UNDEFINED;
                }
                fragmentBase.logStartTypingEvent(eFirebaseName2);
                return;
            }
            case 1: {
                EFirebaseName eFirebaseName3;
                if (editText.getId() == 2131429015) {
                    eFirebaseName3 = EFirebaseName.REMINDER2_SUBJECT;
                }
                else {
                    // For reminder 2, an unknown id logs nothing.
                    if (editText.getId() != 2131429014) {
                        CodeHelpers.noWhenBranchMatched();
                        return;
                    }
                    eFirebaseName3 = EFirebaseName.REMINDER2_MESSAGE;
                }
                fragmentBase.logStartTypingEvent(eFirebaseName3);
                return;
            }
            case 0: {
                EFirebaseName eFirebaseName4;
                if (editText.getId() == 2131429015) {
                    eFirebaseName4 = EFirebaseName.REMINDER1_SUBJECT;
                }
                else if (editText.getId() == 2131429014) {
                    eFirebaseName4 = EFirebaseName.REMINDER1_MESSAGE;
                }
                else {
                    // For reminder 1, an unknown id falls back to UNDEFINED.
                    eFirebaseName4 = EFirebaseName.UNDEFINED;
                }
                fragmentBase.logStartTypingEvent(eFirebaseName4);
                return;
            }
        }
    }
}
