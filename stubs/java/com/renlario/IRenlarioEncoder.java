package com.renlario;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the text encoder of a document.
 */
public interface IRenlarioEncoder {

    /** Whether the last encoded text was cut to fit. */
    boolean wasTruncated();
}
