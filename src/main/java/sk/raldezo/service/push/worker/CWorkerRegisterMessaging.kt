/*
 * Runs as a WorkManager job that registers the device's Firebase Cloud Messaging token with the
 * app server. It waits for the current token, falls back to the one saved in preferences, and
 * saves a newly seen token. The token and the user's device token are compared with the pair
 * recorded after the last successful send, and a request is built only when one of them differs.
 * The pair is recorded only after a successful response, and errors ask WorkManager to retry.
 */
package sk.raldezo.service.push.worker

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging

import com.talvilin.service.push.model.CRequestRegisterMessaging

import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import timber.log.Timber

import unnamed.ActivityDataHelper
import unnamed.PermissionUtils
import com.google.android.gms.tasks.Tasks

public class CWorkerRegisterMessaging(context: Context, parameters: WorkerParameters) : CWorkerRegisterMessagingBase(context, parameters) {

    companion object {
        /** Queues one run of this worker (a new push token is registered on the app server). */
        @JvmStatic
        fun schedule() {
            // Every call enqueues a fresh one-time request with no unique name, so calls made
            // before a run finishes each queue their own run.
            WorkManager.getInstance().enqueue(OneTimeWorkRequest.from(CWorkerRegisterMessaging::class.java))
        }
    }

    override fun doWork(): Result {
        // Fills the base class's lateinit fields; this must come before mDatabase or
        // mRetrofitAdapterMessaging is read, or those reads throw.
        PermissionUtils.getAppComponent(applicationContext).inject(this)

        // Request the current FCM token.
        val task = FirebaseMessaging.getInstance().token

        var token: String? = null
        try {
            // Blocks for at most 30 seconds; a timeout, interruption or failed task is only
            // logged, and the method goes on with token still null.
            Tasks.await(task, 30, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            Log.e("CWorkerRegisterMessaging", "Cannot get InstanceIdResult", e)
        } catch (e: TimeoutException) {
            Log.e("CWorkerRegisterMessaging", "Cannot get InstanceIdResult", e)
        } catch (e: ExecutionException) {
            Log.e("CWorkerRegisterMessaging", "Cannot get InstanceIdResult", e)
        } finally {
            try {
                // Reading result throws IllegalStateException on an unfinished task, such as after
                // a timeout, and RuntimeExecutionException on a failed one; both are caught so
                // token stays null.
                if (task.result != null) {
                    token = task.result
                }
            } catch (e: IllegalStateException) {
                Log.e("CWorkerRegisterMessaging", "Task not yet completed.", e)
            } catch (e: RuntimeExecutionException) {
                Log.e("CWorkerRegisterMessaging", "Runtime excetion", e)
            }
        }

        // Get any stored token.
        val storedToken = ActivityDataHelper.getPreferences(applicationContext).getString("prefs_push_token", null)
        val sentToken = ActivityDataHelper.getPreferences(applicationContext).getString("prefs_sent_push_token", null)
        val sentDeviceToken = ActivityDataHelper.getPreferences(applicationContext).getString("prefs_sent_push_device_token", null)

        // If no token retrieved from FCM, check if there is any stored token.
        if (TextUtils.isEmpty(token)) {
            if (TextUtils.isEmpty(storedToken)) {
                // If there is absolutely no token, we're done.
                Timber.e("Missing FCM Token from InstanceId and Preference.")
                return Result.failure()
            }
            // Fall back to the stored token.
            token = storedToken
        } else if (token != storedToken) {
            // Store the token if it differs from the stored one.
            ActivityDataHelper.getPreferences(applicationContext).edit().putString("prefs_push_token", token).commit()
        }

        val user = mDatabase.userDao().getUser()

        // Skip request if is already sent.
        if (sentToken == token && user.deviceToken == sentDeviceToken) {
            return Result.success()
        }

        Timber.i("FCM Token: $token")
        val userDeviceToken = user.deviceToken ?: ""
        // Send request to register messaging on app server.
        val requestRegisterMessaging = CRequestRegisterMessaging()
        requestRegisterMessaging.devel = false
        requestRegisterMessaging.lang = "INVOICE_MAKER"
        requestRegisterMessaging.type = "Android"
        val resolver = applicationContext.contentResolver
        val deviceName = if (resolver != null) Settings.System.getString(resolver, "device_name") else null
        // With no device_name setting, the name becomes like "<manufacturer> <model> 33", the last
        // part being the API level.
        requestRegisterMessaging.name = if (deviceName == null || deviceName.isEmpty()) "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.SDK_INT}" else deviceName
        requestRegisterMessaging.token = token ?: ""
        requestRegisterMessaging.deviceToken = userDeviceToken

        return try {
            val response = mRetrofitAdapterMessaging.service.register(requestRegisterMessaging).execute()

            // The sent pair is stored only after a successful HTTP status; that lets later runs
            // skip, while other statuses and IOException return retry.
            if (response.raw().isSuccessful) {
                ActivityDataHelper.getPreferences(applicationContext).edit().putString("prefs_sent_push_token", token).commit()
                ActivityDataHelper.getPreferences(applicationContext).edit().putString("prefs_sent_push_device_token", user.deviceToken).commit()
                Timber.i("Register messaging successfully.")
                Result.success()
            } else {
                Timber.e("Cannot execute register messaging.")
                Result.retry()
            }
        } catch (ex: IOException) {
            Timber.e("Cannot execute register messaging.", ex)
            Result.retry()
        }
    }
}
