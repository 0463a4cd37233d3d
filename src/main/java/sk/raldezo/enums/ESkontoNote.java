/*
 * Lists the five note kinds for a cash discount (skonto), each carrying a string resource id used
 * as its tag.
 */
package sk.raldezo.enums;

import de.pelderex.R;

public enum ESkontoNote {
    //definitions
    DAY_COUNT(R.string.enum_skonto_note_day_count),


    SKONTO_DUE_DATE(R.string.enum_skonto_note_skonto_due_date),
    SKONTO_VALUE(R.string.enum_skonto_note_skonto_value),
    SKONTO_TOTAL(R.string.enum_skonto_note_skonto_total),
    DUE_DATE(R.string.enum_skonto_note_due_date);


    //data
    private int tagResId;

    ESkontoNote(int tagResId) {
        this.tagResId = tagResId;
    }

    public int getTagResId() {
        return tagResId;
    }

    /**
     * Setting the id changes the single shared constant, so every later getTagResId call on it in
     * the process returns the new id.
     */
    public void setTagResId(int tagResId) {
        this.tagResId = tagResId;
    }
}
