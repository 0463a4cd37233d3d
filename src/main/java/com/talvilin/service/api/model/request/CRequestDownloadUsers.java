package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadUsers;

/**
 * Request for the "downloadUsers" action (team members).
 */
public class CRequestDownloadUsers extends CRequestBase<CCSDataDownloadUsers> {

    public static final String ACTION = "downloadUsers";

    public CRequestDownloadUsers() {
        super(ACTION);
    }
}
