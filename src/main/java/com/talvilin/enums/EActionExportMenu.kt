/*
 * Lists export formats for a bottom sheet: each row gives a label resource, a lower-case
 * serverValue string and the default dark text color. The companion gives the sheet's action key
 * and title resource.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Enum for export bottom sheet menu
 *
 */
enum class EActionExportMenu(
    val actionNameRes: Int,
    val serverValue: String,
    val textColorRes: Int = R.color.colorAlwaysDark
) : Serializable, IActionMenuItem {
    /**
     * No entry overrides textColorRes, so all four rows use R.color.colorAlwaysDark.
     */
    ATTACHMENTS(R.string.attachments, "attachments"),
    PDF(R.string.f_bp_pdf, "pdf"),
    CSV(R.string.csv, "csv"),
    XLS(R.string.xls, "xls");

    override fun getStringRes(): Int {
        return actionNameRes
    }

    override fun getColorRes(): Int {
        return textColorRes
    }

    companion object {
        /**
         * Action
         */
        private const val EXPORT_MENU_ACTION = "export"

        @JvmStatic
        fun getAction(): String {
            return EXPORT_MENU_ACTION
        }

        /**
         * Title
         */
        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.export
        }
    }
}
