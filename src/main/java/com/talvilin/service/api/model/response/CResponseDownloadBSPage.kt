package com.talvilin.service.api.model.response

import com.talvilin.data.CExternalProductsHolder
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSMyConnectors
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Class response when downoload bspage
 */
data class CResponseDownloadBSPage(
        /** active bs page */
        @Expose
        @SerializedName("bsPage")
        var bsPage: CCSBSPage? = null,

        @Expose
        @SerializedName("connectors")
        var connectors: CCSMyConnectors? = null
) : CResponseBase(), Serializable {

    /** products */
    var productsHolder: CExternalProductsHolder? = null

    /**
     * true if bspage is for me, false if for other supplier
     */
    private var isMe: Boolean = false

    /**
     * Also true when bsPage itself is null, not only its profile.
     */
    fun isProfileNull() : Boolean {
        return bsPage?.profile == null
    }

    /**
     * Same effect as setMe; both write the private isMe flag, default false.
     */
    fun setIsMe(isMe: Boolean) {
        this.isMe = isMe
    }

    /**
     * Body properties like productsHolder and isMe are left out of equals, hashCode, toString and
     * copy.
     */
    fun setProducts(products: CExternalProductsHolder?) {
        this.productsHolder = products
    }

    fun isMe(): Boolean {
        return isMe
    }

    fun setMe(me: Boolean) {
        isMe = me
    }

    /**
     * returns true if estimate request first flow should be shown
     */
    fun showEstimateRequestFirstFlow(): Boolean {
        // Each first-flow check falls back to false when bsPage or firstFlows is null.
        return bsPage?.firstFlows?.showStoreFirstFlow ?: false
    }

    /**
     * returns true if booking first flow should be shown
     */
    fun showFirstFlowBooking(): Boolean {
        return bsPage?.firstFlows?.showBookingFirstFlow ?: false
    }

    /**
     * returns true if profile first flow should be shown
     */
    fun showFirstFlowProfile(): Boolean {
        return bsPage?.firstFlows?.showFirstFlow ?: false
    }

    /**
     * returns true if online store first flow should be shown
     */
    fun showOnlineStoreFirstFlow(): Boolean {
        return bsPage?.firstFlows?.showStoreFirstFlow ?: false
    }

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
