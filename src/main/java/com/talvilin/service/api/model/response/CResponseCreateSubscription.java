package com.talvilin.service.api.model.response;

/**
 * Answer of createSubscription.
 */
public class CResponseCreateSubscription extends CResponseBase {
}
