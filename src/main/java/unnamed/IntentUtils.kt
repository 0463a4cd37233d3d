/*
 * Builds and launches Android intents for dialing, texting, sharing text and sending email, and
 * looks up the Java field or method behind a Kotlin member. The object holds no state. The make
 * methods return an Intent for the caller to launch, while each launching method either checks
 * first for an activity that can handle the intent or catches launch failures and logs them.
 */
package unnamed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast
import com.talvilin.service.ChooserBroadcastReceiver
import java.lang.reflect.Field
import java.lang.reflect.Method
import timber.log.Timber
import com.talvilin.R
import com.talvilin.activity.BaseActivity
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

public object IntentUtils {
    public fun makeDialIntent(phoneNumber: String): Intent {
        // The number goes into a tel: URI unchanged, and ACTION_DIAL only opens the dialer with it
        // filled in, so no call is placed without the user.
        val intent: Intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + phoneNumber)
        return intent
    }

    // Java field backing the property, if there is one
    public fun getJavaField(property: KProperty<*>): Field? = property.javaField

    // Java method behind the function, if its member is a method
    // A constructor or any other non-method member gives null rather than throwing.
    public fun getJavaMethod(function: KFunction<*>): Method? = function.javaMethod

    public fun makeSmsIntent(message: String?, phoneNumber: String): Intent {
        // The smsto: URI names the recipient while the sms_body extra carries the prefilled text;
        // a null message just stores a null extra.
        val uri: Uri = Uri.parse("smsto:" + phoneNumber)
        val intent: Intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra("sms_body", message)
        return intent
    }

    public fun shareText(context: Context, title: String, messageBody: String, messageSubject: String?) {
        val intent: Intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, messageBody)
        intent.putExtra(Intent.EXTRA_SUBJECT, messageSubject)
        
        // The chooser reports the picked target to ChooserBroadcastReceiver
        val callbackIntent: Intent = Intent(context, ChooserBroadcastReceiver::class.java)
        // FLAG_UPDATE_CURRENT reuses one PendingIntent for this receiver and request code,
        // replacing its extras each time, and FLAG_MUTABLE lets the system add the chosen
        // component when it broadcasts.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 2, callbackIntent, 
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        // Passing the IntentSender makes the chooser broadcast callbackIntent once the user picks
        // a target.
        val chooserIntent: Intent = Intent.createChooser(intent, title, pendingIntent.intentSender)
        try {
            // Only a BaseActivity context launches the chooser; with any other context the safe
            // cast gives null and the method returns without showing anything.
            val baseActivity: BaseActivity? = context as? BaseActivity
            baseActivity?.startActivityForResult(chooserIntent, 352)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    public fun startIntentIfAvailable(context: Context, intent: Intent) {
        val packageManager: PackageManager = context.packageManager
        // With flag 0 no extra match filter applies; an empty result means nothing can take the
        // intent, so it is logged rather than started.
        val info: MutableList<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
        if (info.size > 0) {
            context.startActivity(intent)
        } else {
            Timber.d("No Intent available to handle action")
        }
    }

    public fun sendEmail(
        context: Context,
        emails: List<String>,
        message: String?,
        subject: String?,
        ccs: List<String> = emptyList(),
        bccs: List<String> = emptyList(),
        attachment: Uri? = null
    ) {
        // The lists become arrays because the EXTRA_EMAIL, EXTRA_CC and EXTRA_BCC extras take
        // String arrays.
        val emailsArr: Array<String> = emails.toTypedArray()
        val ccsArr: Array<String> = ccs.toTypedArray()
        val bccsArr: Array<String> = bccs.toTypedArray()
        // A bare mailto: with ACTION_SENDTO limits the handlers to mail apps, and the recipients
        // travel in EXTRA_EMAIL instead of the URI.
        val intent: Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment)
        }
        // CC and BCC extras are added only when non-empty, so the default empty lists leave them
        // out entirely.
        if (ccsArr.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_CC, ccsArr)
        }
        if (bccsArr.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_BCC, bccsArr)
        }
        intent.putExtra(Intent.EXTRA_EMAIL, emailsArr)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        // Let the receiving app read the attachment
        if (attachment != null) {
            // NEW_TASK lets the intent start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            DocumentFileUtils.grantUriReadPermissions(context, intent, attachment, false)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // If the package checked below is among the handlers, the intent is pinned to it and the
        // loop stops at the first match; otherwise the system chooses among all matching apps.
        val resolveInfos: MutableList<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
        for (info in resolveInfos) {
            if (info.activityInfo.packageName == "com.google.android.gm") {
                intent.setPackage("com.google.android.gm")
                break
            }
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing handler shows a short toast with the action_send string, and any other
            // exception is only logged.
            Toast.makeText(context, context.getString(R.string.action_send), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Timber.e("Cannot start email intent - " + e)
        }
    }

    public fun startActivitySafely(context: Context, intent: Intent) {
        try {
            // A null result from resolveActivity means no activity matches; the surrounding catch
            // logs any exception thrown by the launch itself.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Timber.e("Cannot resolve activity for intent")
            }
        } catch (e: Exception) {
            Timber.e("Cannot start intent - " + e)
        }
    }

    public fun openSmsView(context: Context, phoneNr: String?) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // fromParts treats the number as the scheme-specific part and encodes characters such as
        // spaces before the URI is built.
        intent.data = Uri.fromParts("sms", phoneNr, null)
        startActivitySafely(context, intent)
    }

}
