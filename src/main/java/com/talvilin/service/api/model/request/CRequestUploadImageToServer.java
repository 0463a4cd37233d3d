/*
 * Sends the action "uploadImage", which is shorter than the class name. The caller supplies a
 * CCSDataUploadImageToServer payload before sending.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadImageToServer;

/**
 * Request for the "uploadImage" action.
 */
public class CRequestUploadImageToServer extends CRequestBase<CCSDataUploadImageToServer> {

    public static final String ACTION = "uploadImage";

    public CRequestUploadImageToServer() {
        super(ACTION);
    }
}
