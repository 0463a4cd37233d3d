package com.talvilin.service.stripe.model;

/**
 * Common base of the Stripe adapters (sk.raldezo.service.stripe.CRetrofitAdapterStripe). Its
 * subclasses hold everything they use.
 */
public abstract class CRetrofitAdapterStripeShare {
}
