package unnamed

import android.app.Application
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.ui.node.NodeCoordinator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt

import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.views.StatsTableCard
import com.talvilin.ui.clients.clientDetail.ClientDetailController
import com.talvilin.ui.tagManagement.TagManagementScreenType

import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * A single no-argument callback whose behaviour is picked by variant. Each branch casts the three
 * captures back to the types its constructor stored, so a capture order that does not match the
 * variant fails with ClassCastException at invoke time.
 */
class DispatchingThunk : Function0<Any?> {

	val variant : Int
	val firstCapture : Any?
	val secondCapture : Any?
	val thirdCapture : Any?

	constructor(engine : CompositionEngine, buffer : ChangeBuffer, source : SlotSource, token : CompositionToken) {
		variant = 10
		firstCapture = engine
		secondCapture = buffer
		thirdCapture = source
	}

	/**
	 * The hostname goes in firstCapture and the policy in secondCapture; branch 7 reads them in
	 * that order.
	 */
	constructor(policy : CertificatePolicy, certificates : List<Certificate>, hostname : String) {
		variant = 7
		secondCapture = policy
		thirdCapture = certificates
		firstCapture = hostname
	}

	/**
	 * Any kind outside 0..21 falls through to the final else branch.
	 */
	constructor(first : Any?, kind : Int, second : Any?, third : Any?) {
		variant = kind
		firstCapture = first
		secondCapture = second
		thirdCapture = third
	}

	/**
	 * The callback is held in thirdCapture, and branch 4 calls it with the two strings in their
	 * original order.
	 */
	constructor(callback : (String, String) -> Any?, first : String, second : String) {
		variant = 4
		thirdCapture = callback
		firstCapture = first
		secondCapture = second
	}

