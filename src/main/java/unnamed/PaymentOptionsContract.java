/*
 * Names PaymentOptionsBase under a second type without adding any members.
 */
package unnamed;

public interface PaymentOptionsContract extends PaymentOptionsBase {
}
