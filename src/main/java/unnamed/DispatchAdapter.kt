/*
 * Implements many single-method listener interfaces in one class, forwarding each call to
 * bridgeAgent cast to whatever that call expects. Where one interface serves several callers,
 * callbackType picks the target, and any code not listed falls to the else branch; e.g.
 * onMenuItemClick with code 5 goes to FragmentSecurityOptions. The agent and code given to the
 * constructor must match, because a wrong pairing only shows up as a ClassCastException at call
 * time. loadRuleFile and commitContent hold their own logic: the first parses a weights file into
 * a TensorModel and hands it to each task's rule file, the second passes IME content into an edit
 * text.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.fragments.FragmentSetupGuide
import com.talvilin.fragments.FragmentSubscriptionSummary
import com.rajat.pdfviewer.PdfViewerActivity
import io.intercom.android.sdk.activities.IntercomSheetActivity
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject
import sk.raldezo.fragments.FragmentLocation
import sk.raldezo.fragments.FragmentSettingsEmailDocument
import sk.raldezo.fragments.FragmentSettingsEmailReminder
import sk.raldezo.fragments.FragmentSettingsEmailThank

class DispatchAdapter(
    private val bridgeAgent: Any,
    private val callbackType: Int
) : MenuItemClickListener,
    UpdateListener,
    TimedSink,
    FileCallback,
    ResultListener,
    Cancellable,
    EventSink,
    ResultCallback2,
    ValueFunction,
    ListTransform,
    RuleMatcher,
    RequestListener,
    NodeFactory {
    override fun accept(event: ConsumedEvent) {
        (bridgeAgent as EventSink).accept(event)
    }

    override fun apply(value: Any?): TaskResult {
        return (bridgeAgent as Invokable).invoke(value) as TaskResult
    }

    override fun transform(value: Any): Any {
        val function = bridgeAgent as ListFunction
        // The return value is cast to List, so a non-list result throws ClassCastException even
        // though the signature allows Any.
        return function.invoke(value) as List<*>
    }

    override fun onBundleResult(result: Bundle?, requestKey: String) {
        // With code 3, bridgeAgent is a plain (String, Bundle?) function, called with requestKey
        // first, the reverse of this method's parameter order.
        when (callbackType) {
            3 -> (bridgeAgent as Function2<String, Bundle?, Unit>).invoke(requestKey, result)
            else -> FragmentSubscriptionSummary.handleSubscriptionResult(bridgeAgent as FragmentSubscriptionSummary, requestKey, result)
        }
    }

    override fun update() {
        FragmentItems.onRefreshItems(bridgeAgent as FragmentItems)
    }

    override fun onSuccess(result: Any) {
        // Code 4 routes through FragmentLocation with bridgeAgent as a LocationResultHandler; any
        // other code invokes bridgeAgent directly.
        when (callbackType) {
            4 -> FragmentLocation.dispatchSuccess(bridgeAgent as LocationResultHandler, result)
            else -> (bridgeAgent as Invokable).invoke(result)
        }
    }

    override fun mapValue(value: Any?): Any? {
        return (bridgeAgent as ValueTransformer).apply(value)
    }

    override fun onDocumentResult(result: Any?) {
        // Codes 6, 10, 15 and 19 take an ActivityResultData. Every other code treats bridgeAgent
        // as a PdfViewerActivity and the result as a permission-granted Boolean.
        when (callbackType) {
            6 -> FragmentSendDocument.onPickContactResult(bridgeAgent as FragmentSendDocument, result as ActivityResultData)
            10 -> FragmentSetupGuide.onSetupResult(bridgeAgent as FragmentSetupGuide, result as ActivityResultData)
            15 -> IntercomSheetActivity.m(bridgeAgent as IntercomSheetActivity, result as ActivityResultData)
            19 -> (bridgeAgent as Function1<ActivityResultData, Unit>).invoke(result as ActivityResultData)
            else -> {
                val activity = bridgeAgent as PdfViewerActivity
                val granted = result as Boolean
                if (granted) {
                    activity.q()
                } else {
                    // The positive button is wired to PermissionDialogListener with code 1; the
                    // negative button has no listener, so it only closes the dialog.
                    AlertDialog.Builder(activity)
                        .setTitle(activity.permission_required_title)
                        .setMessage(activity.permission_required)
                        .setPositiveButton(activity.pdf_viewer_grant, PermissionDialogListener(activity, 1))
                        .setNegativeButton(activity.pdf_viewer_cancel, null)
                        .show()
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every code other than 0, 1, 5, 7 and 8 falls to the else branch and is cast to
        // FragmentSettingsEmailThank.
        return when (callbackType) {
            0 -> (bridgeAgent as FragmentInvoiceDetails).onOptionsItemSelected(item)
            1 -> FragmentItemDetail.onToolbarMenuItemClick(bridgeAgent as FragmentItemDetail, item)
            5 -> (bridgeAgent as FragmentSecurityOptions).onOptionsItemSelected(item)
            7 -> (bridgeAgent as FragmentSettingsEmailDocument).onOptionsItemSelected(item)
            8 -> (bridgeAgent as FragmentSettingsEmailReminder).onOptionsItemSelected(item)
            else -> (bridgeAgent as FragmentSettingsEmailThank).onOptionsItemSelected(item)
        }
    }

    override fun compareRule(subscriber: Any): Int {
        val cursor = bridgeAgent as FormatInfo
        val bundle = subscriber as CodecEntry
        val typeName = bundle.typeName
        // The codec's type must equal either cursor.typeName or
        // TypeResolver.alternativeType(cursor); otherwise the result is 0 at once.
        if (typeName != cursor.typeName && typeName != TypeResolver.alternativeType(cursor)) {
            return 0
        }
        // Both checks must pass to give 1; the && skips isFullySupported whenever isSupported,
        // called with false, fails.
        return if (bundle.isSupported(cursor, false) && bundle.isFullySupported(cursor)) {
            1
        } else {
            0
        }
    }

    override fun loadRuleFile(loader: File) {
        @Suppress("UNCHECKED_CAST")
        val items = bridgeAgent as ArrayList<ModelTask>
        // Weights file: little-endian header length, JSON header of tensor shapes, then float data
        val weights: HashMap<String, Tensor>? = run parse@{
            // The whole parse yields null while ModelFiles is marked crashing.
            if (CrashHandler.crashingObjects.contains(ModelFiles::class.java)) return@parse null
            try {
                val stream = FileInputStream(loader)
                // available() sizes the buffer, and readFully then requires exactly that many
                // bytes.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.use { it.readFully(bytes) }
                // At least 4 bytes are needed for the header length.
                if (available < 4) return@parse null
                val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // E.g. the bytes 10 00 00 00 give headerLength 16, so the header spans bytes 4 to
                // 19 and tensor data starts at offset 20.
                val headerLength = headerBuffer.getInt()
                var offset = headerLength + 4
                // The file must hold the whole header, or nothing is loaded.
                if (available < offset) return@parse null
                val headerText = String(bytes, 4, headerLength, Charsets.UTF_8)
                val header = JSONObject(headerText)
                val names = header.names()
                val count = names.length()
                val sortedNames = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    sortedNames[i] = names.getString(i)
                }
                if (count > 1) {
                    // Data blocks are read in sorted name order, not JSON key order, so the file
                    // must store its tensors in that order.
                    Arrays.sort(sortedNames)
                }
                val result = HashMap<String, Tensor>()
                for (i in 0 until count) {
                    val name = sortedNames[i] ?: continue
                    val shapeArray = header.getJSONArray(name)
                    val dims = shapeArray.length()
                    val shape = IntArray(dims)
                    // size is the product of all dims; shape [2,3] gives 6 floats.
                    var size = 1
                    for (d in 0 until dims) {
                        shape[d] = shapeArray.getInt(d)
                        size *= shape[d]
                    }
                    // Four bytes per float, so shape [2,3] takes 24 bytes.
                    val byteCount = size * 4
                    val next = offset + byteCount
                    // A single tensor running past the end of the buffer discards every tensor
                    // read so far.
                    if (next > available) return@parse null
                    val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val tensor = Tensor(shape)
                    // asFloatBuffer keeps the little-endian order set just above.
                    dataBuffer.asFloatBuffer().get(tensor.data, 0, size)
                    result[name] = tensor
                    offset = next
                }
                return@parse result
            } catch (e: Exception) {
            } catch (t: Throwable) {
                CrashHandler.handleThrowable(ModelFiles::class.java, t)
            }
            null
        }
        // Renames weight keys through the model's key mapping; a mapped null key drops all weights
        val renamed: HashMap<String, Tensor>? = run remap@{
            if (weights == null) return@remap null
            val result = HashMap<String, Tensor>()
            val mapping: Map<String, String>? =
                if (!CrashHandler.crashingObjects.contains(TensorModel::class.java)) {
                    try {
                        // If reading the mapping fails, the error is reported against TensorModel
                        // and the weights are used with no mapping.
                        TensorModel.keyMapping
                    } catch (t: Throwable) {
                        CrashHandler.handleThrowable(TensorModel::class.java, t)
                        null
                    }
                } else {
                    null
                }
            for ((name, tensor) in weights) {
                var key = name
                if (mapping != null && mapping.containsKey(name)) {
                    key = mapping[name] ?: return@remap null
                }
                // Names absent from the mapping keep their own key; if two names map to one key,
                // the one iterated later wins.
                result[key] = tensor
            }
            result
        }
        val model = if (renamed != null) {
            try {
                // If the constructor throws, model stays null and no rule files are handled.
                TensorModel(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (task in items) {
                // The file name starts with task.name and an underscore, and
                // StringHelper.appendAndBuild finishes it with the version and "_rule".
                val builder = StringBuilder().append(task.name).append('_')
                val fileName = StringHelper.appendAndBuild(task.version, "_rule", builder)
                val ruleUrl = task.ruleUrl
                val callback = RuleFileCallback(12, task, model)
                val ruleFile = File(ModelFiles.getModelDir(), fileName)
                // A download starts only when a URL exists and the file is missing, and it
                // receives the same callback.
                if (ruleUrl != null && !ruleFile.exists()) {
                    RuleDownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                // Otherwise the file is passed straight to the callback, even when it is missing
                // and there is no URL.
                callback.loadRuleFile(ruleFile)
            }
        }
    }

    fun commitContent(inputConnection: ContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        val editText = bridgeAgent as AppCompatEditText
        var bundle = opts
        val sdk = Build.VERSION.SDK_INT
        // On API 25 and above with flag bit 1 set, read permission is requested first; if that
        // fails, a warning is logged and the commit is rejected.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (inputConnection.value as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                val TAG = "InputConnectionCompat"
                Log.w(TAG, "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = (inputConnection.value as ContentInfoImpl).getInfo() as Parcelable
            // The caller's bundle is copied rather than changed before the content info is added
            // under the androidx key.
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val it = inputConnection.value as ContentInfoImpl
        val clip = ClipData(it.getDescription(), ClipData.Item(it.getContentUri()))
        // API 31 and above uses the platform-backed builder, while older versions fill the compat
        // builder's fields directly; both use source 2.
        val cfgBuilder: ContentBuilder = if (sdk >= 31) {
            PlatformContentBuilder(clip, 2)
        } else {
            val builderCompatImpl = CompatContentBuilder()
            builderCompatImpl.clip = clip
            builderCompatImpl.source = 2
            builderCompatImpl
        }
        cfgBuilder.setLinkUri(it.getLinkUri())
        cfgBuilder.setExtras(bundle)
        // Success is reported only when ViewTagStore.receiveContent returns null.
        return ViewTagStore.receiveContent(editText, cfgBuilder.build()) == null
    }

    override fun onTick(millisUntilFinished: Long, cmd: TickCommand) {
        // Forwards to the host's tickTarget rather than to bridgeAgent itself.
        TickDispatcher.dispatch(millisUntilFinished, cmd, (bridgeAgent as TimerHost).tickTarget)
    }

    override fun onRequest(delta: QueuedRequest) {
        val queue = bridgeAgent as RequestQueue
        val lock = queue.lock
        // The counter is raised under the queue's lock, but enqueue runs after the lock is
        // released.
        synchronized(lock) {
            queue.pendingCount = queue.pendingCount + 1
        }
        queue.enqueue(delta)
    }

}
