package com.renlario;

/**
 * Stand-in for the "by square" QR library's document header (com.renlario is its disguised
 * package; the library is not served by Maven Central): only the kinds of document whose logo
 * frames a QR code.
 */
public final class Header {

    private Header() {
    }

    /** The kind of document a QR code carries: a payment or an invoice. */
    public enum Type {
        Pay,
        Invoice
    }
}
