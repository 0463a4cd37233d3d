package com.renlario.android.logo;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): which logo a QR code's frame asks for.
 */
public class LogoKey {
}
