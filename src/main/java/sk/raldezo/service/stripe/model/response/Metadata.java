/*
 * Has no fields, so Gson reading a JSON object into it discards every key.
 */
package sk.raldezo.service.stripe.model.response;

public class Metadata {
}
