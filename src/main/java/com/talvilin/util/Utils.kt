package com.talvilin.util

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.View
import de.pelderex.R
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.Supplier
import java.util.UUID

/**
 * Small app-wide helpers: new ids for records made on the device, texts that name the supplier,
 * and facts about the device and its screen.
 */
class Utils {

    companion object {

        /** A new record's id, unique before the server has seen it (a random UUID). */
        @JvmStatic
        fun generateServerID(): String = UUID.randomUUID().toString()

        /** A new company's id, made the same way as a record's id. */
        @JvmStatic
        fun generateComID(): String = UUID.randomUUID().toString()

        /** The string with the supplier's company name put in (empty when there is none). */
        @JvmStatic
        fun getStringWithSupplierName(context: Context, stringRes: Int, supplier: Supplier?): String =
            context.getString(stringRes, supplier?.company ?: "")

        /** The text with the supplier's company name put in place of its "\$user\$" mark (empty when there is none). */
        @JvmStatic
        fun getStringWithSupplierName(context: Context, text: String, supplier: Supplier?): String =
            text.replace("\$user\$", supplier?.company ?: "")

        /** The device's name as the user set it, else its maker and model. */
        @JvmStatic
        fun getDeviceName(contentResolver: ContentResolver): String =
            Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME)
                ?: (Build.MANUFACTURER + " " + Build.MODEL)

        /** The Android version's number as people know it, e.g. "Android 14". */
        @JvmStatic
        fun getSdkVersionName(): String = "Android " + Build.VERSION.RELEASE

        /** The document's share link: the base address followed by its hash; empty while it has none (not uploaded yet). */
        @JvmStatic
        fun getInvoiceShareLink(invoice: Invoice?, baseUrl: String): String =
            invoice?.hash?.takeIf { it.isNotEmpty() }?.let { baseUrl + it } ?: ""

        @JvmStatic
        fun isLayoutRTL(context: Context): Boolean =
            context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        /** A tablet shows list and detail side by side. */
        @JvmStatic
        fun isDualPane(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)
    }
}
