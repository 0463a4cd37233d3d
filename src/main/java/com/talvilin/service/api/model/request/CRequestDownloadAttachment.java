/*
 * Sends the action "downloadAttachments", which is plural even though the class name is singular.
 * The CCSDataDownloadAttachments payload must be set before sending.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;

/**
 * Request for the "downloadAttachments" action.
 */
public class CRequestDownloadAttachment extends CRequestBase<CCSDataDownloadAttachments> {

    public static final String ACTION = "downloadAttachments";

    public CRequestDownloadAttachment() {
        super(ACTION);
    }
}
