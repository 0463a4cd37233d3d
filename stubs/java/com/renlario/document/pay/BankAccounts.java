package com.renlario.document.pay;

import java.util.ArrayList;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the accounts a payment may go to.
 */
public class BankAccounts extends ArrayList<BankAccount> {
}
