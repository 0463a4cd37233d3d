package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataPairDevice;

/**
 * Request for the "pairDevice" action (sign-in of this device).
 */
public class CRequestPairDevice extends CRequestBase<CCSDataPairDevice> {

    public static final String ACTION = "pairDevice";

    public CRequestPairDevice() {
        super(ACTION);
    }
}
