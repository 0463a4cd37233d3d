/*
 * Builds the request for the "getCredit" action, carrying a CCSDataGetCredit payload.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetCredit;

public class CRequestGetCredit extends CRequestBase<CCSDataGetCredit>
{
    private static final String ACTION = "getCredit";


    public CRequestGetCredit()
    {
        super(ACTION);
    }
}
