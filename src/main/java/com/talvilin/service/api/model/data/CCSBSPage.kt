/*
 * Holds one page's profile, URL name, welcome message, connectors and first flows as a Gson-mapped
 * Serializable value, and derives read-only answers from them. The derived properties reach into
 * the nested connectors through safe calls. A page with no connectors therefore reports every
 * integration as off and returns default settings instead of failing.
 */
package com.talvilin.service.api.model.data

import android.text.TextUtils
import com.talvilin.enums.EAddOn
import com.talvilin.service.api.model.response.CCSDataProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCSBSPage(
        @SerializedName("profile")
        @Expose
        var profile: CCSDataProfile? = null,

        @SerializedName("urlName")
        @Expose
        var urlName: String? = null,

        @SerializedName("welcomeMessage")
        @Expose
        var welcomeMessage: String? = null,

        @SerializedName("connectors")
        @Expose
        var connectors: CCSConnector? = null,

        @SerializedName("firstFlows")
        @Expose
        var firstFlows: CCSFirstFlows? = null
) : Serializable {
        /**
         * True only when the profile has a name plus at least one of these: status, description, a
         * nonzero category, address, email, phone, website, site or opening hours. A null profile
         * or an empty name falls through to false. Example: a name with category 0 and only a
         * phone gives true, while a name with nothing else gives false.
         */
        val isProfileFilledIn: Boolean
                get() {
                        profile?.let {
                                if (!TextUtils.isEmpty(it.name)) {
                                        if (TextUtils.isEmpty(it.status)) {
                                                if (TextUtils.isEmpty(it.description)) {
                                                        if (TextUtils.isEmpty(it.status)) {
                                                                // a category of 0 counts as not set
                                                                if (it.category == null || it.category == 0) {
                                                                        if (TextUtils.isEmpty(it.address) && TextUtils.isEmpty(it.email)
                                                                                && TextUtils.isEmpty(it.phone) && TextUtils.isEmpty(it.website) && TextUtils.isEmpty(it.site)
                                                                                && TextUtils.isEmpty(it.openningHours)
                                                                        ) {
                                                                                return false
                                                                        }
                                                                }
                                                        }
                                                }
                                        }

                                        return true
                                }
                        }

                        return false
                }

        /**
         * Checks the profile's email, phone and website plus the page's own urlName, so with a
         * null profile only urlName can make this true.
         */
        fun areContactsPresent(): Boolean {
                return !TextUtils.isEmpty(profile?.email)
                        || !TextUtils.isEmpty(profile?.phone)
                        || !TextUtils.isEmpty(profile?.website)
                        || !TextUtils.isEmpty(urlName)
        }

        /**
         * Each connector flag treats a missing connectors object, a missing entry or a null isOn
         * as off.
         */
        val isBookingConnectorOn: Boolean
                get() = connectors?.booking?.isOn ?: false

        val isOnlineStoreConnectorOn: Boolean
                get() = connectors?.onlineStore?.isOn ?: false

        val isEstimateRequestConnectorOn: Boolean
                get() = connectors?.priceRequest?.isOn ?: false

        val isAtLeastOneIntegrationOn: Boolean
                get() = isBookingConnectorOn || isOnlineStoreConnectorOn || isEstimateRequestConnectorOn

        /**
         * Counts only the booking and estimate-request connectors and leaves the online store out.
         * Example: booking and store both on gives 1.
         */
        fun numberOfActiveIntegrations(): Int {
                var integrationsNumber = 0

                if (connectors?.booking?.isOn == true) {
                        integrationsNumber++
                }

                if (connectors?.priceRequest?.isOn == true) {
                        integrationsNumber++
                }

                return integrationsNumber
        }

        /**
         * When nothing is stored, each read builds a new CCSConnectorSettings, so changes made to
         * that fallback are not kept in the page.
         */
        val bookingSettings: CCSConnectorSettings
                get() = connectors?.booking?.settings ?: CCSConnectorSettings()

        val storeSettings: CCSConnectorSettings
                get() = connectors?.onlineStore?.settings ?: CCSConnectorSettings()

        /**
         * Lists booking before the online store in a fixed order and leaves estimate requests out.
         * Each call returns a new list, which is empty when neither is on.
         */
        fun getActiveIntegrations(): MutableList<EAddOn> {
                val list = mutableListOf<EAddOn>()

                if (connectors?.booking?.isOn == true) {
                        list.add(EAddOn.BOOKING_SYSTEM)
                }

                if (connectors?.onlineStore?.isOn == true) {
                        list.add(EAddOn.ONLINE_STORE)
                }

                return list
        }

        /**
         * Takes the first entry of getActiveIntegrations, so booking wins over the online store
         * when both are on, and gives null when neither is.
         */
        val activeIntegration: EAddOn?
                get() {
                        val integrations = getActiveIntegrations()

                        return when {
                                integrations.isNotEmpty() -> integrations[0]
                                else -> null
                        }
                }
}
