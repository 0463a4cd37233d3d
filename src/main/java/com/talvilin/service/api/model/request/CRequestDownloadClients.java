package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Request for the "downloadClients" action, one page of clients changed since lastUpdate.
 */
public class CRequestDownloadClients extends CRequestBase<CCSDataDownload> {

    public static final String ACTION = "downloadClients";

    public CRequestDownloadClients() {
        super(ACTION);
    }
}
