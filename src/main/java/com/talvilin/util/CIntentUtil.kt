package com.talvilin.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import localserver.ServerAddress
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Intents to other apps (phone, SMS, e-mail, maps, browser, share sheet, the app's notification
 * settings) and starting them without a crash when no app can take them.
 */
object CIntentUtil {

    /** The app's FileProvider (a shared file is handed out through it). */
    private const val FILE_AUTHORITY = "de.pelderex.authority.files"

    /** Starts the intent; when no app takes it, nothing happens (logged). */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent) {
        try {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app for %s", intent)
        }
    }

    @JvmStatic
    fun startActivityForResultSafely(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app for %s", intent)
        }
    }

    @JvmStatic
    fun startActivityForResultSafely(fragment: Fragment, intent: Intent, requestCode: Int) {
        try {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app for %s", intent)
        }
    }

    /** Opens the dialer with the number filled in (it doesn't call by itself). */
    @JvmStatic
    fun getIntentCall(phone: String?): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: "")))

    @JvmStatic
    fun getIntentSms(phone: String?): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone ?: "")))

    /** A message to the address in an e-mail app; subject and text only when given. */
    @JvmStatic
    fun getIntentEmail(email: String?, subject: String?, body: String?): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email ?: ""))
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        body?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        return intent
    }

    @JvmStatic
    fun sendEmail(context: Context, email: String?, body: String?, subject: String?) {
        startActivitySafely(context, getIntentEmail(email, subject, body))
    }

    /** The SMS app with the text ready to send to a contact the user picks. */
    @JvmStatic
    fun startSmsAppIntent(context: Context, text: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
        intent.putExtra("sms_body", text)
        startActivitySafely(context, intent)
    }

    /** True when the Gmail app can take the intent. */
    @JvmStatic
    fun getGmailActivity(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .any { it.activityInfo.packageName == "com.google.android.gm" }

    /** The map app, at the given place. */
    @JvmStatic
    fun navigateToLocation(context: Context, latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) {
            return
        }
        val place = String.format(Locale.US, "%f,%f", latitude, longitude)
        startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$place")))
    }

    @JvmStatic
    fun openWebsiteInBrowser(context: Context, url: String?) {
        startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "")))
    }

    /**
     * The browser on the server's PayPal connection page for the company (its comID goes in the
     * state parameter, as for Stripe's); the server marks the company's PayPal address verified.
     */
    @JvmStatic
    fun getIntentPaypal(comId: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(ServerAddress.url("paypal/connect?state=") + (comId ?: "")))

    /** The share sheet with a text (e.g. a link). */
    @JvmStatic
    fun openShareTextDialog(context: Context, mimeType: String, title: String?, text: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivitySafely(context, Intent.createChooser(intent, title))
    }

    /** The share sheet with a file (e.g. a PDF), readable by the app that takes it. */
    @JvmStatic
    fun openShareStreamDialog(context: Context, mimeType: String, title: String?, file: File) {
        val uri = FileProvider.getUriForFile(context, FILE_AUTHORITY, file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivitySafely(context, Intent.createChooser(intent, title))
    }

    /** The share sheet with a file the app already holds a Uri of (e.g. a downloaded PDF), readable by the app that takes it. */
    @JvmStatic
    fun openShareStreamDialog(context: Context, mimeType: String, title: String?, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivitySafely(context, Intent.createChooser(intent, title))
    }

    /** The system screen with this app's notification settings. */
    @JvmStatic
    fun getNotificationsSettingsIntent(context: Context): Intent {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        return intent
    }
}
