package com.talvilin.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.caldato.beans.model.Subscription;

import org.junit.Test;

/** The subscription checks stay in force: the box and end date decide, no plan id opens a box. */
public class SubscriptionUtilBaseTest {

    private static Subscription subscription(String box, String end, String planId) {
        Subscription subscription = new Subscription();
        subscription.setBox(box);
        subscription.setEnd(end);
        subscription.setPlanId(planId);
        return subscription;
    }

    @Test
    public void expiryFollowsTheEndDate() {
        assertTrue(SubscriptionUtilBase.isExpired(subscription("Plus", "2000-01-01 00:00:00", null)));
        assertFalse(SubscriptionUtilBase.isExpired(subscription("Plus", "2999-01-01 00:00:00", null)));
        // An end that can't be read never expires.
        assertFalse(SubscriptionUtilBase.isExpired(subscription("Plus", "soon", null)));
    }

    @Test
    public void onlyPaidBoxesOpenThePaidFeatures() {
        assertTrue(SubscriptionUtilBase.isSubscriptionLimited(subscription("Free", null, "sub_pro_year")));
        assertFalse(SubscriptionUtilBase.isSubscriptionLimited(subscription("appointments_plus", null, null)));
        assertFalse(SubscriptionUtilBase.isPlanIdInAnyGroup(subscription("Free", null, "sub_pro_year")));
    }
}
