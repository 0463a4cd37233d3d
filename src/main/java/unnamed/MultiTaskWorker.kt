package unnamed

import android.content.Context
import android.graphics.Point
import android.hardware.camera2.CameraDevice

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException

import com.android.billingclient.api.Purchase
import com.talvilin.enums.EBillduverseApp
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.command.CSyncCommandGetMagicLink
import com.talvilin.service.api.command.CSyncCommandHideOnboarding
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.command.CSyncCommandSetItemsType
import com.talvilin.service.api.command.CSyncCommandUploadABTests
import com.talvilin.service.api.command.CSyncCommandUploadAccountAttribution
import com.talvilin.service.api.command.CSyncCommandUploadBsPage
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import com.talvilin.service.api.command.CSyncCommandUploadProduct
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.command.ISyncWork
import com.google.common.collect.ImmutableList
import com.google.gson.Gson

import eu.caldato.db.database.CRoomDatabase

import io.ably.lib.http.Http
import io.ably.lib.http.HttpScheduler
import io.ably.lib.rest.MessageEditsMixin
import io.ably.lib.types.AblyException
import io.ably.lib.types.Callback
import io.ably.lib.types.Message
import io.ably.lib.types.MessageAction
import io.ably.lib.types.MessageOperation
import io.objectbox.BoxStore

import java.math.RoundingMode
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * One class serves several callback interfaces; `kind` picks the branch where a method has more
 * than one, and the four slots hold different types per use, so a slot of the wrong type fails
 * with ClassCastException only when that callback runs.
 */
class MultiTaskWorker : PurchasesListener, ISyncWork, TrackCandidateFactory, ProductDetailsListener, Http.Execute, Observable, CompleterResolver {
	val kind: Int
	val first: Any?
	val second: Any?
	val third: Any?
	val fourth: Any?

	constructor(
		command: CSyncCommandUploadProduct?,
		database: CRoomDatabase?,
		boxStore: BoxStore?,
		context: Context?,
	) : this(command, database, context, boxStore, 9)

