/*
 * Holds nullable flags that Gson fills from JSON and that travel inside an instant page through
 * Java serialization; since every property defaults to null, a missing key stays null rather than
 * false.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCSFirstFlows(
    @Expose @SerializedName("showFirstFlow") var showFirstFlow: Boolean? = null,
    @Expose @SerializedName("showBookingFirstFlow") var showBookingFirstFlow: Boolean? = null,
    @Expose @SerializedName("showStoreFirstFlow") var showStoreFirstFlow: Boolean? = null,
    @Expose @SerializedName("show_ecommerce_setup_guide") var showEcommerceSetupGuide: Boolean? = null,
    @Expose @SerializedName("is_ecommerce_setup_guide_dismissed") var isEcommerceSetupGuideDismissed: Boolean? = null,
    @Expose @SerializedName("show_appointments_setup_guide") var showAppointmentsSetupGuide: Boolean? = null,
    @Expose @SerializedName("is_appointments_setup_guide_dismissed") var isAppointmentsSetupGuideDismissed: Boolean? = null,
    @Expose @SerializedName("showInstantPageFirstFlow") var showInstantPageFirstFlow: Boolean? = null
): Serializable
