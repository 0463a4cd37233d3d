/*
 * One class implements many unrelated callback and provider interfaces. Which methods are valid
 * depends on kind and on what target holds. Each constructor fixes the kind and the target; each
 * method then casts target to the type it needs, so calling a method on an instance built for
 * another kind fails with a ClassCastException. Some kinds are linked. The quirks constructor
 * nests a kind-23 instance whose target processJpeg reads. Kind 1 holds the Gson used by
 * parseItemSettings. transform sends camera packets through processJpeg or processYuv by image
 * format. apply wraps whatever transform the target computes.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException
import androidx.paging.LoadType

import com.talvilin.enums.ECountry
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.tools.html.SummaryFormatter
import com.talvilin.viewmodel.VMFragmentItems
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import eu.caldato.beans.model.EEInvoiceSettingsType
import eu.caldato.beans.model.EInvoiceItemSettings
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.VerifactuEInvoiceItemSettings
import eu.caldato.db.database.model.ExpenseAll

import io.intercom.android.sdk.utilities.gson.RuntimeTypeAdapterFactory

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Locale
import java.util.Objects

import org.json.JSONObject

import sk.raldezo.fragments.FragmentExpenses

/**
 * The kind field selects the behaviour of transform. The other methods only cast target, so target
 * must match the interface that the caller uses.
 */
class InvoiceClientAddressSource private constructor(@JvmField val kind: Int, @JvmField var target: Any?) : ShippingAddress, TemplateValues, ItemConsumer, PermissionResultCallback, ValueFunction, ExpenseClickListener, ExpenseLongClickListener, SelectionCountListener, BillingSetupListener, InstanceFactory, FutureFunction {
    /**
     * initialTarget returns null for kind 18, and the registry is set afterwards because it needs
     * this, which cannot be passed while the primary constructor is still running.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind)) {
        if (kind == 18) target = ModelRegistry(this)
    }
    constructor(target: Any?, kind: Int) : this(kind, target)
    constructor(json: JSONObject?) : this(22, json ?: JSONObject())
    /**
     * Building with any kind other than 23 wraps the same quirks in a nested kind-23 instance.
     * That inner instance holds the jpeg-metadata quirk, or null, which processJpeg reads through
     * target.target.
     */
    constructor(quirks: QuirkSet, kind: Int) : this(kind, if (kind == 23) quirks.get(
        IncorrectJpegMetadataQuirk::class.java
    ) else InvoiceClientAddressSource(quirks, 23))
    constructor(context: Context) : this(21, EventLogger(context, null))
    constructor(context: Context, name: String?) : this(21, EventLogger(context, name))
    constructor(handler: Handler) : this(6, MainThreadExecutor(handler, 3))
    constructor(text: EditText) : this(2, ExpenseHeaderBinding(text))
    constructor(manager: KeyTypeHandler, primitiveClass: Class<*>) : this(24, manager) {
        // A primitive class is accepted only if the manager's primitive factory map has it as a
        // key, or if it is Void; otherwise construction throws.
        if (!(manager.primitiveFactories as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            ErrorHelpers.illegalArgument(StringParts.concat("Given internalKeyMananger ", manager.toString(), " does not support primitive class ", primitiveClass.name))
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Kind 1 gets a Gson that picks the concrete item-settings subtype from the "code" field.
         * Kind 17 gets an empty HashMap, and kinds 3 and 18 get null. Every other kind gets the
         * small-display-size quirk lookup, which may be null.
         */
        @JvmStatic private fun initialTarget(kind: Int): Any? {
            return if (kind == 1) { GsonBuilder().registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(EInvoiceItemSettings::class.java, "code", true).registerSubtype(VerifactuEInvoiceItemSettings::class.java, EEInvoiceSettingsType.VERIFACTU.type)).create()
            } else if (kind == 3) { null
            } else if (kind == 17) { HashMap<Any?, Any?>()
            } else if (kind != 18) { QuirkSettings.quirks.get(SmallDisplaySizeQuirk::class.java) } else { null } }

        /**
         * Succeeds only if the view is a RelativeLayout holding the progress bar with that
         * resource id. A missing child reports its resource name through the helper and yields
         * null.
         */
        @JvmStatic fun bind(view: View): InvoiceClientAddressSource? {
            val layout = view as RelativeLayout
            if ((ViewLookup.findChildViewById(view, 2131429068) as ProgressBar?) != null) {
                return InvoiceClientAddressSource(layout, 26)
            }
            ErrorHelpers.nullPointer("Missing required view with ID: " + view.resources.getResourceName(2131429068))
            return null
        }

        @JvmStatic
        @Throws(ImageCaptureException::class)
        fun processYuv(ri: PacketWithQuality): ImagePacket {
            val packet = ri.packet
            val yuvImage = packet.data as CameraImage
            val boundingBox = packet.cropRect
            val jpegBytes = try {
                androidx.camera.core.internal.utils.a.c(yuvImage, boundingBox, ri.jpegQuality, packet.rotationDegrees)
            } catch (e: CodecFailedException) {
                throw ImageCaptureException(1, "Failed to encode the image to JPEG.", e)
            }
            val exif: ExifData = try {
                ExifData(ExifParser(ByteArrayInputStream(jpegBytes)))
            } catch (e: IOException) {
                throw ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e)
            }
            // The output describes only the crop region. Size and rect take the crop's width and
            // height, and the rect starts at 0,0.
            val imageSize = Size(boundingBox.width(), boundingBox.height())
            val rect = Rect(0, 0, boundingBox.width(), boundingBox.height())
            val rotationDegrees = packet.rotationDegrees
            val inputMatrix = packet.sensorToBufferTransform
            val normalizedRect = TransformHelpers.normalizedRect
            val fixedInputMatrix = Matrix(inputMatrix)
            // Shifts the sensor-to-buffer matrix so that it targets the cropped buffer. For
            // example, with a crop at left 100 and top 50, a sensor point that mapped to (100,50)
            // now maps to (0,0).
            fixedInputMatrix.postTranslate(-boundingBox.left.toFloat(), -boundingBox.top.toFloat())
            val captureResult = packet.cameraCaptureResult
            return ImagePacket(jpegBytes, exif, 256, imageSize, rect, rotationDegrees, fixedInputMatrix, captureResult)
        }
    }

