/*
 * Maps the numeric business category codes 1 to 18 to the string resources for their profile
 * names, and looks up an entry from a code that may be null by scanning all values.
 */
package sk.raldezo.enums

import androidx.annotation.StringRes

import de.pelderex.R

enum class EBusinessCategory(var categoryCode: Int,
                             @field:StringRes internal var categoryNameRes: Int) {
    CATEGORY_1(1, R.string.BS_PROFILE_CATEGORY_1),
    CATEGORY_2(2, R.string.BS_PROFILE_CATEGORY_2),
    CATEGORY_3(3, R.string.BS_PROFILE_CATEGORY_3),
    CATEGORY_4(4, R.string.BS_PROFILE_CATEGORY_4),
    CATEGORY_5(5, R.string.BS_PROFILE_CATEGORY_5),
    CATEGORY_6(6, R.string.BS_PROFILE_CATEGORY_6),
    CATEGORY_7(7, R.string.BS_PROFILE_CATEGORY_7),
    CATEGORY_8(8, R.string.BS_PROFILE_CATEGORY_8),
    CATEGORY_9(9, R.string.BS_PROFILE_CATEGORY_9),
    CATEGORY_10(10, R.string.BS_PROFILE_CATEGORY_10),
    CATEGORY_11(11, R.string.BS_PROFILE_CATEGORY_11),
    CATEGORY_12(12, R.string.BS_PROFILE_CATEGORY_12),
    CATEGORY_13(13, R.string.BS_PROFILE_CATEGORY_13),
    CATEGORY_14(14, R.string.BS_PROFILE_CATEGORY_14),
    CATEGORY_15(15, R.string.BS_PROFILE_CATEGORY_15),
    CATEGORY_16(16, R.string.BS_PROFILE_CATEGORY_16),
    CATEGORY_17(17, R.string.BS_PROFILE_CATEGORY_17),
    CATEGORY_18(18, R.string.BS_PROFILE_CATEGORY_18);

    companion object {
        /**
         * Returns the first entry whose categoryCode equals code, or null when code is null or
         * matches nothing; for example, 7 gives CATEGORY_7, while 0 or 19 give null. Each call
         * walks values(), a fresh copy of the enum array, so lookup is linear in the 18 entries.
         */
        @JvmStatic
        fun getCategoryByCode(code: Int?): EBusinessCategory? {

            //search category by code
            code?.let {
                val categoryCode = it
                for (businessCategory in values()) {
                    if (businessCategory.categoryCode == categoryCode) {
                        return businessCategory
                    }
                }
            }

            return null
        }
    }
}
