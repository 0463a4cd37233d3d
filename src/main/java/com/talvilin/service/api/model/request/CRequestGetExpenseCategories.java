/*
 * Fixes the action to "getExpenseCategories" and carries the shared CCSDataGet payload, which the
 * caller sets before sending.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGet;

/**
 * Request for the "getExpenseCategories" action.
 */
public class CRequestGetExpenseCategories extends CRequestBase<CCSDataGet> {

    public static final String ACTION = "getExpenseCategories";

    public CRequestGetExpenseCategories() {
        super(ACTION);
    }
}
