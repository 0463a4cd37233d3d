package com.renlario.android.logo;

import java.io.InputStream;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): where the app reads a QR frame's logo image from.
 */
public abstract class LogoFactory {

    protected abstract InputStream getInputStream(LogoKey logoKey) throws MissingLogoException;
}
