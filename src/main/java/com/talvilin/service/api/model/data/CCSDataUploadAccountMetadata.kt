package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Account metadata data model to be uploaded via API to the server
 */
data class CCSDataUploadAccountMetadata(

    /**
     * Device token used to receive push notifications
     */
    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null,

    /**
     * LinktoSupplierCompanyID
     */
    @Expose
    @SerializedName("supplierCompanyId")
    var supplierCompanyId: String? = null,

    /**
     * Appointments onboarding: question 2
     */
    @Expose
    @SerializedName("appointmentsOnboardingQuestion2")
    var appointmentsOnboardingQuestion2: String? = null,

    /**
     * Appointments onboarding: question 3
     */
    @Expose
    @SerializedName("appointmentsOnboardingQuestion3")
    var appointmentsOnboardingQuestion3: String? = null,

    /**
     * Appointments onboarding: answer to question 3
     */
    @Expose
    @SerializedName("appointmentsOnboardingQuestion3Answer")
    var appointmentsOnboardingQuestion3Answer: String? = null,

    /**
     * Appointments onboarding: question 4
     */
    @Expose
    @SerializedName("appointmentsOnboardingQuestion4")
    var appointmentsOnboardingQuestion4: String? = null,

    /**
     * E-commerce onboarding: question 1
     */
    @Expose
    @SerializedName("ecommerceOnboardingQuestion1")
    var ecommerceOnboardingQuestion1: String? = null,

    /**
     * E-commerce onboarding: question 2
     */
    @Expose
    @SerializedName("ecommerceOnboardingQuestion2")
    var ecommerceOnboardingQuestion2: String? = null,

    /**
     * E-commerce onboarding: answer to question 2
     */
    @Expose
    @SerializedName("ecommerceOnboardingQuestion2Answer")
    var ecommerceOnboardingQuestion2Answer: String? = null,

    /**
     * E-commerce onboarding: question 3
     */
    @Expose
    @SerializedName("ecommerceOnboardingQuestion3")
    var ecommerceOnboardingQuestion3: String? = null,

    /**
     * E-commerce onboarding: question 4
     */
    @Expose
    @SerializedName("ecommerceOnboardingQuestion4")
    var ecommerceOnboardingQuestion4: List<String>? = null,

    ) : CCSDataUploadData(), Serializable
