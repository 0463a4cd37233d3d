package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadUsers;

/**
 * Request for the "uploadUsers" action (invite or change team members).
 */
public class CRequestUploadUsers extends CRequestBase<CCSDataUploadUsers> {

    public static final String ACTION = "uploadUsers";

    public CRequestUploadUsers() {
        super(ACTION);
    }
}
