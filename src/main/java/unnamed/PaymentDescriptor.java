package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * A Czech Short Payment Descriptor (SPAYD, "QR Platba"): its attributes by key in the order they
 * were added, the account (ACC) first. The payment text writes each as "*KEY:VALUE".
 */
public final class PaymentDescriptor {

    public final LinkedHashMap<String, StringProvider> attributes = new LinkedHashMap<>();

    public PaymentDescriptor(BankAccount account) {
        attributes.put("ACC", account);
    }

    /**
     * Adds a text or amount under the key; an amount is written plainly ("1250.50"), and an
     * asterisk, the format's separator, as %2A.
     */
    public void addAttribute(Object value, String key) {
        final String text = value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
        attributes.put(key, () -> text.replace("*", "%2A"));
    }
}
