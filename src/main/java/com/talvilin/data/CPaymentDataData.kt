/*
 * Holds payment details and accounts parsed by Gson, each account being a string-keyed map of the
 * same detail type.
 */
package com.talvilin.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CPaymentDataData: Serializable {
    @SerializedName("details")
    @Expose
    var details: List<CPaymentDetailsDetails>? = null

    @SerializedName("accounts")
    @Expose
    private var accounts: List<HashMap<String, CPaymentDetailsDetails>>? = null

    fun getAccounts(): List<HashMap<String, CPaymentDetailsDetails>>? {
        return accounts
    }

    fun setAccounts(accounts: List<HashMap<String, CPaymentDetailsDetails>>?) {
        this.accounts = accounts
    }
}
