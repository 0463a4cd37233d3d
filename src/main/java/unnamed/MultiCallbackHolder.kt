package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.MenuItem

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.work.impl.WorkDatabase

import coil.decode.DataSource
import coil.size.Scale

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.dorvavio.data.COrderStatsHolder
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.gson.GsonBuilder

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs
import kotlin.math.min

import org.json.JSONException
import org.json.JSONObject

import sk.raldezo.enums.EMenuItem
import sk.raldezo.fragments.FragmentExpenses

class MultiCallbackHolder : Hostable, Dispatchable, Reportable, Lifecycled, AddressSource, Batchable, Cancellable, Observable, Resettable, InstallReferrerStateListener, Signable, Notifiable, Closeable{
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    companion object{
        @JvmStatic
        fun toSuccessResult(chain: PipelineChain, request: ImageLoadRequest, key: CacheKey, value: CachedValue): ImageSuccessResult {
            val drawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            // A missing or non-boolean sampled flag counts as not sampled.
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain is coil.intercept.b && chain.g
            return ImageSuccessResult(drawable, request, DataSource.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        @JvmStatic
        fun prefetchItem(holder: MultiCallbackHolder, index: Int): PrefetchHandle {
            val state = holder.target as androidx.compose.foundation.lazy.b
            val snapshot = SnapshotHelper.currentSnapshotOrNull()
            val readObserver = snapshot?.readObserver()
            val previous = SnapshotHelper.makeCurrentNonObservable(snapshot)
            // Reads the layout info without registering a state read
            val layoutInfo: LazyLayoutInfo
            try {
                layoutInfo = state.f.value as LazyLayoutInfo
            } finally {
                // The previous snapshot state is restored even when reading or casting the layout
                // info throws.
                SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver)
            }
            return state.p.schedulePrefetch(index, layoutInfo.constraints, state.d, PrefetchRequest(index, layoutInfo))
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2 leaves target null. Kind 14 holds a Gson instance, and kind 18 holds the
        // registered LargeJpegImageQuirk or null. Every other kind gets an empty
        // ConcurrentHashMap.
        when (kind) {
            2 -> {}
            14 -> {
                val gson = GsonBuilder().create()
                this.target = gson
            }
            18 -> target = DeviceQuirkRegistry.QUIRKS.get(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
            else -> target = ConcurrentHashMap<Any, Any>(16)
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(workDatabase: WorkDatabase) {
        this.kind = 15
        this.target = workDatabase
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun getRegionCode(): String {
        val client = target as InvoiceClient
        // Returns the province code only for countries in PROVINCE_COUNTRIES. For all others it
        // returns an empty string.
        return if(CountryTaxRules.isInCountries(ECountry.fromCountryCode(client.country), *CountryRules.PROVINCE_COUNTRIES)) client.provinceCode else ""
    }

    override fun onSheetStateChanged(p0: NavigationMenu) {}

    override fun accept(p0: Any?) {
        val state = p0 as BottomActionsState
        val fragment = target as FragmentExpenses

        fragment.toggleBottomActionButtons(state)
    }

    override fun apply(p0: Any): Any?{
        var functions = p0 as Array<*>
        // Expects exactly three elements, each of them non-null. Any other size is reported and
        // yields null, and a null element throws.
        return when(functions.size){
            3 -> {
                val holder = target as FunctionHolder
                val p1 = functions[0]!!
                val p2 = functions[1]!!
                val p3 = functions[2]!!

                val f = holder.delegate as OrderStatsCombiner
                f.invoke(p1, p2, p3) as COrderStatsHolder
            }
            else -> {
                ErrorHelper.reportSizeMismatch(functions.size, "Array of size 3 expected but got ")
                null
            }
        }
    }

    override fun onStateChanged(state: Int) {}

    override fun getEncoderFor(source: com.bumptech.glide.load.DataSource): TransitionAnimation {
        // Memory-cache hits are shown without animation.
        if (source == com.bumptech.glide.load.DataSource.MEMORY_CACHE) {
            return NoAnimation.INSTANCE
        }
        // The factory is created lazily on the first non-memory load and then reused from target.
        if ((target as AnimationFactory?) == null) {
            target = AnimationFactory(13)
        }
        return target as AnimationFactory
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun get(): Any {
        val params = target as EngineParams
        return com.bumptech.glide.load.engine.b(params.diskCacheProvider as DiskCacheProvider, params.callbackPool as CallbackPool)
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun peekCachedResult(key: CacheKey): CachedValue? = null

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun write(s: String?) {
        val f = target as com.iterable.iterableapi.f

        // A null or empty payload calls f.h() instead of parsing.
        if (s != null && s.isNotEmpty()) {
            try {
                val newMessageList = ArrayList<com.iterable.iterableapi.h>()
                // Process incoming messages
                val payload = JSONObject(s)
                val inAppMessages = payload.optJSONArray("inAppMessages")
                if (inAppMessages != null) {
                    for (i in 0 until inAppMessages.length()) {
                        val messageObject = inAppMessages.optJSONObject(i)
                        val message =
                            com.iterable.iterableapi.h.d(messageObject, null)
                        // Messages that fail to parse come back null and are dropped. Valid ones
                        // are still delivered.
                        if (message != null) {
                            newMessageList.add(message)
                        }
                    }
                    // The message list and timestamp are updated only when the payload has an
                    // inAppMessages array. Malformed JSON is logged and changes nothing.
                    com.iterable.iterableapi.f.c(f, newMessageList)
                    f.s = System.currentTimeMillis()
                }
            } catch (jsonException: JSONException) {
                LogHelper.logError("IterableInAppManager", jsonException.toString())
            }
        } else {
            f.h()
        }
    }

    override fun onMenuItemSelected(menu: NavigationMenu, menuItem: MenuItem): Boolean {
        val listener = (target as BottomNavigationView).f
        listener?.let {
            val activityMain = (it as MainTabSelectedListener).activity
            val menuItemId = menuItem.itemId
            when (menuItemId) {
                R.id.home -> {
                    activityMain.getAnalyticsHelper().logScreenEvent(EFirebaseScreenName.TAB_BAR, EFirebaseName.HOME)
                    activityMain.showFragment(EMenuItem.HOME, null)
                    activityMain.mViewModel
                }
                R.id.invoices -> {
                    activityMain.getAnalyticsHelper().logScreenEvent(EFirebaseScreenName.TAB_BAR, EFirebaseName.DOCUMENTS)
                    val viewModel = activityMain.mViewModel
                    val bundle = Bundle()
                    // The pending filters are copied into the bundle before the view model fields
                    // are cleared, so each filter reaches the documents screen once.
                    bundle.putSerializable("KEY_INVOICE_TYPE", viewModel.invoiceType)
                    bundle.putSerializable("KEY_INVOICE_LIST_SUBFILTER", viewModel.invoiceListSubFilter)
                    bundle.putBoolean("KEY_SHOULD_DOCUMENT_BE_CREATED", viewModel.shouldDocumentBeCreated)
                    bundle.putSerializable("KEY_TIME_FILTER", viewModel.timeFilter)
                    bundle.putSerializable("KEY_DOCUMENT_FILTER", viewModel.documentFilter)
                    bundle.putSerializable("KEY_INVOICE_STATUS_SUBFILTER", viewModel.invoiceStatusSubFilter)
                    activityMain.showFragment(EMenuItem.INVOICES, bundle)
                    val currentViewModel = activityMain.mViewModel
                    currentViewModel.invoiceType = null
                    currentViewModel.invoiceListSubFilter = null
                    currentViewModel.timeFilter = null
                    currentViewModel.shouldDocumentBeCreated = false
                    currentViewModel.documentFilter = null
                    currentViewModel.invoiceStatusSubFilter = null
                }
                R.id.clients -> {
                    activityMain.getAnalyticsHelper().logScreenEvent(EFirebaseScreenName.TAB_BAR, EFirebaseName.CLIENTS)

                    val bundle = Bundle()
                    val supplier = activityMain.mViewModel.getSupplier()
                    bundle.putString("KEY_SUPPLIER_SERVER_ID", supplier?.serverID)
                    activityMain.showFragment(EMenuItem.CLIENTS, bundle)
                    activityMain.mViewModel
                }
                R.id.more -> {
                    activityMain.getAnalyticsHelper().logScreenEvent(EFirebaseScreenName.TAB_BAR, EFirebaseName.MORE)
                    val viewModel = activityMain.mViewModel
                    // An expense is created only when the pending type is EXPENSE and document
                    // creation was requested. Both values are then reset.
                    val shouldCreateExpense = viewModel.invoiceType == InvoiceTypeConstants.EXPENSE && viewModel.shouldDocumentBeCreated
                    val bundle = Bundle()
                    bundle.putSerializable("KEY_CREATE_NEW_EXPENSE", shouldCreateExpense)
                    activityMain.showFragment(EMenuItem.MORE, bundle)
                    val currentViewModel = activityMain.mViewModel
                    currentViewModel.invoiceType = null
                    currentViewModel.invoiceListSubFilter = null
                    currentViewModel.timeFilter = null
                    currentViewModel.shouldDocumentBeCreated = false
                    currentViewModel.documentFilter = null
                    currentViewModel.invoiceStatusSubFilter = null
                }
            }
        }

        // Always returns false, including for unknown item ids and when no listener is set.
        return false
    }

    override fun getInstance(s: String?): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        // Providers are tried in the order GmsCore_OpenSSL, AndroidOpenSSL, Conscrypt, and ones
        // not installed are skipped. The first provider that creates an instance wins.
        for (i in 0 until 3) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Keeps the first failure as the cause
        var exception: Exception? = null
        for (provider in providers) {
            try {
                return (target as CryptoEngineFactory).createInstance(s, provider)
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        // If every provider fails, the first provider's exception is the cause. If none is
        // installed, the cause is null.
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    override fun getName(): String {
        val client = target as InvoiceClient
        return client.company
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun getCountryCode(): String{
        val client = target as InvoiceClient
        return client.country
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKeyFromTemplate(template: KeyTemplateData) {
        val key = newKey(KeyDataFactory.newKeyData(template), template.getOutputPrefixType())
        val builder = target as KeysetBuilder
        // The builder instance is copied before the key is appended, so keysets already built from
        // it keep their old key list.
        builder.copyOnWrite()
        KeysetProto.addKey(builder.instance as KeysetProto, key)
    }

    override fun attachCompleter(completer: androidx.concurrent.futures.b<Any?>): Any {
        // Kind 12 completes a FutureChainState, and every other kind completes a ListFutureState.
        // The returned string serves only as a label.
        return when (kind) {
            12 -> {
                val chain = target as FutureChainState
                // A completer may be attached only once. A second attach fails the state check.
                Checks.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                "FutureChain[$chain]"
            }
            else -> {
                val future = target as ListFutureState
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                "ListFuture[$this]"
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun getCityName(): String{
        val client = target as InvoiceClient
        return client.city
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun putInMemoryCache(key: CacheKey, image: Bitmap, extras: Map<String, Any?>){
        val weakMemoryCache = target as WeakMemoryStore
        // The cache entry is sized by the bitmap's allocation size in bytes.
        weakMemoryCache.set(key, image, extras, BitmapUtils.getAllocationSize(image))
    }

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val joiner = target as EntryJoiner
        // An empty iterator appends nothing. The separator goes only between entries, giving
        // "a=1,b=2" for the separator ",".
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(joiner.toText(entry.key))
            builder.append("=")
            builder.append(joiner.toText(entry.value))
            while (iterator.hasNext()) {
                builder.append(joiner.separator)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(joiner.toText(nextEntry.key))
                builder.append("=")
                builder.append(joiner.toText(nextEntry.value))
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun getStreetLine2(): String {
        val client = target as InvoiceClient
        return client.street2
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun newKey(keyData: KeyDataProto, outputPrefixType: OutputPrefixType): KeysetKey {
        // Picks a random key id that is not used in the keyset yet
        var keyId = KeyIdGenerator.randomKeyId()
        // Key ids are drawn again until one is not already in the keyset. hasKeyId and
        // addKeyFromTemplate lock the same monitor, so the check and the add cannot interleave
        // with another add.
        while (hasKeyId(keyId)) {
            keyId = KeyIdGenerator.randomKeyId()
        }
        // UNKNOWN_PREFIX is rejected only after an id has been chosen, so no key is built for it.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val builder = KeysetKey.newBuilder()
        // Each setter is preceded by copyOnWrite, so messages built earlier from this builder are
        // not mutated.
        builder.copyOnWrite()
        KeysetKey.setKeyData(builder.instance as KeysetKey, keyData)
        builder.copyOnWrite()
        KeysetKey.setKeyId(builder.instance as KeysetKey, keyId)
        builder.copyOnWrite()
        KeysetKey.setStatus(builder.instance as KeysetKey, KeyStatusType.ENABLED)
        builder.copyOnWrite()
        KeysetKey.setOutputPrefixType(builder.instance as KeysetKey, outputPrefixType)
        return builder.build() as KeysetKey
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun onFailure(p0: ApiCall, p1: Throwable) {
        val continuation = target as ResumableContinuation
        val result = Result.failure<Any?>(p1)
        continuation.resumeWith(result)
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun onInstallReferrerServiceDisconnected() {}

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun onInstallReferrerSetupFinished(i: Int) {
        val client = target as InstallReferrerClient
        // Does nothing for a listener that CrashShield has already recorded as crashing. Any
        // Throwable below is handed to CrashShield instead of propagating.
        if (!CrashShield.crashingObjects.contains(this)) {
            try {
                when (i) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response: ReferrerDetails = try {
                            client.installReferrer
                        } catch (e: RemoteException) {
                            return
                        }
                        val referrerUrl = response.installReferrer
                        // The referrer is stored only when it mentions "fb" or "facebook". The
                        // updated flag is set on OK either way.
                        if (referrerUrl != null && (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))) {
                            SdkContext.getApplicationContext()
                                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .edit()
                                .putString("install_referrer", referrerUrl)
                                .apply()
                        }
                        SdkContext.getApplicationContext()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit()
                            .putBoolean("is_referrer_updated", true)
                            .apply()
                    }
                    // An unsupported referrer API also marks the referrer as updated.
                    // SERVICE_UNAVAILABLE and other codes leave the flag unset.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        SdkContext.getApplicationContext()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit()
                            .putBoolean("is_referrer_updated", true)
                            .apply()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {}
                    else -> {}
                }
                // Failures while closing the referrer connection are ignored.
                try {
                    client.endConnection()
                } catch (e: Exception) {
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(this, e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun onResponse(p0: ApiCall, p1: ApiResponse) {
        // Resumes the waiting continuation with the response as a success.
        val continuation = target as ResumableContinuation
        val result = Result.success(p1)
        continuation.resumeWith(result)
    }

    override fun onSuccess(result: Any?){
        result as Void?
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    fun loadFromMemoryCache(request: ImageLoadRequest, key: CacheKey, size: TargetSize, scale: Scale): CachedValue?{
        // Returns null without touching either cache when the request disables memory-cache reads.
        if (!request.memoryCachePolicy.readEnabled) return null

        val memoryCache = (target as coil.b).c.value as TwoLevelMemoryCache?
        var cachedResult: CachedValue? = null
        if (memoryCache != null) {
            // The strong cache is checked first. The weak cache is only consulted under its own
            // lock when the strong cache misses.
            cachedResult = memoryCache.strongCache.peekCachedResult(key)
            if (cachedResult == null) {
                val weakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    val entries = weakCache.cache[key]
                    if (entries != null) {
                        // Weak entries can lose their bitmap to garbage collection, so the loop
                        // takes the first entry whose bitmap is still reachable.
                        for (index in 0 until entries.size) {
                            val entry = entries[index]
                            val entryBitmap = entry.bitmap.get()
                            cachedResult = if (entryBitmap != null) CachedValue(entryBitmap, entry.extras) else null
                            if (cachedResult != null) break
                        }
                        // The counter is compared before it is incremented, so cleanUp runs on the
                        // first lookup after it has reached 10. It only counts lookups that found
                        // entries for the key.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val cachedValue = cachedResult ?: return null

        val bitmap = cachedValue.bitmap

        val isValid = if (!KeyHandle.isConfigValid(request, bitmap.config ?: Bitmap.Config.ARGB_8888)) {
            false
        } else {
            val isSampled = cachedValue.extras["coil#is_sampled"] as? Boolean ?: false
            // A request for the original size only accepts a bitmap that was not sampled down.
            if (size == TargetSize.ORIGINAL) {
                !isSampled
            } else {
                // This is the size stored by newMemoryCacheKey when transformations exist. The
                // cached image is only reused when its string form equals the requested size.
                val cachedSize = key.extras["coil#transformation_size"]
                if (cachedSize != null) {
                    cachedSize == size.toString()
                } else {
                    val srcWidth = bitmap.width
                    val srcHeight = bitmap.height
                    val widthDimension = size.width
                    // A dimension that is not in pixels becomes Int.MAX_VALUE, which the
                    // exact-size check treats as matching any source size.
                    val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = size.height
                    val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    val multiplier = ScaleMath.sizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)

                    val allowInexactSize = RequestUtils.allowInexactSize(request)

                    if (allowInexactSize) {
                        // Short circuit the size check if we're allowed to sample the image.
                        val maxPercentDiff = 1.0
                        val multi = min(multiplier, maxPercentDiff)
                        // Allow for rounding errors in the target size.
                        abs(dstWidth - srcWidth * multi) <= 1.0 || abs(dstHeight - multi * srcHeight) <= 1.0
                    } else {
                        // The image size must match the target size to be returned from the cache.
                        (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)
                    } || (multiplier == 1.0 || allowInexactSize) && !(multiplier > 1.0 && isSampled)
                }
            }
        }
        if (!isValid) return null
        return cachedValue
    }

    @get:Synchronized
    val keysetHandle: KeyHandle
        get()  {
            // Each read builds a new handle from the builder's current state, under the same lock
            // used for adds.
            return KeyHandle.fromKeyset((target as KeysetBuilder).build() as KeysetProto)
        }

    // Returns the length of the JPEG data up to the end-of-image marker after the start-of-scan segment
    fun computeJpegLength(bs: ByteArray): Int {
        // Trimming only happens when the quirk is present and either the device matches or the
        // data exceeds 10,000,000 bytes. In every other case, and when no end marker is found, the
        // full array length is returned.
        if ((target as LargeJpegImageQuirk?) != null && ("Samsung".equals(Build.BRAND, ignoreCase = true)
                    && LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.b()
                    || bs.size > 10000000)) {
            var offset = 2
            var end = -1
            // Walks JPEG segments from offset 2, past the two start-of-image bytes. -1, -38 and
            // -39 are the signed-byte forms of 0xFF, 0xDA and 0xD9. The scan stops at the first
            // position that does not start with a marker byte.
            scan@ while (offset + 4 <= bs.size) {
                if (bs[offset].toInt() != -1) break
                var position = offset + 2
                // The big-endian segment length counts its own two length bytes but not the
                // marker. For example, a marker at offset 2 with length 0x0010 puts the next
                // marker at 2 + 16 + 2 = 20.
                val segmentLength = ((bs[position].toInt() and 0xff) shl 8) or (bs[offset + 3].toInt() and 0xff)
                // After start-of-scan there are no more length fields, so the scan searches byte
                // by byte for the end-of-image pair and returns the index just past it.
                if (bs[offset + 1].toInt() == -38) {
                    while (position + 2 <= bs.size) {
                        if (bs[position].toInt() == -1 && bs[position + 1].toInt() == -39) {
                            end = position + 2
                            break@scan
                        }
                        position++
                    }
                    break
                }
                offset += segmentLength + 2
            }
            if (end != -1) {
                return end
            }
            return bs.size
        }
        return bs.size
    }

    @Synchronized
    fun hasKeyId(keyId: Int): Boolean {
        val keys = Collections.unmodifiableList(((target as KeysetBuilder).instance as KeysetProto).getKeyList())
        for (key in keys) {
            if (key.getKeyId() == keyId) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun getZipCode(): String{
        val client = target as InvoiceClient
        return client.zip
    }

    fun newMemoryCacheKey(request: ImageLoadRequest, data: Any, options: LoadOptions, eventListener: LoadEventListener): CacheKey? {
        val memoryCacheKey = request.memoryCacheKey
        val transformations = request.transformations
        // An explicit memory cache key on the request always wins over a computed one.
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (target as coil.b).g.c
        var base: String? = null
        // The first keyer whose type accepts the data and returns a non-null key supplies the
        // base. With no such keyer the result is null and the image is not memory-cached.
        for (index in 0 until keyers.size) {
            val (keyer, type) = keyers[index]
            if (type.isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameters = request.parameters.entries
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val map = LinkedHashMap<String, String>()
            for ((parameterKey, parameter) in parameters) {
                val parameterCacheKey = parameter.memoryCacheKey
                // Parameters without their own memory cache key do not affect the key.
                if (parameterCacheKey != null) {
                    map[parameterKey] = parameterCacheKey
                }
            }
            map
        }
        if (transformations.isEmpty() && extras.isEmpty()) {
            return CacheKey(base)
        }
        val extrasWithTransformations = LinkedHashMap(extras)
        if (transformations.isNotEmpty()) {
            for (index in 0 until transformations.size) {
                // Transformation keys are indexed by position, so the same transformations in a
                // different order give a different key.
                extrasWithTransformations["coil#transformation_$index"] = transformations[index].cacheKey
            }
            // The size is only recorded when transformations exist. loadFromMemoryCache compares
            // it against the requested size.
            extrasWithTransformations["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(base, extrasWithTransformations)
    }

    @Suppress("UNCHECKED_CAST", "NON_FINAL_MEMBER_IN_FINAL_CLASS", "EXTENSION_SHADOWED_BY_MEMBER")
    override fun getStreetLine1(): String{
        val client = target as InvoiceClient
        return client.street
    }

    override fun onFailure(t: Throwable) {
        val resource = target as ResourceHandle
        resource.close()
    }
}
