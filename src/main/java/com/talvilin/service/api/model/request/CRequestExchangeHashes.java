package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataHashes;

/**
 * Request for the "exchangeHashes" action (which images to upload or download).
 */
public class CRequestExchangeHashes extends CRequestBase<CCSDataHashes> {

    public static final String ACTION = "exchangeHashes";

    public CRequestExchangeHashes() {
        super(ACTION);
    }
}
