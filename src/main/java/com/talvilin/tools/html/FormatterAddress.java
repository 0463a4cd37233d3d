package com.talvilin.tools.html;

/**
 * The addresses a document's formatter is made for (AddressFormatterFactory.create): the
 * supplier's, the client's and the client's shipping address.
 */
public final class FormatterAddress {

    public enum EFormatterType { SUPPLIER, CLIENT, CLIENT_SHIPPING }

    private FormatterAddress() {
    }
}
