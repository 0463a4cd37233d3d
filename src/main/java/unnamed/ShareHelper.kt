package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands an e-mail to the user's mail app: the recipients, copies, subject, text and, when given,
 * an attached file (a content URI the mail app is allowed to read).
 */
object ShareHelper {

    @JvmStatic
    fun sendEmail(
        context: Context,
        to: List<String?>,
        body: String?,
        subject: String?,
        cc: List<String>,
        bcc: List<String>,
        attachment: Uri?
    ) {
        val intent = Intent(if (attachment != null) Intent.ACTION_SEND else Intent.ACTION_SENDTO)
        if (attachment != null) {
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_STREAM, attachment)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.data = Uri.parse("mailto:")
        }
        intent.putExtra(Intent.EXTRA_EMAIL, to.filterNotNull().filter { it.isNotBlank() }.toTypedArray())
        if (cc.isNotEmpty()) intent.putExtra(Intent.EXTRA_CC, cc.toTypedArray())
        if (bcc.isNotEmpty()) intent.putExtra(Intent.EXTRA_BCC, bcc.toTypedArray())
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // The caller may be the application, not an activity.
        val chooser = Intent.createChooser(intent, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
