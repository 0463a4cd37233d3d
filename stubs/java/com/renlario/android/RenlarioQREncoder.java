package com.renlario.android;

import android.graphics.Bitmap;

import com.renlario.RenlarioException;
import com.renlario.android.logo.LogoFactory;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the by square QR encoder. The
 * library's encoding (its serialisation and compression of the document) is not to be had here, so
 * encoding fails with a RenlarioException and the caller shows no by square code.
 */
public class RenlarioQREncoder {

    private final LogoFactory logoFactory;

    public RenlarioQREncoder(LogoFactory logoFactory) {
        this.logoFactory = logoFactory;
    }

    public Bitmap qrEncodeDocument(Object document) throws RenlarioException {
        throw new RenlarioException("by square encoding is not available");
    }
}
