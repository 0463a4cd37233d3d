package com.renlario.android.logo;

import com.renlario.RenlarioException;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): a frame's logo could not be read.
 */
public class MissingLogoException extends RenlarioException {

    public MissingLogoException(String message) {
        super(message);
    }
}
