package com.renlario;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the text encoder; it encodes nothing here, so nothing is cut.
 */
public class RenlarioEncoder implements IRenlarioEncoder {

    @Override
    public boolean wasTruncated() {
        return false;
    }
}
