package com.talvilin.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import java.security.MessageDigest

/**
 * The company register look-up's (Finstat's) credentials and request signature: the credentials the
 * server handed out are kept in the encrypted preferences under "finstatCredentialsKey", and each
 * request carries a SHA-256 hash of the query made with the private key, which is never sent.
 */
object FinstatUtils {

    /** The stored credentials, or null before the server handed any out. */
    fun getFinstatKeys(preferences: SharedPreferences, gson: Gson): CCSCredentialsFinstat? =
        preferences.getString("finstatCredentialsKey", null)?.let { gson.fromJson(it, CCSCredentialsFinstat::class.java) }

    /** The request's verification hash: SHA-256 (lower-case hex) of "SomeSalt+apiKey+privateKey++query+ended". */
    fun computeVerificationHash(query: String?, apiKey: String?, privateKey: String?): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("SomeSalt+$apiKey+$privateKey++$query+ended".toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
