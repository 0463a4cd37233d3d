/*
 * Two service provider choices, each pairing the string the server uses with a title resource;
 * findByServerValue leaves the matching to ServiceProviderTypeLookup.
 */
package com.talvilin.enums

import com.talvilin.R

import unnamed.ServiceProviderTypeLookup
import java.io.Serializable

enum class EServiceProviderType(
        var serverValue: String,
        var titleRes: Int
) : Serializable {

    ALL("all", R.string.all),
    CUSTOM("custom", R.string.custom_booking);

    companion object {
        @JvmStatic
        fun findByServerValue(s: String?): EServiceProviderType {
            return ServiceProviderTypeLookup.fromServerValue(s)
        }
    }
}
