/*
 * Converts a credit API response into the app's Credit bean and a list of BalanceHistory beans,
 * and returns them together in a CCreditHolder. The public two-argument getCredit null-checks the
 * response, then runs the single-argument getCredit and getBalanceHistory over that same response.
 * Each field is copied in its own try block. A getter or setter that throws therefore leaves only
 * that one field unset and logs a debug line under TAG, instead of aborting the whole conversion.
 */
package com.talvilin.service.convertors;

import android.content.Context;
import android.util.Log;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSBalanceHistory;
import com.talvilin.service.api.model.response.CResponseGetCredit;

import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.beans.model.Credit;

import java.util.ArrayList;
import java.util.List;

public class CConverterCredit {

    private static final String TAG = CConverterCredit.class.getName();

    /**
     * Returns null for a null response. Otherwise the Credit and the history list are both built
     * from the same response object.
     */
    public static CCreditHolder getCredit(Context context, CResponseGetCredit responseGetCredit) {
        if (responseGetCredit != null) {
            Credit voucher = getCredit(responseGetCredit);
            List<BalanceHistory> balanceHistories = getBalanceHistory(responseGetCredit);
            return new CCreditHolder(voucher, balanceHistories);
        }
        return null;
    }

    /**
     * A null history list gives an empty list, not null. Each source entry produces exactly one
     * BalanceHistory, even when every field copy failed, so the output keeps the input's size and
     * order.
     */
    private static List<BalanceHistory> getBalanceHistory(CResponseGetCredit responseGetCredit) {
        List<BalanceHistory> balanceHistories = new ArrayList<>();

        List<CCSBalanceHistory> ccsBalanceHistories = responseGetCredit.getBalanceHistory();
        if (ccsBalanceHistories != null) {
            for (CCSBalanceHistory history : ccsBalanceHistories) {
                BalanceHistory balanceHistory = new BalanceHistory();
                try {
                    balanceHistory.setAmount(history.getAmount());
                } catch (Exception e) {
                    Log.d(TAG, "No amount value.");
                }

                try {
                    balanceHistory.setCurrency(history.getCurrency());
                } catch (Exception e) {
                    Log.d(TAG, "No currency value.");
                }

                try {
                    // The date string is parsed with the pattern yyyy-MM-dd HH:mm:ss. If that
                    // conversion or the setter throws, this entry simply has no date set and only
                    // a debug line is logged.
                    balanceHistory.setDate(DateHelper.convertStringToDate(history.getDate(), "yyyy-MM-dd HH:mm:ss"));
                } catch (Exception e) {
                    Log.d(TAG, "No date value.");
                }

                try {
                    balanceHistory.setSupplierName(history.getName());
                } catch (Exception e) {
                    Log.d(TAG, "No supplier name value.");
                }

                try {
                    balanceHistory.setType(history.getType());
                } catch (Exception e) {
                    Log.d(TAG, "No type value.");
                }

                balanceHistories.add(balanceHistory);
            }
        }

        return balanceHistories;
    }

    /**
     * Unlike the two-argument overload, this does not null-check its argument. With a null
     * response each getter throws inside its own try, so a new Credit comes back with none of the
     * five setters applied.
     */
    public static Credit getCredit(CResponseGetCredit responseGetCredit) {
        Credit credit = new Credit();

        try {
            credit.setHasOrder(responseGetCredit.getHasOrder());
        } catch (Exception e) {
            Log.d(TAG, "No hasOrder value.");
        }

        try {
            credit.setHasRecurringSubscription(responseGetCredit.getHasRecurringSubscription());
        } catch (Exception e) {
            Log.d(TAG, "No hasRecurringSubscription value.");
        }

        try {
            credit.setHasValidAppleReceipt(responseGetCredit.getHasValidAppleReceipt());
        } catch (Exception e) {
            Log.d(TAG, "No hasValidAppleReceipt value.");
        }

        try {
            credit.setVoucherCode(responseGetCredit.getCode());
        } catch (Exception e) {
            Log.d(TAG, "No voucher code value.");
        }

        try {
            // A null balance is stored as 0, so a missing balance cannot be told apart from a zero
            // balance. A non-null value is widened with doubleValue, so a balance of 12.50 is
            // stored as 12.5.
            credit.setCreditBalance(responseGetCredit.getCreditBalance() != null ? responseGetCredit.getCreditBalance().doubleValue() : 0);
        } catch (Exception e) {
            Log.d(TAG, "No credit balance value.");
        }

        return credit;
    }

    /**
     * Pairs the converted Credit with its balance history. Both fields are mutable through
     * setters, and both hold whatever the constructor was given, including null.
     */
    public static class CCreditHolder {
        private Credit credit;
        private List<BalanceHistory> balanceHistories;

        public CCreditHolder(Credit credit, List<BalanceHistory> balanceHistories) {
            this.credit = credit;
            this.balanceHistories = balanceHistories;
        }

        public Credit getCredit() {
            return credit;
        }

        public void setCredit(Credit credit) {
            this.credit = credit;
        }

        public List<BalanceHistory> getBalanceHistories() {
            return balanceHistories;
        }

        public void setBalanceHistories(List<BalanceHistory> balanceHistories) {
            this.balanceHistories = balanceHistories;
        }
    }

}