    /**
     * Copies the first plane's bytes out of the image. When the quirk is present, it may trim
     * leading bytes before returning. The image format passed in is kept unchanged in the result,
     * and Exif comes from the packet and must not be null.
     */
    fun processJpeg(ri: PacketWithQuality, imageFormat: Int): ImagePacket {
        val packet = ri.packet
        val quirkHolder = target as InvoiceClientAddressSource
        val image = packet.data as CameraImage
        val quirk = quirkHolder.target as IncorrectJpegMetadataQuirk?
        var start = 0
        var jpegBytes: ByteArray
        // The buffer is rewound before the copy so that get reads from position 0 whatever an
        // earlier reader left behind.
        if (quirk != null) {
            val buffer = image.planes()[0].buffer()
            val capacity = buffer.capacity()
            jpegBytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(jpegBytes)
            var searchFrom = 2
            var position = 2
            // Walk the JPEG segments up to the start-of-scan marker; if the chain breaks,
            // look for a second start-of-image marker and cut the data from there.
            while (true) {
                // Each segment here starts with a -1 byte followed by a two-byte big-endian
                // length, and the jump skips length + 2 bytes. For example, length bytes 0x00 0x10
                // move position forward by 18.
                if (position + 4 <= capacity && jpegBytes[position].toInt() == -1) {
                    // Reaching the -1, -38 pair means the chain held up to that point, so start
                    // stays 0 and the copy below keeps the data from offset 0 to the limit.
                    if (jpegBytes[position].toInt() != -1 || jpegBytes[position + 1].toInt() != -38) {
                        position += (((jpegBytes[position + 2].toInt() and 0xff) shl 8) or (jpegBytes[position + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // The search for a -1, -40 pair begins at offset 2, skipping the leading pair.
                    // If no pair is found, start is -1 and the untrimmed copy is returned.
                    while (true) {
                        val next = searchFrom + 1
                        if (next >= capacity) {
                            start = -1
                            break
                        }
                        if (jpegBytes[searchFrom].toInt() == -1 && jpegBytes[next].toInt() == -40) {
                            start = searchFrom
                            break
                        }
                        searchFrom = next
                    }
                    if (start == -1) {
                        break
                    }
                }
                // The upper bound is the buffer limit, not its capacity, so any bytes past the
                // limit are dropped as well.
                jpegBytes = Arrays.copyOfRange(jpegBytes, start, buffer.limit())
                break
            }
        } else {
            val buffer = image.planes()[0].buffer()
            jpegBytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(jpegBytes)
        }
        val exif = packet.exif
        Objects.requireNonNull(exif)
        return ImagePacket(jpegBytes, exif, imageFormat, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.cameraCaptureResult)
    }

    /**
     * The request is marked delivered and tagged before delivery is queued, so both are already
     * recorded when the delivery task runs on the handler's thread.
     */
    fun postResponse(request: QueuedRequest, response: RequestResponse, task: CompletionTask?) {
        request.markDelivered()
        request.addMarker("post-response")
        (target as MainThreadExecutor).execute(ResponseDeliveryTask(request, 0, response, task))
    }

    /**
     * Builds a new pooled job from the executors, the listeners and the pool stored in the factory
     * arguments. Each call returns a fresh instance.
     */
    override fun create(): Any { val instScaled = (target as EngineJobFactoryArgs)
            return PooledEngineJob(instScaled.diskCacheExecutor as TaskExecutor, instScaled.sourceExecutor as TaskExecutor, instScaled.sourceUnlimitedExecutor as TaskExecutor, instScaled.animationExecutor as TaskExecutor,
                instScaled.jobListener as com.bumptech.glide.load.engine.c, instScaled.resourceListener as com.bumptech.glide.load.engine.c, instScaled.pool as JobPool) }
    override fun getTitle(): String? { return documentTitle(target as InvoiceContext) }
    override fun getProvince(): String? { val clientData = target as InvoiceClient
        // The shipping province is returned only for countries in the province list; for all other
        // countries, and for unknown codes, the result is an empty string.
        return if (CountryRules.isIncluded(ECountry.fromCountryCode(clientData.country), CountryRules.PROVINCE_COUNTRIES)) clientData.shippingProvince else "" }
    fun getType(): String? { return (target as JSONObject).optString("type", null) }
    override fun getStreet2(): String? { return (target as InvoiceClient).shippingStreet2 }
    override fun getName(): String? { return (target as InvoiceClient).shippingCompany }
    override fun getZip(): String? { return (target as InvoiceClient).shippingZip }
    override fun getStreet(): String? { return (target as InvoiceClient).shippingStreet }
    override fun getCity(): String? { return (target as InvoiceClient).shippingCity }
    override fun getCountry(): String? { return (target as InvoiceClient).shippingCountry }
    override fun getDefaultText(): String? { return (target as InvoiceContext).formatString(arrayOf<String>(), 2132018971) }
    /**
     * Follows the same order of checks as getBankAccount, so the label always matches the kind of
     * number shown: first IBAN, then first account number, then second IBAN, then the second
     * account as the fallback.
     */
    override fun getBankHint(): String? { val invoiceBanks = target as InvoiceContext
        val accountingData = invoiceBanks.invoice().invoiceSupplier
        return if (SummaryFormatter.hasIban(accountingData)) {
            invoiceBanks.formatString(arrayOf<String>(), 2132018894)
        } else if (!TextUtils.isEmpty(accountingData.bank1number)) {
            invoiceBanks.formatString(arrayOf<String>(), 2132018860)
        } else if (!TextUtils.isEmpty(accountingData.bank2iban)) {
            invoiceBanks.formatString(arrayOf<String>(), 2132018894)
        } else {
            invoiceBanks.formatString(arrayOf<String>(), 2132018860) } }
    override fun getBankAccount(): String? { val bankInfo = (target as InvoiceContext).invoice().invoiceSupplier
        return if (SummaryFormatter.hasIban(bankInfo)) { bankInfo.bank1iban
        } else if (!TextUtils.isEmpty(bankInfo.bank1number)) {
            // Joins the prefix and the number with a dash, leaving out empty parts, as the
            // helper's name suggests.
            joinNonEmpty("-", bankInfo.bank1numberPrefix, bankInfo.bank1number)
        } else if (!TextUtils.isEmpty(bankInfo.bank2iban)) {
            bankInfo.bank2iban
        } else {
            joinNonEmpty("-", bankInfo.bank2numberPrefix, bankInfo.bank2number) } }
    override fun getFormattedDate(): String? { val context = target as InvoiceContext
        val date = maturityDate(context)
        Locale.getDefault()
        return formatDate(date) }
    override fun getDisplayText(): String? { val infoText = (target as InvoiceContext).infoText()
        // An empty info text is replaced with a non-breaking-space entity, presumably so that the
        // template's cell is not left empty.
        return if (!TextUtils.isEmpty(infoText)) infoText else "&nbsp;" }
    /**
     * The select-all box is checked only when the count equals the adapter's item count. With an
     * empty list and a count of 0 it is therefore checked.
     */
    override fun onPositionChanged(count: Int) { val expense = target as FragmentExpenses
        expense.mBinding.selectedCountText.text = count.toString()
        val selectAll = expense.mBinding.selectAllCheckbox
        selectAll.isChecked = count == expense.mAdapter.items.size }
    override fun onBillingUpdate(result: BillingOutcome) {
        // Purchases are queried only for response code 0. Any other code is ignored without a
        // message.
        if (result.responseCode == 0) (target as FragmentSubscriptionScreen).queryPurchases() }
    /**
     * Builds a group "delete" request for the adapter's selected ids and posts it through the view
     * model's observable value, so observers receive it on their own thread.
     */
    override fun accept(item: Any?) { val pair = item as Pair<Int, Int>
        val fragmentItems = target as FragmentItems
        val viewModel: VMFragmentItems = fragmentItems.mViewModel
        val selectedItemIds = fragmentItems.mAdapter.selectedIds
        val requestGroupItemsData = CRequestGroupAction()
        val dataGroupItemPair = viewModel.buildGroupActionData(pair)
        dataGroupItemPair.setGroupAction("delete")
        dataGroupItemPair.setIds(selectedItemIds.toList())
        requestGroupItemsData.setData(dataGroupItemPair)
        viewModel.sendGroupAction.postValue(CSendGroupActionHolder(requestGroupItemsData, null, null)) }
    fun flushPendingChange() { val tracker = target as StateSyncer
        // The pending value is taken and cleared inside the lock, so concurrent callers cannot
        // both consume it. The update is applied only when that value differs from the current
        // one.
        synchronized(tracker.pendingValue) { val pendingOp = tracker.pendingValue.getAndSet(null) as Int?
            if (pendingOp != null) { if (pendingOp != tracker.currentValue()) { tracker.applyUpdate()
            } } } }
    /**
     * Requires the kind-1 Gson. A null string returns null without parsing.
     */
    fun parseItemSettings(json: String?): EInvoiceItemSettings? {
        if (json == null) {
            return null }
        return (target as Gson).fromJson(json, EInvoiceItemSettings::class.java) }
    override fun onClick(item: Any?) { val expenseAllObject = item as ExpenseAll
        val fragmentExpenses = target as FragmentExpenses
        fragmentExpenses.openExpenseDetail(expenseAllObject) }
    /**
     * An expense without a server id still switches the adapter into selection mode, but nothing
     * is added to the selection. The count is refreshed after the add, so it includes this item.
     */
    override fun onLongClick(item: Any?) { val document: ExpenseDocument = item as ExpenseAll
        val fragmentExpenses = target as FragmentExpenses
        val adapter = fragmentExpenses.mAdapter
        val serverId = document.serverID
        if (serverId != null) {
            adapter.selectedServerIds.add(serverId) }
        val refreshedAdapter = fragmentExpenses.mAdapter
        refreshedAdapter.selectionMode = true
        refreshedAdapter.showCheckboxes = true
        refreshedAdapter.notifyDataSetChanged()
        onPositionChanged(fragmentExpenses.mAdapter.selectedServerIds.size)
        fragmentExpenses.startActionMode() }
    fun logEvent(bundle: Bundle?, name: String?) { val context = AppContextHolder.instance
        // Events are sent only when the process check passes; otherwise they are dropped.
        if (ProcessChecks.isEnabled()) (target as EventLogger).logEvent(bundle, name) }
    override fun transform(value: Any?): Any? {
        return when (kind) {
            // Kind 7 wraps the single value in a one-element array before handing it on.
            7 -> { val instR = (target as io.reactivex.internal.operators.flowable.a)
                instR.d.transform(arrayOf(value)) }
            // Kind 10 ignores the input and always returns the stored value.
            10 -> { target as CompletedValue }
            // Kind 15 combines only arrays of exactly four elements. For any other size it logs
            // the size and returns null.
            15 -> { val ar = value as Array<*>
                if (ar.size == 4) { (target as FourArgCombiner).combine(ar[0], ar[1], ar[2], ar[3])
                } else {
                    ErrorLogger.invalidArraySize(ar.size, "Array of size 4 expected but got ")
                    null } }
            else -> { val ri = value as PacketWithQuality
                val packet = ri.packet
                val result: ImagePacket = try {
                    val format = packet.format
                    if (format != 35) {
                        if (format != 256 && format != 4101) {
                            throw IllegalArgumentException("Unexpected format: $format")
                        }
                        processJpeg(ri, format)
                    } else {
                        processYuv(ri)
                    }
                } catch (e: Throwable) {
                    (packet.data as CameraImage).close()
                    throw e
                }
                (packet.data as CameraImage).close()
                result }
        }
    }
    /**
     * The target's transform runs at once on the calling thread, and its result is wrapped in an
     * already completed future.
     */
    override fun apply(value: Any?): ResultFuture { return FutureHelpers.immediate((target as ValueFunction).transform(value)) }
    fun writeLongValue(value: Long) {
        val low = 0x3fL and value
        val colorSpace = ColorSpaceTable.defaultSpace
        // Unsigned check on the low six bits: values of 16 and above are written one lower.
        val packed = if ((Long.MIN_VALUE xor low).compareTo(-9223372036854775792L) >= 0) (value and 0x3fL.inv()) or (low - 1L) else value
        (target as Parcel).writeLong(packed) }
    fun writeByteValue(value: Byte) { (target as Parcel).writeByte(value) }
    /**
     * Writes a type byte, 1 or 2 for the two matched type constants and 0 otherwise. A float
     * follows for every type other than the zero type, so the reader must read the byte first to
     * know whether a float comes next.
     */
    fun writeFlags(value: Long) { val type = TextUnitValues.rawType(value)
        val isUnspecified = TextUnitTypes.isSame(type, 0L)
        var sign = 0
        if (!isUnspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) { sign = 1 }
            else if (TextUnitTypes.isSame(type, 8589934592L)) { sign = 2 } }
        writeByteValue(sign.toByte())
        if (!TextUnitTypes.isSame(TextUnitValues.rawType(value), 0L)) {
            writeFloatValue(TextUnitValues.value(value)) } }
    fun writeFloatValue(value: Float) { (target as Parcel).writeFloat(value) }
    override fun showContent() {
        val myFragment = target as FragmentSubscriptionScreen
        // Shows the flipper's child at index 1.
        myFragment.mBinding.contentFlipper.displayedChild = 1 }
    /**
     * Only PREPEND and APPEND have hint flows. Any other load type reports an illegal argument and
     * returns null.
     */
    fun hintFlowFor(type: LoadType): kotlinx.coroutines.flow.e0? { val registry = target as ModelRegistry
        return when (type) {
            LoadType.PREPEND -> (registry.prependHint as HintState).flow
            LoadType.APPEND -> (registry.appendHint as HintState).flow
            else -> {
                ErrorHelpers.illegalArgument("invalid load type for hints")
                null } } }
    /**
     * Indices below 0 or at or past the source's count return false. A slot counts only if the
     * entry there holds non-null data.
     */
    fun hasPageAt(pageCount: Int): Boolean {
        if (pageCount >= 0) {
            val source = target as CameraSourceInfo
            if (pageCount < source.count) {
                return (source.entryAt(pageCount).value as PageData?) != null
            }
        }
        return false }
    override fun deliverPermissionResult(result: Any?) { val permissionResults = result as Map<String, Any?>
        val fragmentManager = target as androidx.fragment.app.z
        val permissionsMapObject = permissionResults.keys.toTypedArray()
        val pemissions = ArrayList(permissionResults.values)
        val grantResultsWithDefault = IntArray(pemissions.size)
        // A granted permission becomes 0 and a denied one becomes -1, in the map's own order. Keys
        // and values come from the same map, so each name stays paired with its result.
        for (i in pemissions.indices) { grantResultsWithDefault[i] = if (pemissions[i] as Boolean) 0 else -1 }
        // Takes the first entry from H. If there is none, it warns and drops the result.
        val requestPermissionItem = fragmentManager.H.pollFirst() as NamedCountParcel?
        if (requestPermissionItem == null) { Log.w("FragmentManager", "No permissions were requested for $this")
            return }
        val who = requestPermissionItem.fragmentWho
        val requestCode = requestPermissionItem.requestCode
        // The fragment is looked up by its who string through c. If the lookup fails, it warns and
        // the result is not delivered.
        val fragmentRef = fragmentManager.c.c(who)
        if (fragmentRef == null) { Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return }
        fragmentRef.onRequestPermissionsResult(requestCode, permissionsMapObject, grantResultsWithDefault) }
    /**
     * Parses and validates the serialized key format, creates a key, serializes it, and builds key
     * data from the manager's type URL, those key bytes and the manager's material type. A
     * malformed format becomes a GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun buildKeyData(serialized: ByteString): KeyDataProto { val manager = target as KeyTypeHandler
        try {
            val keyFactory = manager.keyFactory()
            val keyFormat = keyFactory.parseKeyFormat(serialized)
            keyFactory.validateKeyFormat(keyFormat)
            val key = keyFactory.createKey(keyFormat)
            val builder = KeyDataProto.newBuilder()
            val typeUrl = manager.typeUrl()
            // The builder is copied before each setter, so each set writes to the builder's own
            // instance.
            builder.copyOnWrite()
            KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
            val keyMaterial = key as com.google.crypto.tink.shaded.protobuf.a
            val byteString: ByteString = try {
                val codedBuilder = ByteString.newCodedBuilder((keyMaterial as com.google.crypto.tink.shaded.protobuf.k).a(null))
                (keyMaterial as com.google.crypto.tink.shaded.protobuf.k).t(codedBuilder.a)
                codedBuilder.a()
            } catch (th: IOException) {
                // An IOException while serializing the new key is rethrown as an unchecked
                // RuntimeException, not as a GeneralSecurityException.
                throw RuntimeException(keyMaterial.b("ByteString"), th)
            }
            builder.copyOnWrite()
            KeyDataProto.setValue(builder.instance as KeyDataProto, byteString)
            val materialType = manager.keyMaterialType()
            builder.copyOnWrite()
            KeyDataProto.setKeyMaterialType(builder.instance as KeyDataProto, materialType)
            return builder.build() as KeyDataProto
        } catch (th: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", th)
        } } }
