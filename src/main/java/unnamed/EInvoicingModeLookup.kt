/*
 * Returns the first EInvoicingMode whose serverValue equals the given string, or null when none
 * does.
 */
package unnamed

import com.talvilin.enums.EInvoicingMode

fun fromServerValue(value: String?): EInvoicingMode? {
    return EInvoicingMode.entries.firstOrNull { it.serverValue == value }
}
