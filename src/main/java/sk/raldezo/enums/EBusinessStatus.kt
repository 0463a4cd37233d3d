/*
 * Pairs each business profile status with a display string and a variant without image, and turns
 * a localized status string into that variant.
 */
package sk.raldezo.enums

import android.content.Context

import androidx.annotation.StringRes

import de.pelderex.R

enum class EBusinessStatus(@field:StringRes internal var statusRes: Int, @field:StringRes internal var noImageStatusRes: Int) {

    AVAILABLE_FOR_HIRE(R.string.BS_PROFILE_STATUS_1, R.string.BS_PROFILE_STATUS_1),
    AVAILABLE_FOR_RESERVATION(R.string.BS_PROFILE_STATUS_2, R.string.BS_PROFILE_STATUS_2),
    AVAILABLE_PRODUCTS_FOR_SALE(R.string.BS_PROFILE_STATUS_3, R.string.BS_PROFILE_STATUS_3),
    BUSY(R.string.BS_PROFILE_STATUS_4, R.string.BS_PROFILE_STATUS_4),
    AVAILABLE(R.string.BS_PROFILE_STATUS_5, R.string.BS_PROFILE_STATUS_5_NO_IMAGE),
    VACATION(R.string.BS_PROFILE_STATUS_6, R.string.BS_PROFILE_STATUS_6);

    companion object {
        /**
         * Compares status with each entry's localized statusRes text in declaration order. On a
         * match it returns the noImageStatusRes text, which differs from statusRes only for
         * AVAILABLE; otherwise status comes back unchanged. For example, the AVAILABLE text yields
         * the BS_PROFILE_STATUS_5_NO_IMAGE text, and an unknown string passes through as is.
         */
        @JvmStatic
        fun findStatusByValue(context: Context, status: String): String {
            val foundStatus = values().firstOrNull {
                context.getString(it.statusRes) == status
            }

            return if (foundStatus != null) {
                context.getString(foundStatus.noImageStatusRes)
            } else {
                status
            }
        }

    }
}