	override fun invoke() : Any? {
		val result : Any? = when(variant) {
			0 -> {
				AppIdentityInjector.c(
					firstCapture as String,
					secondCapture as String,
					thirdCapture as Application
				)
			}
			1 -> {
				AppIdentityInjector.b(
					firstCapture as String,
					secondCapture as AppIdentityInjector,
					thirdCapture as Application
				)
			}
			2 -> {
				val handle = firstCapture as LockHandle
				val state = secondCapture as CountedState
				val generation = thirdCapture as Ref.IntRef
				// The handle is released before the counter changes.
				handle.release()
				val counter : AtomicInteger = state.counter as AtomicInt
				val expected = generation.element
				var current : Int
				// Bits 27..30 hold a generation; the counter is decremented only when it matches
				do {
					current = counter.get()
				} while(!counter.compareAndSet(current, if((current ushr 27 and 0xf) == expected) current - 1 else current))
				Unit
			}
			3 -> {
				val context = firstCapture as Context
				val type = secondCapture as DorvavioCrossSellBottomSheetType
				val app = thirdCapture as DorvavioApp
				val appMarketLink : String = type.dorvavioApp.getAppMarketLink(app)
				val intent = Intent("android.intent.action.VIEW", Uri.parse(appMarketLink))
				try {
					// Checking first avoids ActivityNotFoundException when no app can open the
					// market link. Any other failure is logged, never rethrown.
					if(intent.resolveActivity(context.packageManager) != null) {
						context.startActivity(intent)
					} else {
						Timber.e("Cannot resolve activity for intent")
					}
				} catch(e : Exception) {
					Timber.e("Cannot start intent - $e")
				}
				Unit
			}
			4 -> {
				val block = thirdCapture as (String, String) -> Any?

				block(
					firstCapture as String, secondCapture as String
				)
				Unit
			}
			5 -> {
				val state = firstCapture as MutableValueSource<Boolean>
				val item = secondCapture as ExpandableItem
				val expandable : Boolean = item.isExpandable
				val onSelect = thirdCapture as (ExpandableItem) -> Any?
				if(state.value && expandable) {
					state.value = false
				} else if(expandable && item.children != null) {
					state.value = true
				} else {
					state.value = false
					onSelect(item)
				}
				Unit
			}
			6 -> {
				var translated : Bounds? = null
				val requester = firstCapture as androidx.compose.foundation.relocation.b
				val bounds : Bounds? = androidx.compose.foundation.relocation.b.U0(
					requester, secondCapture as NodeCoordinator,
					thirdCapture as () -> Bounds?
				)
				// With no bounds the branch returns null.
				if(bounds != null) {
					val container = requester.z
					// A zero packed size means the container has not been placed yet.
					if(PackedSizes.isEqual(container.Z, 0L)) {
						Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
					}
					// Flipping the sign bits of both packed floats negates the offset
					translated = bounds.translate(container.X0(bounds, container.Z, 0L) xor -0x7fffffff80000000L)
				}
				translated
			}
			7 -> {
				val policy = secondCapture as CertificatePolicy
				var certificates = thirdCapture as List<Certificate>
				val hostname = firstCapture as String
				val cleaner = policy.chainCleaner
				if(cleaner != null) {
					val cleaned : List<Certificate>? = cleaner.clean(hostname, certificates)
					// A null result from the cleaner keeps the unmodified chain.
					if(cleaned != null) certificates = cleaned
				}
				// A certificate that is not X509 throws ClassCastException here.
				certificates.map { item -> item as X509Certificate }
			}
			8 -> {
				val controller = firstCapture as ClientDetailController
				val block = secondCapture as (String, Any?) -> Any?
				val editState = thirdCapture as ValueSource<*>
				val clientId : String? = (controller.model.client.state.value as ClientDetailState).clientId
				if(clientId != null) {
					block(clientId, (editState.value as ClientEditState).selection)
				}
				// The controller closes even when there is no client id to report.
				controller.close()
				Unit
			}
			9 -> {
				val actionResult = firstCapture as ActionResult
				val function = secondCapture as () -> Any?
				val destination = thirdCapture as Destination

				if(actionResult is ActionResultDone) {
					function()
				} else {
					Destinations.open(destination)
				}
				Unit
			}
			10 -> {
				val engine = firstCapture as CompositionEngine
				val buffer = secondCapture as ChangeBuffer
				val source = thirdCapture as SlotSource
				val sink : ChangeSink = engine.changeSink
				val previousBuffer = sink.buffer
				// Each override is undone in a nested finally, in reverse order, so the engine and
				// sink get their earlier state back even if process throws.
				try {
					sink.buffer = buffer
					val previousSource = engine.slotSource
					val previousOffsets = engine.savedOffsets
					val previousOffsetMap = engine.savedOffsetMap
					engine.savedOffsets = null
					engine.savedOffsetMap = null
					try {
						engine.slotSource = source
						val previousFlush = sink.flushEnabled
						try {
							sink.flushEnabled = false
							engine.process(null, null)
							// The call is not expected to return; if it does, fail
							throw NullPointerException()
						} finally {
							sink.flushEnabled = previousFlush
						}
					} finally {
						engine.slotSource = previousSource
						engine.savedOffsets = previousOffsets
						engine.savedOffsetMap = previousOffsetMap
					}
				} finally {
					sink.buffer = previousBuffer
				}
			}
			11 -> {
				val policy = firstCapture as CertificatePolicy
				val session = secondCapture as SessionInfo
				val endpoint = thirdCapture as Endpoint
				// This variant requires a configured cleaner; without one, the !! throws
				// NullPointerException.
				val cleaner = policy.chainCleaner!!
				val certificates = session.peerCertificates()
				cleaner.clean(endpoint.url.host, certificates)
			}
			12 -> {
				ConversationKebabKt.g(
					firstCapture as Function1<Any?, Any?>,
					secondCapture as HeaderMenuItem,
					thirdCapture as Function1<Any?, Any?>
				)
			}
			13 -> {
				DropUnlessLifecycleKt.a(
					firstCapture as LifecycleOwner,
					secondCapture as Lifecycle.State,
					thirdCapture as () -> Any?
				)
			}
			14 -> {
				val function = firstCapture as () -> Any?
				val onSelect = secondCapture as (Any?) -> Any?
				val option = thirdCapture as SelectableOption
				// The function always runs before the selected value is passed on.
				function()
				onSelect(option.value)
				Unit
			}
			15 -> {
				val registered = firstCapture as Ref.BooleanRef
				val manager : ConnectivityManager = secondCapture as ConnectivityManager
				val callback = thirdCapture as NetworkStateCallback

				// The callback is unregistered only when the flag shows it was registered, because
				// unregisterNetworkCallback throws IllegalArgumentException for an unknown
				// callback.
				if(registered.element) {
					WorkLogger.get().debug(androidx.work.impl.constraints.d.a, "NetworkRequestConstraintController unregister callback")

					manager.unregisterNetworkCallback(callback)
				}
				Unit
			}
			16 -> {
				IntercomNotificationHandler.c(
					firstCapture as Context,
					secondCapture as IntercomPushData.DeepLinkPushData,
					thirdCapture as TaskStackBuilder
				)
			}
			17 -> {
				val contentState : ValueSource<*> = firstCapture as MutableValueSource<*>
				val callbackState : ValueSource<*> = secondCapture as MutableValueSource<*>
				val function = thirdCapture as () -> Any?
				val content = contentState.value as ItemContent
				val callback = callbackState.value as (Any?) -> Unit
				// A non-integral count is truncated toward zero.
				val count = (function() as Number).toInt()
				ItemContentProvider(content, callback, count)
			}
			18 -> {
				val contentState = firstCapture as ComputedValue<*>
				val listState = secondCapture as androidx.compose.foundation.lazy.b
				val scopeHolder = thirdCapture as ItemScopeHolder
				val content = contentState.value as IntervalContent
				val visibleRange = listState.e.f.value as IntRange
				val rangeMap = NearestRangeMap(visibleRange, content)
				ListItemProvider(listState, content, scopeHolder, rangeMap)
			}
			19 -> {
				val anchor = firstCapture as Anchor?
				val track = secondCapture as Track
				val history = thirdCapture as SegmentHistory
				if(anchor != null) {
					// This scrolls by the gap between the anchor and the current offset. For
					// example, position 120 at offset 100 scrolls by 20.
					track.scrollBy(track.positionOf(anchor) - track.offset)
				}
				val segments : List<Segment> = Segments.collect(track, null, track.offset, null)
				val last : Segment? = segments.lastOrNull()
				// With no segments the group id is null, and the history list is used as it is.
				val groupId : Int? = if(last != null) last.groupId else null
				var previous : List<Segment> = history.segmentsFor(groupId)
				if(groupId != null && previous.isNotEmpty()) {
					val head = previous.first()
					val rest = previous.drop(1)
					// The head is replaced by a copy bound to the current group and moved to the end
					previous = rest + listOf(Segment(head.start, null, groupId))
				}
				// Earlier segments come first, followed by the newly collected ones.
				SegmentList(previous + segments)
			}
			20 -> {
				val listener = firstCapture as FilterListener
				val filter : FilterState = secondCapture as PaymentFilterState
				val status = thirdCapture as EStatsFilterPaymentStatusType
				val stableFlags = StatsTableCard.stableFlags
				listener.invoke(filter.withPaymentStatus(status))
				Unit
			}
			21 -> {
				val type : TagManagementScreenType = firstCapture as TagManagementScreenType
				val function = secondCapture as (Boolean) -> Any?
				val function0 = thirdCapture as () -> Any?

				if(type != TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN) {
					function(false)
				} else {
					function0()
				}
				Unit
			}
			else -> {
				val sizes = firstCapture as ComponentSizes
				val density = secondCapture as ScreenDensity
				val boundsState : ValueSource<*> = thirdCapture as MutableValueSource<*>
				// Unpacks both dp values, converts them to pixels and packs them again
				val packedSize : Long = androidx.compose.material3.i0.r(sizes)
				val width = density.toPx(Float.fromBits((packedSize shr 32).toInt()))
				val height = density.toPx(Float.fromBits((packedSize and 0xffffffffL).toInt()))
				// Width goes in the high 32 bits and height in the low 32 bits. Masking the height
				// keeps a negative raw value from sign-extending over the width.
				val packed : Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
				(boundsState.value as Bounds).inflate(packed)
			}
		}
		return result
	}
}
