/*
 * Pairs each skonto note with a string resource id. The field is mutable, so setTagResId changes
 * the id for that constant everywhere in the process.
 */
package com.dorvavio.enums;

import androidx.annotation.StringRes;

public enum ESkontoNote {

    DAY_COUNT(2132020957),
    SKONTO_DUE_DATE(2132020959),
    SKONTO_VALUE(2132020961),
    SKONTO_TOTAL(2132020960),
    DUE_DATE(2132020958);

    @StringRes
    private int tagResId;

    ESkontoNote(int tagResId) {
        this.tagResId = tagResId;
    }

    public int getTagResId() {
        return tagResId;
    }

    public void setTagResId(int tagResId) {
        this.tagResId = tagResId;
    }
}
