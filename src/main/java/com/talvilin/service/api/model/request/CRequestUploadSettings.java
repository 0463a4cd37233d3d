/*
 * Fixes the action to "uploadSettings". The caller sets a CCSDataUploadSettings payload, which
 * starts out null.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadSettings;

/**
 * Request for the "uploadSettings" action.
 */
public class CRequestUploadSettings extends CRequestBase<CCSDataUploadSettings> {

    public static final String ACTION = "uploadSettings";

    public CRequestUploadSettings() {
        super(ACTION);
    }
}
