package sk.raldezo.service.stripe.model;

/**
 * Answer of Stripe's account creation (CRetrofitAdapterStripe.IServiceStripe.register); no field
 * of it is read.
 */
public class CResponseCreateAccount {
}
