package com.talvilin.service.api.model.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Models user access structure between suppliers and clients in CrossCompanySharing.
 */
@Parcelize
@Serializable
data class CCSUserAccess(
    @Expose var supplierCompanyId: String? = null
): Parcelable
