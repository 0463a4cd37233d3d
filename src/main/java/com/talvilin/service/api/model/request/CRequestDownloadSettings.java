/*
 * Fixes the action to "downloadSettings" and uses the generic CCSDataDownload payload, which the
 * caller sets after construction.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Request for the "downloadSettings" action.
 */
public class CRequestDownloadSettings extends CRequestBase<CCSDataDownload> {

    public static final String ACTION = "downloadSettings";

    public CRequestDownloadSettings() {
        super(ACTION);
    }
}