	/**
	 * Chosen over the other constructor when the third argument is statically a Context; that
	 * argument lands in `fourth`, not `third`.
	 */
	constructor(first: Any?, second: Any?, context: Context?, third: Any?, kind: Int) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		fourth = context
	}

	constructor(first: Any?, fourth: Any?, second: Any?, third: Any?, kind: Int) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	override fun applyProductDetails(billingResult: BillingResponse, result: ProductDetailsResult) {
		val onError = first as ErrorCallback
		val context = fourth as Context
		val billingManager = second as BillingManager
		val onPricesLoaded = third as PricesCallback

		val productDetailsList = result.productDetailsList
		// A non-zero response code fails the whole batch; onPricesLoaded is not called and no
		// prices change.
		if (billingResult.responseCode != 0) {
			onError.invoke(context.getString(2132018206), true)
			return
		} else if (productDetailsList.size > 0) {
			val user = billingManager.user
			val inAppPrices = billingManager.inAppPrices
			val defaultLocale = LocaleHelper.getLocale(context, null, null)
			for (productDetails in productDetailsList) {
				// Details are cached before pricing, so a product is kept in the map even if its
				// price parsing throws.
				billingManager.productDetailsMap[productDetails.productId] = productDetails
				val offerDetails = BillingManager.findOffer(productDetails)
				val pricingPhase = offerDetails?.pricingPhases
				// Without an offer the phase list is empty, both phases come back null and every
				// price string for that product is null.
				val billingPhases: ArrayList<PricingPhase> = pricingPhase?.phaseList ?: ArrayList<PricingPhase>()

				val firstPhase = BillingUtils.findPricingPhase(billingPhases, true)
				val firstPhase2 = BillingUtils.findPricingPhase(billingPhases, false)
				try {
					// parse manually currency only first time
					if (inAppPrices.getCurrency() == null) {
						val currency: String?
						if (firstPhase2 != null && firstPhase2.currencyCode != null) {
							currency = firstPhase2.currencyCode
						} else currency = firstPhase?.currencyCode
						inAppPrices.setCurrency(currency)
					}
					val productId = productDetails.productId
					// Micros to units, e.g. 119_990_000 becomes 119.99; dividing by 12_000_000
					// gives 9.9991..., which rounds HALF_UP to 10.00.
					val priceStringYear = if (firstPhase2 != null) PriceUtils.formatPrice(PriceUtils.round(
						firstPhase2.priceMicros / 1000000.0, 2, RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(),
						defaultLocale, false) else null
					val discountPriceStringYear = if (firstPhase != null) PriceUtils.formatPrice(PriceUtils.round(
						firstPhase.priceMicros / 1000000.0, 2, RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(),
						defaultLocale, false) else null
					val priceStringMonth = if (firstPhase2 != null) PriceUtils.formatPrice(PriceUtils.round(
						firstPhase2.priceMicros / 12000000.0, 2,
						RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(), defaultLocale, false) else null
					val discountPriceStringMonth = if (firstPhase != null) PriceUtils.formatPrice(PriceUtils.round(
						firstPhase.priceMicros / 12000000.0, 2,
						RoundingMode.HALF_UP).toDouble(), inAppPrices.getCurrency(), defaultLocale, false) else null

					// A discount id such as "sub_lite_month_discount" also matches the plain
					// prefix here, so it fills a regular slot and then a discount slot below.
					if (productId.startsWith("sub_lite_month") || productId.startsWith(
							"sub_appointments_lite_month") || productId.startsWith(
							"sub_store_lite_month")) {
						inAppPrices.setLiteMonth(priceStringYear)
					} else if (productId.startsWith("sub_plus_month") || productId.startsWith(
							"sub_appointments_plus_month") || productId.startsWith("sub_store_plus_month")) {
						inAppPrices.setPlusMonth(priceStringYear)
					} else if (productId.startsWith("sub_pro_month") || productId.startsWith(
							"sub_appointments_pro_month") || productId.startsWith("sub_store_pro_month")) {
						inAppPrices.setProMonth(priceStringYear)
					} else if (productId.startsWith("sub_lite_year") || productId.startsWith(
							"sub_appointments_lite_year") || productId.startsWith("sub_store_lite_year")) {
						inAppPrices.setLiteYear(priceStringYear)
						inAppPrices.setLiteMonthAnnualBilling(priceStringMonth)
					} else if (productId.startsWith("sub_plus_year") || productId.startsWith(
							"sub_appointments_plus_year") || productId.startsWith("sub_store_plus_year")) {
						inAppPrices.setPlusYear(priceStringYear)
						inAppPrices.setPlusMonthAnnualBilling(priceStringMonth)
					} else if (productId.startsWith("sub_pro_year") || productId.startsWith(
							"sub_appointments_pro_year") || productId.startsWith("sub_store_pro_year")) {
						inAppPrices.setProYear(priceStringYear)
						inAppPrices.setProMonthAnnualBilling(priceStringMonth)
					}
					if (productId.startsWith("sub_lite_month_discount")) {
						inAppPrices.setLiteDiscountMonth(discountPriceStringYear)
					} else if (productId.startsWith("sub_plus_month_discount")) {
						inAppPrices.setPlusDiscountMonth(discountPriceStringYear)
					} else if (productId.startsWith("sub_pro_month_discount")) {
						inAppPrices.setProDiscountMonth(discountPriceStringYear)
					} else if (productId.startsWith("sub_lite_year_discount")) {
						inAppPrices.setLiteDiscountYear(discountPriceStringYear)
						inAppPrices.setLiteMonthDiscountAnnualBilling(discountPriceStringMonth)
					} else if (productId.startsWith("sub_plus_year_discount")) {
						inAppPrices.setPlusDiscountYear(discountPriceStringYear)
						inAppPrices.setPlusMonthDiscountAnnualBilling(discountPriceStringMonth)
					} else if (productId.startsWith("sub_pro_year_discount")) {
						inAppPrices.setProDiscountYear(discountPriceStringYear)
						inAppPrices.setProMonthDiscountAnnualBilling(discountPriceStringMonth)
					}
				} catch (e: NumberFormatException) {
					Timber.d(e)
				}
			}
			// Called after every product is processed, even when no id matched a known prefix.
			onPricesLoaded.invoke(inAppPrices)
		} else {
			// A successful response with no products is reported as an error too.
			onError.invoke(context.getString(2132018206), true)
		}
	}

	@Throws(ApiException::class)
	override fun doWork() {
		// Any kind outside 1..9 runs the profile upload.
		when (kind) {
			1 -> CSyncCommandGetMagicLink.performSync(first as CRoomDatabase, second as CSyncCommandGetMagicLink, fourth as Context, third as CRetrofitAdapter)
			2 -> CSyncCommandHideOnboarding.performSync(first as CRoomDatabase, second as CSyncCommandHideOnboarding, fourth as Context, third as CRetrofitAdapter)
			3 -> CSyncCommandLogout.runLogout(first as CSyncCommandLogout, second as BoxStore, fourth as Context, third as LogoutHelper)
			4 -> CSyncCommandSetItemsType.runSetItemsType(first as CSyncCommandSetItemsType, second as CRoomDatabase, fourth as Context, third as CRetrofitAdapter)
			5 -> CSyncCommandUploadABTests.runUploadABTests(first as CRoomDatabase, second as CSyncCommandUploadABTests, fourth as Context, third as CRetrofitAdapter)
			6 -> CSyncCommandUploadAccountAttribution.performSync(first as CRoomDatabase, fourth as Context, second as CSyncCommandUploadAccountAttribution, third as CRetrofitAdapter)
			7 -> CSyncCommandUploadBsPage.performSync(first as CRoomDatabase, second as CSyncCommandUploadBsPage, fourth as Context, third as Gson)
			8 -> CSyncCommandUploadDocuments.performSync(first as CSyncCommandUploadDocuments, second as CRoomDatabase, fourth as Context, third as DocumentUploadHelper)
			9 -> CSyncCommandUploadProduct.runSyncProduct(first as CSyncCommandUploadProduct, second as CRoomDatabase, third as BoxStore, fourth as Context)
			else -> CSyncCommandUploadProfile.uploadProfile(first as CRoomDatabase, second as CSyncCommandUploadProfile, fourth as Context, third as CRetrofitAdapter)
		}
	}

	@Throws(AblyException::class)
	override fun execute(httpScheduler: HttpScheduler, callback: Callback) {
		MessageEditsMixin.c(first as MessageEditsMixin, fourth as Message, second as MessageAction, third as MessageOperation, httpScheduler, callback)
	}

	override fun handlePurchases(billingResult: BillingResponse, purchases: List<*>) {
		when (kind) {
			12 -> FragmentSubscriptionScreen.onProductDetailsPurchase(first as FragmentSubscriptionScreen, fourth as ProductInfo, second as List<*>, third as String, billingResult, purchases)
			else -> {
				val eBillduverseApp = first as EBillduverseApp
				// A null token matches only purchases whose token is also null.
				val purchaseToken = fourth as String?
				val billingClient = second as BillingClientWrapper
				val acknowledgeCallback = third as AcknowledgeCallback
				val purchasesList: List<Purchase> =
					BillingUtils.filterPurchases(
						purchases,
						eBillduverseApp
					)
				if (!purchasesList.isEmpty()) {
					for (purchase in purchasesList) {
						// Already acknowledged purchases are left alone; the break stops a
						// duplicate token from being acknowledged twice.
						if (purchase.purchaseToken == purchaseToken) {
							if (!purchase.isAcknowledged) {
								val token = purchase.purchaseToken
								if (token == null) {
									// Reached only when the expected token was null too, since
									// equality matched.
									ErrorHelper.fail("Purchase token must be set")
								} else {
									val params = PurchaseParams(3)
									params.purchaseToken = token
									billingClient.acknowledgePurchase(params, BillingListener(10).apply { target = acknowledgeCallback })
								}
							}
							// only the first record is used
							break
						}
					}
				}
			}
		}
	}

	@Throws(CameraAccessExceptionCompat::class, SurfaceClosedException::class)
	override fun completeOpenSession(completer: androidx.concurrent.futures.b): Any {
		val session = first as SyncCaptureSession
		val surfaces = fourth as List<SessionSurface>
		val deviceWrapper = second as CameraDeviceWrapper
		val sessionConfig = third as CaptureSessionConfig
		// Surfaces held by an earlier attempt are released before the new ones are claimed, so
		// their use counts do not leak.
		synchronized(session.lock) {
			synchronized(session.lock) {
				synchronized(session.lock) {
					val held = session.heldSurfaces
					if (held != null) {
						for (heldSurface in held as List<SessionSurface>) {
							heldSurface.decrementUseCount()
						}
						session.heldSurfaces = null
					}
				}
				if (!surfaces.isEmpty()) {
					var index = 0
					try {
						do {
							surfaces[index].incrementUseCount()
							index++
						} while (index < surfaces.size)
					} catch (e: SurfaceClosedException) {
						// undo the increments made before the failing surface
						for (rollbackIndex in index - 1 downTo 0) {
							surfaces[rollbackIndex].decrementUseCount()
						}
						throw e
					}
				}
				// Stored only after every increment succeeded, so heldSurfaces never lists a
				// surface that was not counted.
				session.heldSurfaces = surfaces
			}
			// A second call throws here, before any session is created.
			StateChecks.checkState("The openCaptureSessionCompleter can only set once!", session.openCompleter == null)
			session.openCompleter = completer
			(deviceWrapper.impl as SessionCreator).createCaptureSession(sessionConfig)
			return "openCaptureSession[session=" + session + "]"
		}
	}

	override fun createSizeCandidates(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableList<VideoTrackCandidate> {
		val params = first as TrackSelectionParameters
		val audioLanguage = fourth as String?
		val mixedMimeTypeSupports = second as IntArray
		val viewportSize = third as Point?
		val mixedMimeTypeSupport = mixedMimeTypeSupports[rendererIndex]
		// A given viewport point overrides the viewport in the parameters.
		val viewportWidth = if (viewportSize != null) viewportSize.x else params.viewportWidth
		val viewportHeight = if (viewportSize != null) viewportSize.y else params.viewportHeight
		val orientationMayChange = params.viewportOrientationMayChange
		// smallest pixel count among the formats that still fill the viewport
		var maxPixelsToRetain = Int.MAX_VALUE
		// An unbounded viewport leaves the limit at MAX_VALUE, which marks every format as
		// suitable.
		if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
			for (trackIndex in 0 until trackGroup.length) {
				val format = trackGroup.formats[trackIndex]
				val width = format.width
				val height = format.height
				if (width > 0 && height > 0) {
					val fitWidth: Int
					val fitHeight: Int
					// Swaps the viewport when rotation is allowed and the format and viewport
					// disagree on landscape versus portrait.
					if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
						fitWidth = viewportHeight
						fitHeight = viewportWidth
					} else {
						fitHeight = viewportHeight
						fitWidth = viewportWidth
					}
					// For 1920x1080 in a 1280x720 viewport both products are 1_382_400, so the
					// fitted size is 1280 by ceil(1_382_400 / 1920) = 720.
					val widthByHeight = width * fitHeight
					val heightByWidth = height * fitWidth
					val maxVideoSize = if (widthByHeight >= heightByWidth) {
						Point(fitWidth, Util.ceilDivide(heightByWidth, width))
					} else {
						Point(Util.ceilDivide(widthByHeight, height), fitHeight)
					}
					val formatWidth = format.width
					val pixelCount = formatWidth * height
					// A 2% tolerance applies: against 1280x720 a format needs at least 1254x705 to
					// count.
					if (formatWidth >= (maxVideoSize.x * 0.98f).toInt() && height >= (maxVideoSize.y * 0.98f).toInt() && pixelCount < maxPixelsToRetain) {
						maxPixelsToRetain = pixelCount
					}
				}
			}
		}
		val b = ImmutableList.builder<VideoTrackCandidate>()
		for (j in 0 until trackGroup.length) {
			val format = trackGroup.formats[j]
			val width = format.width
			val height: Int
			// -1 marks an unknown dimension; such formats fail the size check whenever a limit
			// exists.
			val pixels = if (width != -1 && format.height.also { height = it } != -1) width * height else -1
			val isSuitableForViewport = maxPixelsToRetain == Int.MAX_VALUE || (pixels != -1 && pixels <= maxPixelsToRetain)
			b.add(VideoTrackCandidate(rendererIndex, trackGroup, j, params,
				formatSupport[j], audioLanguage, mixedMimeTypeSupport,
				isSuitableForViewport))
		}
		return b.build()
	}

	override fun apply(input: Any?): AsyncResult {
		val session = first as SyncCaptureSession
		val cameraDevice = fourth as CameraDevice
		val sessionConfig = second as CaptureSessionConfig
		val surfaces = third as List<*>


		val list = input as List<*>
		// Open sessions are force-closed before a new one is started when the quirk is on.
		if (session.forceCloseQuirk.enabled) {
			for (openSession in session.repository.getCaptureSessions()) {
				openSession.forceClose()
			}
		}
		session.debugLog("start openCaptureSession")
		synchronized(session.lock) {
			if (session.closed) {
				// A closed session returns an already failed future instead of opening anything.
				return FailedFuture(CancellationException("Opener is disabled"), 1)
			}
			val repository = session.repository
			synchronized(repository.lock) {
				(repository.creatingSessions as LinkedHashSet<Any?>).add(session)
			}
			val handler = session.handler
			val deviceWrapper = CameraDeviceWrapper(cameraDevice, handler)
			// Resolves to the constructor with `fourth` second: first=session, fourth=surfaces,
			// second=deviceWrapper, third=sessionConfig, matching completeOpenSession.
			val future = FutureAdapter.getFuture(MultiTaskWorker(session, surfaces, deviceWrapper, sessionConfig, 15))
			session.openFuture = future
			val callback = OpenSessionCallback(session)
			val executor = ExecutorHelper.directExecutor()
			future.addListener(FutureListenerRunnable(0, future, callback), executor)
			// Cancelling the returned future does not cancel openFuture itself.
			return FutureUtils.nonCancellationPropagating(session.openFuture)
		}
	}
}
