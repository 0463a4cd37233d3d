/*
 * Builds the request for the "getSubscription" action through the CRequestGet base.
 */
package com.talvilin.service.api.model.request;

public class CRequestGetSubscription extends CRequestGet
{
    private static final String ACTION = "getSubscription";

    public CRequestGetSubscription()
    {
        super(ACTION);
    }
}
