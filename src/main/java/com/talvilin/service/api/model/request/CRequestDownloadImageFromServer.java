/*
 * Sends the action "downloadImage", which is shorter than the class name. The caller supplies a
 * CCSDataDownloadImageFromServer payload before sending.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadImageFromServer;

/**
 * Request for the "downloadImage" action.
 */
public class CRequestDownloadImageFromServer extends CRequestBase<CCSDataDownloadImageFromServer> {

    public static final String ACTION = "downloadImage";

    public CRequestDownloadImageFromServer() {
        super(ACTION);
    }
}
