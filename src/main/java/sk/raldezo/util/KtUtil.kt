/*
 * Android helpers for file extensions, usage-event tracking and the in-app review prompt. The
 * tracking method looks up the selected supplier in the Room database. It then starts a
 * track-event service command carrying the event name and the supplier's comID. The rating method
 * chains two asynchronous Play review tasks. Once the review flow completes, it reuses the
 * tracking method to report that the prompt was shown.
 */
package sk.raldezo.util

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandTrackEvent
import com.talvilin.util.SharedPreferencesUtil
import com.google.android.play.core.review.ReviewManagerFactory

import com.talvilin.enums.EApiTrackEvent

import eu.caldato.db.database.CRoomDatabase

import java.io.File

import sk.raldezo.application.MyApplication

class KtUtil {

    companion object {

        @JvmStatic
        fun getExtensionFromFile(file: File): String{
            return file.extension
        }

        @JvmStatic
        fun sendEventToServer(eventName: String, context: Context?, database: CRoomDatabase){
            val supplier = database.supplierDao().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, database))
            // A missing supplier gives a null comID, which is still sent with the event.
            val supplierIco = supplier?.comID
            // With a null context the database lookup still runs, but no command is started.
            context?.let {
                CIntentServiceCommand.startService(context, CSyncCommandTrackEvent(CSyncCommandTrackEvent.CParam(eventName, supplierIco)))
            }
        }

        @JvmStatic
        fun showRatingDialog(act: FragmentActivity?) {
            act?.let {activity ->
                val manager = ReviewManagerFactory.create(activity)
                val request = manager.requestReviewFlow()
                // If requesting the review info fails, no flow is launched and no event is
                // tracked.
                request.addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        // We can get the ReviewInfo object
                        val reviewInfo = request.result
                        val flow = manager.launchReviewFlow(activity, reviewInfo)
                        flow.addOnCompleteListener { _ ->
                            // The flow has finished; the event is tracked no matter the result.
                            val database = MyApplication.getComponent(activity).database()
                            val eventName = activity.getString(EApiTrackEvent.IN_APP_RATING_SHOWN.eventNameResId)
                            sendEventToServer(eventName, activity, database)
                        }
                    }
                }
            }
        }
    }
}
