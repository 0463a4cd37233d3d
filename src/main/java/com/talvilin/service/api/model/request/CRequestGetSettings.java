/*
 * Fixes the action to "getSettings". Its CCSDataGetSettings payload is null until the caller sets
 * it.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetSettings;

/**
 * Request for the "getSettings" action.
 */
public class CRequestGetSettings extends CRequestBase<CCSDataGetSettings> {

    public static final String ACTION = "getSettings";

    public CRequestGetSettings() {
        super(ACTION);
    }
}
