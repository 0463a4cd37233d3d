package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGet;

/**
 * Base of the "get" requests whose payload is the common CCSDataGet (device token, company, last
 * update).
 */
public class CRequestGet extends CRequestBase<CCSDataGet> {

    public CRequestGet(String action) {
        super(action);
    }
}
