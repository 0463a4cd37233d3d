package unnamed

import retrofit2.Response

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import com.dorvavio.R
import com.dorvavio.fragment.FragmentDocumentSettings
import com.dorvavio.fragment.FragmentInvoiceDetailPreview
import com.dorvavio.viewmodel.ViewModelInvoiceDetail.PreviewPdfError
import com.talvilin.enums.ECountry
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.fragments.FragmentItems
import com.talvilin.tools.html.BankAccountUtils
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.github.mikephil.charting.charts.PieChart
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Item
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.math.min
import retrofit2.HttpException

/**
 * Shared implementation of many small callbacks and helpers.
 * [kind] selects the role and [delegate] holds the object that role works on.
 */
class TaggedDelegate2 : AddressSource, ClientAddressSource, SpinnerFieldHost, PdfErrorListener, Cancellable,
    Resettable, Notifiable, ArrayFunction, ItemSelectionListener, StreamRewinder, ResponseCallback,
    NeighborProvider, HighlightProvider, OutcomeCallback {

    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> delegate = ConcurrentHashMap<Any, Any>()
            13 -> delegate = ObjectPool(10)
            22 -> delegate = ArrayVector(arrayOfNulls<VectorEntry>(16), 0)
            23 -> {
                val store = ValuesStore()
                delegate = store
                // A closed store is neither prepared nor marked. Marking entered after prepare
                // means a second entry is reported through RuntimeChecks.
                if (!store.closed) {
                    if (store.entered) {
                        RuntimeChecks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.prepare()
                    store.entered = true
                }
            }
            // The throttle interval is 500 milliseconds.
            26 -> delegate = ThrottleTimer(500L)
            else -> delegate = DeviceQuirkHolder.quirks.getQuirk(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
        }
    }

    constructor(delegate: Any?, kind: Int) {
        this.delegate = delegate
        this.kind = kind
    }

    constructor(source: InputStream, pool: BufferArrayPool) {
        this.kind = 16
        val stream = RecyclableBufferedInputStream(source, pool)
        this.delegate = stream
        // The mark allows resetBitmap to rewind the stream after up to 5 * 1024 * 1024 = 5,242,880
        // bytes have been read.
        stream.mark(5 * 1024 * 1024)
    }

    constructor(context: Context) {
        this.kind = 17
        delegate = ApplicationComponent(context, 2)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 3 reads the invoice supplier, and every other kind reads a Client. The delegate must
     * match, or these casts throw.
     */
    override val name: String
        get() = if (kind != 3) (delegate as Client).company else (delegate as InvoiceSupplier).company

    override val street: String
        get() = if (kind != 3) (delegate as Client).street else (delegate as InvoiceSupplier).street

    override val street2: String
        get() = if (kind != 3) (delegate as Client).street2 else (delegate as InvoiceSupplier).street2

    override val city: String
        get() = if (kind != 3) (delegate as Client).city else (delegate as InvoiceSupplier).city

    override val zip: String
        get() = if (kind != 3) (delegate as Client).zip else (delegate as InvoiceSupplier).zip

    override val province: String
        get() {
            val empty = ""
            // The province is returned only for countries in the matching ProvinceCountries list,
            // and otherwise it is an empty string.
            return when (kind) {
                3 -> {
                    val supplier = delegate as InvoiceSupplier
                    if (ProvinceCountries.contains(ECountry.fromCountryCode(supplier.country), ProvinceCountries.SUPPLIER)) supplier.province else empty
                }
                else -> {
                    val client = delegate as Client
                    if (ProvinceCountries.contains(ECountry.fromCountryCode(client.country), ProvinceCountries.CLIENT)) client.province else empty
                }
            }
        }

    override val country: String
        get() = if (kind != 3) (delegate as Client).country else (delegate as InvoiceSupplier).country

    override val currentDateString: String
        get() {
            val date = DocumentFormatter.issueDate(delegate as InvoiceContext)
            Locale.getDefault()
            return DocumentFormatter.formatDate(date)
        }

    override val formattedValue: String
        get() = DocumentFormatter.formatValue(delegate as InvoiceContext)

    /**
     * The event is logged, then the new estimate type is stored, then the change is saved, so the
     * settings already hold the selection when saving.
     */
    override fun select(view: Any) {
        run {
            val option = view as EstimateTypeOption
            (delegate as FragmentDocumentSettings).apply {
                eventHelper.logEvent(EFirebaseEvent.BUTTON_CLICK, firebaseScreenName, EFirebaseName.SELECT, option.type.serverCode)
                FragmentDocumentSettings.getSettings(this).estimateType = option.type.serverCode
                FragmentDocumentSettings.callSaveChanges(this)
            }
        }
    }

    /**
     * An option counts as selected when its server code equals the stored estimate type.
     */
    override fun contains(item: Any): Boolean =
        (item as EstimateTypeOption).type.serverCode ==
            FragmentDocumentSettings.getSettings(delegate as FragmentDocumentSettings).estimateType

    override val values: ArrayList<Any>
        get() = (delegate as FragmentDocumentSettings).requireContext().run {
            EEstimateType.values().mapTo(ArrayList<Any>()) { EstimateTypeOption(this, it) }
        }

    override val estimateTypeLayout: RelativeLayout
        get() = FragmentDocumentSettings.getBinding(delegate as FragmentDocumentSettings).layoutEstimateType

    override val estimateTypeSpinner: Spinner
        get() = FragmentDocumentSettings.getBinding(delegate as FragmentDocumentSettings).spinnerEstimateType

    override fun toString(): String =
        when (this.kind) {
            2 -> {
                val vector = this.delegate as RelativeMoveToNode
                val size: Int = vector.size
                StringBuilder().apply {
                    append('[')
                    // The separator is written between keys only, so two keys print as "[a, b]"
                    // and an empty vector prints as "[]".
                    for (i in 0 until size) {
                        vector.keyAt(i).appendTo(this)
                        if (i != size - 1) {
                            append(", ")
                        }
                    }
                }.append("]").toString()
            }
            else -> super.toString()
        }

    override fun clear() =
        (delegate as FragmentDocumentSettings).logButtonEvent(EFirebaseName.DOCUMENT_ESTIMATE_TYPE)

    override val context: Context
        get() = (delegate as FragmentDocumentSettings).requireContext()

    override fun onTextChanged(text: String) {}

    override fun updateSelectionCount(count: Int) {
        val fragment = delegate as FragmentItems
        fragment.apply {
            mBinding.textSelectedCount.text = count.toString()
            // "Select all" is checked only when the count equals the item count. With an empty
            // list and a count of 0 it is also checked.
            mBinding.checkboxSelectAll.isChecked = count == mAdapter.items.size
        }
    }

    override fun onClick(item: Any) {
        (delegate as FragmentItems).openItemDetail(item as Item)
    }

    override fun onDetach() {}

    override fun onResume() {}

    override fun selectItem(item: Any) {
        val fragment = delegate as FragmentItems
        fragment.apply {
            val adapter = mAdapter
            // An item without a serverID still switches the adapter into selection mode but is not
            // added to the selection.
            val serverID = (item as Item).serverID
            if (serverID != null) {
                adapter.selectedIds.add(serverID)
            }
            mAdapter.apply {
                selectionMode = true
                syncItems = true
                notifyDataSetChanged()
            }
            // The displayed count is taken from the selection after the add, not from the
            // argument.
            this@TaggedDelegate2.updateSelectionCount(mAdapter.selectedIds.size)
            startActionMode()
        }
    }

    override fun showPreviewLoading() {
        (delegate as FragmentInvoiceDetailPreview)
            .apply {
                mBinding.contentView.visibility = View.VISIBLE
                showProgressBar(false)
            }
    }

    override fun onError(error: Throwable) {
        (delegate as FragmentInvoiceDetailPreview)
            .apply {
                showProgressBar(false)
                showPdfError(PreviewPdfError.General)
            }
    }

    override val bankNumberLabel: String
        get() {
            val invoiceContext = delegate as InvoiceContext
            val invoiceSupplier = invoiceContext.getInvoice().invoiceSupplier

            // The four bank getters check the same sources in the same order: bank 1 IBAN, bank 1
            // number, bank 2 IBAN, then bank 2 number. If the order changes, the label, number and
            // code can describe different accounts.
            if (BankAccountUtils.usesBank1Iban(invoiceSupplier)) {
                return invoiceContext.localizedString(arrayOf(), R.string.format_iban)
            }

            if (!TextUtils.isEmpty(invoiceSupplier!!.bank1number)) {
                return invoiceContext.localizedString(arrayOf(), R.string.document_detail_bank_number)
            }

            if (!TextUtils.isEmpty(invoiceSupplier.bank2iban)) {
                return invoiceContext.localizedString(arrayOf(), R.string.format_iban)
            }

            return invoiceContext.localizedString(arrayOf(), R.string.document_detail_bank_number)
        }

    override val bankLabel: String
        get() {
            val invoiceContext = delegate as InvoiceContext
            val invoiceSupplier = invoiceContext.getInvoice().invoiceSupplier

            if (BankAccountUtils.usesBank1Iban(invoiceSupplier)) {
                return invoiceContext.localizedString(arrayOf(), R.string.format_bank_code)
            }

            if (!TextUtils.isEmpty(invoiceSupplier!!.bank1number)) {
                return invoiceSupplier.bankCodeLabel
            }

            if (!TextUtils.isEmpty(invoiceSupplier.bank2iban)) {
                return invoiceContext.localizedString(arrayOf(), R.string.format_bank_code)
            }

            return invoiceSupplier.bankCodeLabel
        }

    override val bankIban: String
        get() {
            val invoiceSupplier = (delegate as InvoiceContext).getInvoice().invoiceSupplier!!

            if (BankAccountUtils.usesBank1Iban(invoiceSupplier)) {
                return invoiceSupplier.bank1iban
            }

            if (!TextUtils.isEmpty(invoiceSupplier.bank1number)) {
                return invoiceSupplier.run {
                    // The number is joined to its prefix with "-", giving for example
                    // "19-123456789".
                    DocumentFormatter.joinNonEmpty("-", bank1numberPrefix, bank1number)
                }
            }

            if (!TextUtils.isEmpty(invoiceSupplier.bank2iban)) {
                return invoiceSupplier.bank2iban
            }

            return invoiceSupplier.run {
                DocumentFormatter.joinNonEmpty("-", bank2numberPrefix, bank2number)
            }
        }

    override val bankSwift: String
        get() {
            val invoiceSupplier = (delegate as InvoiceContext).getInvoice().invoiceSupplier!!

            if (BankAccountUtils.usesBank1Iban(invoiceSupplier)) {
                return invoiceSupplier.bank1swift
            }

            if (!TextUtils.isEmpty(invoiceSupplier.bank1number)) {
                return invoiceSupplier.bank1code
            }

            if (!TextUtils.isEmpty(invoiceSupplier.bank2iban)) {
                return invoiceSupplier.bank2swift
            }

            return invoiceSupplier.bank2code
        }

    /**
     * Message for an attempt to overwrite an existing value.
     */
    override val overwriteError: String
        get() = "attempted to overwrite the existing value '$delegate'"

    override fun onFailure(t: Throwable) {
        (delegate as ClosableResource).close()
    }

    fun acquire(eventDispatcher: DrmEventDispatcher?) {}

    fun release(eventDispatcher: DrmEventDispatcher?) {}

    fun offsetElement(element: LayoutElement): LayoutElement {
        // Fixed elements are returned unchanged, and all others are shifted by the negated offset.
        if (element is FixedElement) {
            return element
        }
        return OffsetElement(-(delegate as OffsetSource).offset(), element)
    }

    fun getKey(index: Int): FlexKey {
        val vector = delegate as RelativeMoveToNode
        val byteWidth = vector.byteWidth
        // Indexes at or past the size return FlexKey.EMPTY rather than reading outside the vector.
        if (index >= vector.size) {
            return FlexKey.EMPTY
        }
        // The key's slot is index * byteWidth past vector.end. For example, byteWidth 4, end 100
        // and index 3 give position 112.
        val position = index * byteWidth + vector.end
        val buffer = vector.buffer
        return FlexKey(buffer, FlexReader.indirect(buffer, position, byteWidth), 1)
    }

    fun cryptoConfig(): CryptoSettings? = null

    fun sessionError(): DrmSessionException? = delegate as DrmSessionException?

    fun schemeUuid(): UUID = DrmConstants.DEFAULT_UUID

    fun state(): Int = 1

    fun onAudioSinkError(audioSinkError: Exception?) {
        MediaLog.logError("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher = (delegate as CodecAudioRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler
        // Without a handler the error is only logged and no listener is notified.
        handler?.post(
            DispatchRunnable(
                dispatcher,
                audioSinkError,
                8
            )
        )
    }

    override fun cleanup() {
        (delegate as RecyclableBufferedInputStream).k()
    }

    override fun resetBitmap(): Any {
        val res = (delegate as RecyclableBufferedInputStream)
        res.reset()
        return res
    }

    /**
     * Kind 10 expects exactly 2 arguments and every other kind expects 8. When the size does not
     * match, the result stays null unless ArrayErrors.wrongSize throws.
     */
    override fun apply(input: Any): Any? {
        var result: Any? = null
        when (kind) {
            10 -> {
                val args = input as Array<Any?>
                if (args.size == 2) {
                    result = (delegate as PairFunction).combine(args[0], args[1])
                } else {
                    ArrayErrors.wrongSize(args.size, "Array of size 2 expected but got ")
                }
            }
            else -> {
                val args = input as Array<Any>
                if (args.size == 8) {
                    val holder = delegate as FunctionHolder
                    val function = holder.function as EightArgFunction
                    result = function.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]) as CombinedResult
                } else {
                    ArrayErrors.wrongSize(args.size, "Array of size 8 expected but got ")
                }
            }
        }
        return result
    }

    override fun getNeighbors(node: Any): Iterable<*> {
        val customizer = delegate as kotlin.reflect.jvm.internal.impl.builtins.jvm.e
        val supertypes: Collection<*> = (node as ClassSymbol).getTypeConstructor().getSupertypes()
        val result = ArrayList<Any>()
        // Supertypes whose declaration is not a class symbol, or that have no analogue, are
        // skipped. The result can therefore be shorter than the supertype list, or empty.
        for (type in supertypes as Iterable<TypeRef>) {
            val classifier = type.getConstructor().declaration()
            val original = classifier?.original()
            val classSymbol = original as? ClassSymbol
            val analogue = if (classSymbol != null) customizer.c(classSymbol) else null
            if (analogue != null) {
                result.add(analogue)
            }
        }
        return result
    }

    override fun getHighlightAt(x: Float, y: Float): ChartHighlight? =
        (delegate as PieChart)
            .run {
                // A touch outside the pie's radius never highlights a slice.
                if (distanceToCenter(x, y) > radius) {
                    null
                } else {
                    // The angle is made relative to the chart's rotation and brought into [0,
                    // 360). For example, a point angle of 30 with a rotation of 270 gives -240,
                    // which becomes 120.
                    var angle = getAngleForPoint(x, y) / 1.0f - rotationAngle
                    val metrics: DisplayMetrics = ChartUtils.displayMetrics
                    // make sure the angle is always positive
                    while (angle < 0.0f) {
                        angle += 360.0f
                    }
                    angle %= 360f

                    // index of the first slice whose end angle lies past the touch angle
                    var index = -1
                    // X0 holds each slice's end angle in ascending order, so the first entry past
                    // the touch angle names the slice that was hit.
                    for (i in X0.indices) {
                        if (X0[i] > angle) {
                            index = i
                            break
                        }
                    }
                    // The index is checked against the data set's entries as well, so a stale
                    // angle table cannot select a missing entry.
                    if (index < 0 || index >= (data.getFirstDataSet() as PieSliceSet).entries.size) null
                    else {
                        val dataSet = (data as ChartDataSets).getPieDataSet()
                        val slice = dataSet.entryAt(index)
                        ChartHighlight(
                            index,
                            slice.value(),
                            x,
                            y,
                            0,
                            dataSet.axisDependency
                        )
                    }
                }
            }

    override fun onSuccess(data: Any?) {}

    override fun onFailure(call: ApiCall<Any>, t: Throwable) {
        val continuation = (delegate as Continuation<Any?>)
        continuation.resumeWith(Result.failure(t))
    }

    override fun onResponse(call: ApiCall<Any>, response: Response<Any>) {
        val continuation = (delegate as Continuation<Any?>)
        // A response that is not successful resumes the coroutine with an HttpException. A
        // successful one resumes with its body, which may be null.
        if (response.raw.isSuccessful) {
            continuation.resumeWith(Result.success(response.body))
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun onActivityResult(result: Any) {
        val flutterEvent = (result as IntentSenderResult)
        val resultCode = flutterEvent.resultCode
        val data = flutterEvent.data
        val manager = delegate as androidx.fragment.app.z
        // Pending IntentSender requests are served oldest first, so each result is paired with the
        // earliest outstanding request.
        val poll = manager.H.pollFirst() as NamedCountParcel?
        if (poll == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        } else {
            val who = poll.name
            val requestCode = poll.count
            val f = manager.c.c(who)
            // A result whose fragment is no longer found is logged and dropped.
            if (f == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            } else {
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {

        /**
         * Parses SVG path data into path nodes, collecting the numbers in the
         * float array held by [holder]. Returns null for an unknown command.
         */
        @JvmStatic
        fun parsePathNodes(holder: TaggedDelegate2, pathData: String): ArrayList<Any>? {

            val result = ArrayList<Any>()
            var end = pathData.length
            var start = 0

            // skip leading whitespace
            while (start < end && pathData[start] <= ' ') start++
            // skip trailing whitespace
            while (end > start && pathData[end - 1] <= ' ') end--

            var count = 0
            while (start < end) {
                var index = start
                var command = '\u0000'

                // find the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    index = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    // A character is a command letter when, folded to lower case by `or 0x20`, it
                    // lies in 'a'..'z'; the product is negative or zero only inside that range.
                    // For example 'M' (0x4D) folds to 'm' (0x6D). 'e' is excluded so the exponent
                    // in "1e-3" is not read as a command.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // The input ran out before any command letter was found, so 0 marks that
                    // nothing is emitted and the outer loop ends.
                    if (index >= end) {
                        command = '\u0000'
                        break
                    }
                    start = index
                }

                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    if (lower != 'z'.code) {
                        // skip whitespace
                        while (index < end && pathData[index] <= ' ') index++

                        val isArc = lower == 'a'.code
                        count = 0
                        var next: Float

                        do {
                            // the arc flags are single characters that may be written without separators
                            val point: Long = if (isArc && count in 3..4) {
                                FloatParser.parse(index, min(index + 1, end), pathData)
                            } else {
                                FloatParser.parse(index, end, pathData)
                            }
                            // FloatParser packs its result into one Long: the high 32 bits hold
                            // the index after the number and the low 32 bits hold the float's raw
                            // bits. A NaN float means no number was read, which ends this
                            // command's argument list.
                            index = (point ushr 32).toInt()
                            next = Float.fromBits((point and 0xffffffffL).toInt())

                            if (!next.isNaN()) {
                                val node = holder.delegate as FloatArray
                                val grownCount = count + 1
                                node[count] = next
                                // The array is doubled once the next free slot reaches its end, so
                                // node[count] is always in bounds. For example, with size 6,
                                // writing index 5 gives grownCount 6, which triggers a copy into
                                // an array of 12.
                                if (grownCount >= node.size) {
                                    val temp = FloatArray(grownCount * 2)
                                    // The grown array is stored back in the holder, so the
                                    // caller's buffer keeps its larger size across commands and
                                    // later calls.
                                    holder.delegate = temp
                                    System.arraycopy(node, 0, temp, 0, node.size)
                                }
                                count = grownCount
                            }

                            // skip whitespace and commas between numbers
                            while (index < end &&
                                (pathData[index] <= ' ' || pathData[index] == ',')
                            ) index++

                        } while (index < end && !next.isNaN())
                    }

                    val node = holder.delegate as FloatArray
                    when (command) {
                        'A' -> for (k in 0..count - 7 step 7) {
                            result.add(PathArcTo(node[k], node[k + 1], node[k + 2], node[k + 3].compareTo(0.0f) != 0,
                                node[k + 4].compareTo(0.0f) != 0, node[k + 5], node[k + 6]))
                        }
                        'C' -> for (k in 0..count - 6 step 6) {
                            result.add(PathCurveTo(node[k], node[k + 1], node[k + 2], node[k + 3], node[k + 4], node[k + 5]))
                        }
                        'H' -> for (k in 0..count - 1) {
                            result.add(PathHorizontalTo(node[k]))
                        }
                        'L' -> for (k in 0..count - 2 step 2) {
                            result.add(PathLineTo(node[k], node[k + 1]))
                        }
                        'M' -> if (count - 2 >= 0) {
                            result.add(PathMoveTo(node[0], node[1]))
                            for (k in 2..count - 2 step 2) {
                                result.add(PathLineTo(node[k], node[k + 1]))
                            }
                        }
                        'Q' -> for (k in 0..count - 4 step 4) {
                            result.add(PathQuadTo(node[k], node[k + 1], node[k + 2], node[k + 3]))
                        }
                        'S' -> for (k in 0..count - 4 step 4) {
                            result.add(PathReflectiveCurveTo(node[k], node[k + 1], node[k + 2], node[k + 3]))
                        }
                        'T' -> for (k in 0..count - 2 step 2) {
                            result.add(PathReflectiveQuadTo(node[k], node[k + 1]))
                        }
                        'V' -> for (k in 0..count - 1) {
                            result.add(PathVerticalTo(node[k]))
                        }
                        'Z', 'z' -> {
                            result.add(PathClose.INSTANCE)
                        }
                        'a' -> for (k in 0..count - 7 step 7) {
                            result.add(PathRelativeArcTo(node[k], node[k + 1], node[k + 2], node[k + 3].compareTo(0.0f) != 0,
                                node[k + 4].compareTo(0.0f) != 0, node[k + 5], node[k + 6]))
                        }
                        'c' -> for (k in 0..count - 6 step 6) {
                            result.add(PathRelativeCurveTo(node[k], node[k + 1], node[k + 2], node[k + 3], node[k + 4], node[k + 5]))
                        }
                        'h' -> for (k in 0..count - 1) {
                            result.add(PathRelativeHorizontalTo(node[k]))
                        }
                        'l' -> for (k in 0..count - 2 step 2) {
                            result.add(PathRelativeLineTo(node[k], node[k + 1]))
                        }
                        'm' -> if (count - 2 >= 0) {
                            result.add(PathRelativeMoveTo(node[0], node[1]))
                            for (k in 2..count - 2 step 2) {
                                result.add(PathRelativeLineTo(node[k], node[k + 1]))
                            }
                        }
                        'q' -> for (k in 0..count - 4 step 4) {
                            result.add(PathRelativeQuadTo(node[k], node[k + 1], node[k + 2], node[k + 3]))
                        }
                        's' -> for (k in 0..count - 4 step 4) {
                            result.add(PathRelativeReflectiveCurveTo(node[k], node[k + 1], node[k + 2], node[k + 3]))
                        }
                        't' -> for (k in 0..count - 2 step 2) {
                            result.add(PathRelativeReflectiveQuadTo(node[k], node[k + 1]))
                        }
                        'v' -> for (k in 0..count - 1) {
                            result.add(PathRelativeVerticalTo(node[k]))
                        }
                        else -> {
                            // One unknown command makes the whole parse return null, discarding
                            // any nodes already collected.
                            CommandErrors.unknownCommand(command, "Unknown command for: ")
                            return null
                        }
                    }
                    start = index
                } else {
                    start = index
                }
            }
            return result
        }
    }
}
