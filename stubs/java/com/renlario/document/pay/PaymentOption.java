package com.renlario.document.pay;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the ways a PAY by square payment may be made.
 */
public enum PaymentOption {
    paymentorder,
    standingorder,
    directdebit
}
