/*
 * Runs one of several small deferred actions, chosen by kind, using target and argument cast to
 * the types that branch expects, so that one Runnable type can carry many different callbacks.
 * Whoever builds the task must pair each kind with matching target and argument types; a mismatch
 * throws ClassCastException only when run() executes, not at construction. The branches share no
 * state beyond the three constructor values. Any kind outside 0 to 28, including a negative one,
 * falls through to the final else branch.
 */
package unnamed

import android.app.AlertDialog
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.ImageWriter
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.ui.PlayerView
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.rajat.pdfviewer.PdfViewerActivity
import eu.caldato.beans.model.Reminder
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class ContextInitTask(
	val kind: Int,
	val target: Any?,
	val argument: Any?
) : Runnable {
	/**
	 * Each branch casts before it does any work, so a wrongly typed target or argument fails
	 * before any side effect of that branch.
	 */
	override fun run() {
		when (kind) {
			0 -> {
				FragmentSettingsPaymentReminders.callAddClickListener(
					target as FragmentSettingsPaymentReminders,
					argument as Pair<*, *>
				)
			}

			1 -> {
				val callback = target as ReminderSwipeCallback
				val reminder = argument as Reminder
				val fragment = callback.fragment2 as FragmentSettingsPaymentReminders
				// The event is logged before the delete, so it is recorded even if deleteReminder
				// throws.
				fragment.eventHelper
					.logEvent(EFirebaseScreenName.REMINDERS_DELETE_ALERT, EFirebaseName.YES)
				FragmentSettingsPaymentReminders.getViewModel(fragment)
					.repository.deleteReminder(reminder)
			}

			2 -> {
				val fragmentName = target as String
				val violation = argument as Violation
				// The violation is logged first and then rethrown, so it escapes run() and reaches
				// whatever thread executes this task.
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
				throw violation
			}

			3 -> {
				val resolver = target as androidx.concurrent.futures.b
				val innerFuture = argument as CancellableFuture
				resolver.b(null)
				innerFuture.cancel(true)
			}

			4 -> {
				val result = target as ArrayList<android.util.Pair<*, *>>
				val pendingCall = argument as RequestBatch
				// Every pair's callback gets its response before any token refresh callback in the
				// batch is processed.
				for (pair in result) {
					val first = pair.first as ResultCallback3
					val second = pair.second as RequestResponse
					first.onCompleted(second)
				}
				for (call in pendingCall.callbacks as ArrayList<TokenRefreshCallback>) {
					val refreshResult = call.refreshResult
					val request = call.token
					val response = call.permissionsUpdated
					val accessToken = call.permissions
					val expiresAtFromGet = call.declinedPermissions
					val accessTokenAppId = call.expiredPermissions
					val setAtomicBoolean = call.tokenManager.refreshInProgress as AtomicBoolean
					val accessTokenString = refreshResult.accessToken as String?
					val expiresInFromGet = refreshResult.expiresAt
					val expiresAtFromPost = refreshResult.dataAccessExpirationTime as Long?
					val accessTokenSourceFromGet = refreshResult.graphDomain as String?
					try {
						val instance2 = AvatarLoader.Companion
						val oldAccessToken = instance2.getInstance().currentAccessToken as RequestType?
						// The user ids are compared by value
						if (oldAccessToken == null || oldAccessToken.userId != request.userId) {
							// A continue inside try still runs the finally block, so a skipped
							// callback also clears the refresh flag.
							continue
						}
						// The token is rebuilt only if permissions were updated, a new token
						// string arrived, or the refresh result's expiresAt is nonzero; otherwise
						// the current token stays as it is.
						if (response.get() || accessTokenString != null || expiresInFromGet != 0) {
							var accessTokenString2 = request.expires
							// An absolute expiresAt in seconds takes priority over a relative
							// expiresIn. For example, expiresAt 0 and expiresIn 3600 give now +
							// 3,600,000 ms, and if both are 0 the old expiry is kept.
							if (refreshResult.expiresAt != 0) {
								accessTokenString2 = Date(refreshResult.expiresAt * 1000L)
							} else if (refreshResult.expiresIn != 0) {
								accessTokenString2 = Date(refreshResult.expiresIn * 1000L + Date().time)
							}
							val accessTokenString3 = accessTokenString ?: request.token
							val expiresAt = request.applicationId
							val setDeclinedPermissions = request.userId
							// When permissionsUpdated is true, all three permission collections
							// come from the callback; when it is false, they are copied from the
							// existing token.
							val list = (if (!response.get()) {
								request.permissions
							} else {
								accessToken
							}) as Collection<String>?
							val list2 = (if (!response.get()) {
								request.declinedPermissions
							} else {
								expiresAtFromGet
							}) as Collection<String>?
							val b = (if (!response.get()) {
								request.expiredPermissions
							} else {
								accessTokenAppId
							}) as Collection<String>?
							val accessTokenSourceFromGet2 = request.source
							val lastRefresh = Date()
							// A refreshed data access expiry in seconds is converted to
							// milliseconds; if none came back, the old token's date is reused.
							val date = if (expiresAtFromPost != null) {
								Date(expiresAtFromPost * 1000L)
							} else {
								request.dataAccessExpirationTime
							}
							val dataAccessPermissions3 = accessTokenSourceFromGet ?: request.graphDomain
							val refreshedToken = RequestType(
								accessTokenString3,
								expiresAt,
								setDeclinedPermissions,
								list,
								list2,
								b,
								accessTokenSourceFromGet2,
								accessTokenString2,
								lastRefresh,
								date,
								dataAccessPermissions3
							)
							instance2.getInstance().setCurrentAccessToken(refreshedToken, true)
						}
					} finally {
						// This runs whenever the try block is entered, whether the callback
						// completes, continues or throws, so refreshInProgress ends up false for
						// each callback processed.
						setAtomicBoolean.set(false)
					}
				}
			}

			5 -> {
				val continuation = target as SuspendedTask
				val dispatcher = argument as TaskDispatcher
				val unit: Unit = Unit
				// Resumes the suspended task on the given dispatcher, with Unit as its result.
				continuation.resumeOn(dispatcher, unit)
			}

			6 -> {
				val acquiredLock = target as AcquiredLock
				// The second lock is optional; the target lock is released first, and the argument
				// is released only when it is non-null.
				val exception = argument as AcquiredLock?
				acquiredLock.release()
				if (exception != null) {
					exception.release()
				}
			}

			7 -> {
				val result = target as ResultProducer
				val callback = argument as ResultCallback
				// An Exception from produce() or from onSuccess itself goes to onError; a
				// Throwable that is not an Exception propagates out of run().
				try {
					callback.onSuccess(result.produce())
				} catch (error: Exception) {
					callback.onError(error)
				}
			}
			8 -> {
				val observer = target as ImageWriterReleaseListener
				val imageWriter = argument as ImageWriter
				observer.onImageReleased(imageWriter)
			}

			9 -> {
				val jobService = target as  JobInfoSchedulerService
				val jobParameters = argument as JobParameters
				// Passing false tells the job scheduler the job is done and should not be
				// rescheduled.
				jobService.jobFinished(jobParameters, false)
			}

			10 -> {
				val holder = target as ItemSetHolder?
				val delegate = argument as ItemSetCallback
				val set = HashSet<Any?>()
				if (holder != null) {
					set.addAll(holder.items as LinkedHashSet<*>)
				}
				// Only the listener's type is checked; neither it nor the set is used further
				delegate.listener as ItemSetListener
			}

			11 -> {
				val dispatcher = target as Map.Entry<*, *>
				val initialValue = argument as ResultHolder
				// Only the entry's key is used as the listener; the entry's value is ignored.
				val continuation = dispatcher.key as ResultListener
				continuation.onResult(initialValue.value)
			}

			12 -> {
				val observer = target as ExecutorRegistry
				val binder = argument as androidx.camera.view.a
				val valueLiveData = observer.liveData as MutableLiveData<*>
				// Nothing is forwarded when the live data currently holds null.
				val result = valueLiveData.value as ResultHolder?
				if (result != null) {
					binder.a(result.value)
				}
			}

			13 -> {
				val coroutine = target as LiveDataBinder
				val dispatcher = argument as LiveData<*>
				LiveDataBinder.bind(coroutine, dispatcher)
			}

			14 -> {
				val outputStream = target as PlaybackMetricsReporter
				val result = argument as TrackChangeEvent
				// Kinds 14 to 18 each pass one kind of playback metrics event to the matching
				// static reporter method on the same reporter.
				PlaybackMetricsReporter.reportTrackChange(outputStream, result)
			}

			15 -> {
				val outputStream = target as PlaybackMetricsReporter
				val result = argument as NetworkEvent
				PlaybackMetricsReporter.reportNetworkEvent(outputStream, result)
			}

			16 -> {
				val outputStream = target as PlaybackMetricsReporter
				val result = argument as PlaybackErrorEvent
				PlaybackMetricsReporter.reportPlaybackError(outputStream, result)
			}

			17 -> {
				val outputStream = target as PlaybackMetricsReporter
				val result = argument as PlaybackMetrics
				PlaybackMetricsReporter.reportPlaybackMetrics(outputStream, result)
			}

			18 -> {
				val outputStream = target as PlaybackMetricsReporter
				val result = argument as PlaybackStateEvent
				PlaybackMetricsReporter.reportPlaybackState(outputStream, result)
			}

			19 -> {
				val outputStream = target as ListenerConsumer
				val result = argument as PlaybackEventListener
				outputStream.accept(result)
			}

			20 -> {
				val connection = target as ConnectionInfo
				val eventHandler = argument as ConnectionEventHandler
				eventHandler.handleConnection(connection)
			}

			21 -> {
				val binder = target as View
				val scope = argument as InputFieldHandler
				// The handler is skipped entirely while its class is in blockedClasses. Views that
				// are not EditText are ignored, and any Throwable is reported instead of
				// propagating.
				if (!ErrorReporter2.blockedClasses.contains(InputFieldHandler::class.java)) {
					try {
						if (binder is EditText) scope.handleInputField(binder)
					} catch (error: Throwable) {
						ErrorReporter2.handleThrowable(InputFieldHandler::class.java, error)
					}
				}
			}

			22 -> {
				val observer = target as ObservableValue
				val context = argument as Context
				val filter = IntentFilter()
				filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
				// Each run registers a new receiver for connectivity-change broadcasts on the
				// given context, so running this kind twice registers two receivers.
				context.registerReceiver(AppEventReceiver(observer, 8), filter)
			}

			23 -> {
				val observer = target as AppEventReceiver
				val context = argument as Context
				val networkCapabilities = observer.owner as ObservableValue
				val connectivityManager = context
					.getSystemService("connectivity") as ConnectivityManager?

				var networkConnection = 0
				if (connectivityManager != null) {
					// A SecurityException while reading the active network leaves the type at 0
					run lookup@{
						val activeInfo = try {
							connectivityManager.activeNetworkInfo
						} catch (e: SecurityException) {
							return@lookup
						}
						// Trace: no active network, or one that is not connected, gives 1. A
						// connected network of type 0 with subtype 13 gives 5, and type 1 gives 2,
						// whatever its subtype.
						networkConnection = if (activeInfo == null || !activeInfo.isConnected) {
							1
						} else {
							when (activeInfo.type) {
								0, 4, 5 -> when (activeInfo.subtype) {
									1, 2 -> 3
									3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
									13 -> 5
									18 -> 2
									// Subtype 20 maps to 9 only on SDK 29 and above; on older
									// versions it gives 0.
									20 -> if (BuildInfo.sdkInt >= 29) 9 else 0
									else -> 6
								}

								1 -> 2
								6 -> 5
								9 -> 7
								else -> 8
							}
						}
					}
				}

				// On SDK 31 and above, a result of 5 is not stored directly;
				// checkNetworkTypeOverride is called instead, and every other result goes straight
				// to update.
				if (BuildInfo.sdkInt >= 31 && networkConnection == 5) {
					ValueObserver.checkNetworkTypeOverride(context, networkCapabilities)
				} else {
					networkCapabilities.update(networkConnection)
				}
			}

			24 -> {
				val observer = target as EventSink
				val lifecycleOwner = argument as EventOwner
				observer.send(lifecycleOwner, Unit)
			}

			25 -> {
				val activity = target as PdfViewerActivity
				val urlIntent = argument as Throwable
				PdfViewerActivity.m(activity, false)
				var strings = ViewerStringsProvider.stringsFor(activity)
				// Branches are tested in order and the first match wins. An UnknownHostException
				// uses the localized no-connection string, and a message containing "Incomplete
				// download" gets the incomplete-download text.
				var errorMessage = if (urlIntent is UnknownHostException) {
					strings.noConnectionMessage
				} else if (urlIntent is SocketTimeoutException) {
					"Network timeout! Please check your connection."
				} else if (urlIntent is FileNotFoundException) {
					"File not found on the server."
				} else if (urlIntent.message?.contains(
						"Invalid content type received"
					) == true
				) {
                    "The server returned a non-PDF file. Please check the URL."
                } else if (urlIntent.message?.contains("Downloaded file is not a valid PDF") == true) {
                    "The file appears to be corrupted or is not a valid PDF."
                } else if (urlIntent.message?.contains(
						"Incomplete download")
					== true
				) {
					"The download was incomplete. Please check your internet connection and try again."
				} else if (urlIntent.message?.contains(
						"Failed to download after")
					== true
				) {
					"Failed to download the PDF after multiple attempts. Please check your internet connection."
				} else {
					"An unexpected error occurred: " + urlIntent.localizedMessage
				}


				// A retry button is offered only for these cases. For example,
				// FileNotFoundException or a non-PDF content type shows just the negative button,
				// while any message containing "Failed to download" allows a retry.
				val shouldRetry = (urlIntent is UnknownHostException) ||
						(urlIntent is SocketTimeoutException) ||
						(urlIntent.message?.contains("Failed to download") == true) ||
						(urlIntent.message?.contains("Incomplete download") == true)


				// The title comes from this second lookup of the strings for the activity.
				strings = ViewerStringsProvider.stringsFor(activity)
				AlertDialog.Builder(activity)
					.setTitle(strings.errorTitle)
					.setMessage(errorMessage)
					.also { builder ->
						if (shouldRetry) {
							builder.setPositiveButton(
								activity.p,
								ActivityDialogListener(activity, 2)
							)
						}
					}
					.setNegativeButton(
						activity.u,
						null
					)
					.show()
			}

			26 -> {
				val activity = target as PdfViewerActivity
				val urlIntent = argument as String
				PdfViewerActivity.m(activity, false)
				activity.H = urlIntent
				if (activity.w == null) {
					activity.L = true
				} else {
					activity.r(true)
				}
			}

			27 -> {
				val bitmap = target as PlayerView
				PlayerView.a(bitmap, argument as Bitmap)
			}

			28 -> {
				val llc = target as SurfaceRequestHandler
				val handler = argument as PreviewSurfaceRequest
				llc.onSurfaceRequested(handler)
			}

			else -> {
				// Reached for every kind not listed above; the argument must be a
				// PreviewSurfaceRequest, or the cast throws.
				val outputStream = target as androidx.camera.view.d
				outputStream.a.w.a(argument as PreviewSurfaceRequest)
			}
		}
	}
}
