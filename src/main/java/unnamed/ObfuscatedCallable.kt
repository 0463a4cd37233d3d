package unnamed

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.rajat.pdfviewer.PinchZoomRecyclerView

import io.github.g00fy2.quickie.QRScannerActivity
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity
import io.intercom.android.sdk.ui.preview.ui.c

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.ErrorCode

/**
 * Runs one action chosen by kind on target. target must have the type that kind casts to, or the
 * cast throws ClassCastException. A kind not listed runs target as a Callable.
 */
class ObfuscatedCallable(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {

            16 -> {
                val file = target as File
                // Any failure here, including the delete of the file itself, is swallowed, and the
                // result is still Unit.
                try {
                    if (file.exists()) {
                        file.delete()
                    }
                    val dir = file.parentFile
                    if (dir != null && dir.exists()) {
                        val files = dir.listFiles()
                        // The parent directory is removed only when nothing is left in it, or when
                        // its listing comes back null.
                        if (files == null || files.isEmpty()) {
                            FileCleanup.deleteTree(dir)
                        }
                    }
                } catch (ignored: Throwable) {
                    // ignore cleanup failures
                }
                Unit
            }

            17 -> (target as PinchZoomRecyclerView).getZoomScale()

            3 -> InboxViewModel.a(target as InboxViewModel)

            0 -> HelpCenterViewModel.a(target as HelpCenterViewModel)

            5 -> IntercomPreviewActivity.j(target as IntercomPreviewActivity)

            6 -> IntercomSurveyActivity.l(target as IntercomSurveyActivity)

            24 -> QuestionState.a(target as QuestionState)

            1 -> {
                val session = target as Http2Session
                try {
                    // A failed write does not reach the caller. It fails the whole connection,
                    // with PROTOCOL_ERROR given as both codes.
                    session.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    session.failConnection(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                Unit
            }

            8 -> {
                val devtools = (target as androidx.compose.foundation.lazy.layout.e).j
                if (devtools != null) {
                    EventTracker.release(devtools)
                }
                Unit
            }

            20 -> c(target as PreviewUiState)

            9 -> BaseInputConnection((target as InputConnectionHost).view, false)

            4 -> {
                (target as KeyboardController)
                    .view
                    .context
                    .getSystemService("input_method")
                    as InputMethodManager
            }

            2 -> {
                (target as SpinnerFieldHost).clear()
                null
            }

            11 -> Conversions.convert((target as SourceHolder).source()) as ConversionResult

            13 -> "Unexpected end of input: yet to parse ${(target as SpanWrapper).remainingInput()}"
            18 ->
                buildString {
                    append("Unexpected end of input: yet to parse '")
                    append((target as TextNode2).source)
                    append('\'')
                }

            22 -> {
                val setup = target as ScannerSetup
                val formats = setup.formats as IntArray
                val flags: FormatFlags
                // all requested formats are combined into one bit mask
                if (formats.size > 1) {
                    flags = FormatFlags(1)
                    val first = formats.first()
                    // takeLast(size - 1) is every format except the first. For example, [1, 2, 4]
                    // gives first 1, rest [2, 4] and mask 7.
                    val rest = formats.takeLast((formats.size - 1).coerceAtLeast(0)).toIntArray()
                    flags.value = first
                    for (format in rest) {
                        flags.value = format or flags.value
                    }
                } else {
                    flags = FormatFlags(1)
                    // An empty format array yields -1.
                    flags.value = formats.firstOrNull() ?: -1
                }
                // If the client cannot be created, the exception goes to onError and null is
                // returned instead of being thrown.
                try {
                    ScannerClients.create(ScanOptions(flags.value))
                } catch (e: Exception) {
                    (setup.onError as ErrorCallback).invoke(e)
                    null
                }
            }

            7 -> {
                val db = (target as androidx.room.a).a
                !db.o() || db.r()
            }

                15 -> {
                    val cont = target as androidx.room.coroutines.d
                    cont.a.f(cont.c)
                }

                25 -> {
                    CloseUtils.closeQuietly(target as ManagedStream)
                    Unit
                }

                26 -> {
                    val ref = target as Ref.ObjectRef<*>
                    CloseUtils.closeQuietly(ref.element as Closeable)
                    Unit
                }

                21 -> {
                    val p = (target as ProgressSource).invoke()
                    // Progress of 1 or more shows as 1. Anything lower, including a negative
                    // value, shows as 0.3.
                    if (p >= 1f) 1f else 0.3f
                }

                23 -> {
                    (target as QRScannerActivity).finish()
                }

                10 -> {
                    val filter = target as FilterHolder
                    filter.filter.invoke()
                    Unit
                }

                12 -> {
                    val dest = target as BackStackEntry
                    // The handle may only be reached between the entry being added to the back
                    // stack and its lifecycle reaching DESTROYED.
                    if (!dest.stateHolder.isAdded) {
                        Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                        null
                    } else if (dest.stateHolder.lifecycle.currentState ===
                            Lifecycle.State.DESTROYED) {
                        Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                        null
                    } else {
                        // The holder comes from a ViewModelProvider on the entry's owner, so
                        // repeated calls for the same entry share one SavedStateHandle.
                        ViewModelProvider.create(
                            dest.stateHolder.owner,
                            dest.stateHolder.defaultFactory.value as ViewModelProvider.Factory,
                        ).get(SavedStateHandleHolder::class).handle
                    }
                }

                19 -> {
                    val surrogate = target as PolymorphicHandler
                    // An open polymorphic descriptor with no elements of its own, bound to the
                    // handler's class.
                    ClassBoundDescriptor(
                        buildSerialDescriptorWithBuilder(
                            "kotlinx.serialization.Polymorphic",
                            PolymorphicKinds.open,
                            emptyArray<DescriptorElement>(),
                            DispatchFunction(surrogate, 24),
                        ),
                        surrogate.klass,
                    )
                }

                14 -> RegistryView(target as Registry)

                27 -> {
                    (target as PendingCall).cancel()
                    Unit
                }

                28 -> {
                    val loader = (target as ClasspathFileSystem).inMemoryClassLoader
                    val bundle = (target as ClasspathFileSystem).bundle
                    var resources1 = loader.getResources("")
                    val compose =
                        Collections.list(resources1)
                            .map { url ->
                                if (url.getProtocol() == "file") {
                                    val file = File(url.toURI())
                                    Pair(bundle, PathConversions.fromFile(file))
                                } else {
                                    null
                                }
                            }
                            .filterNotNull()
                    resources1 = loader.getResources("META-INF/MANIFEST.MF")
                    val zip =
                        Collections.list(resources1)
                            .map { url ->
                                val urlStr = url.toString()
                                // Manifest URLs locate the jars. Only jar:file: ones are opened,
                                // and a URL without "!" is skipped.
                                if (!urlStr.startsWith("jar:file:")) {
                                    return@map null
                                }
                                val end = urlStr.indexOf("!")
                                if (end == -1) {
                                    return@map null
                                }

                                // Drops "jar:" and everything from "!". For example,
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                                // "file:/a/b.jar".
                                val zipPath = PathConversions.fromFile(File(URI.create(urlStr.substring(4, end))))
                                val fileSystem = bundle.openReadOnly(zipPath)
                                val archive = try {
                                    val size = fileSystem.size()
                                    // The fixed part of the record is 22 bytes: a 4-byte
                                    // signature, four 2-byte counts, 4 skipped bytes, a 4-byte
                                    // offset and a 2-byte comment length. A shorter file cannot
                                    // hold one.
                                    var scanOffset = size - 22L
                                    if (scanOffset < 0L) {
                                        throw IOException("not a zip: size=" + fileSystem.size())
                                    }
                                    // The comment length is 16 bits, so the record starts at most
                                    // 22 + 65535 = 65557 bytes from the end. The scan never goes
                                    // further back than that.
                                    val stopOffset = Math.max(size - 65558L, 0L)
                                    var eocdSource: LittleEndianSource
                                    var diskNumber: Int
                                    var centralDirectoryDisk: Int
                                    var diskEntryCount: Long
                                    var totalEntryCount: Long
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        eocdSource = LittleEndianSource(fileSystem.source(scanOffset))
                                        try {
                                            if (eocdSource.readIntLe() == 101010256) {
                                                diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                                centralDirectoryDisk = eocdSource.readShortLe().toInt() and 0xffff
                                                diskEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                                totalEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                                break
                                            }
                                        } catch (e: Throwable) {
                                            eocdSource.close()
                                            throw e
                                        }
                                        eocdSource.close()
                                        // Each miss reopens a source one byte earlier.
                                        scanOffset += -1L
                                        if (scanOffset < stopOffset) {
                                            throw IOException("not a zip: end of central directory signature not found")
                                        }
                                    }
                                    var record: EocdRecord
                                    val commentLength: Int
                                    try {
                                        // Differing entry counts or a nonzero disk number mean the
                                        // archive spans several disks, which is rejected.
                                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        eocdSource.skip(4L)
                                        // Masked so that offsets of 2^31 or more stay positive.
                                        val centralDirectoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                                        commentLength = eocdSource.readShortLe().toInt() and 0xffff
                                        record = EocdRecord(commentLength, diskEntryCount, centralDirectoryOffset)
                                        // The comment is read only to consume it.
                                        eocdSource.readBytes(commentLength)
                                    } catch (e: Throwable) {
                                        eocdSource.close()
                                        throw e
                                    }
                                    eocdSource.close()
                                    // a zip64 locator right before the record replaces the entry count and directory offset
                                    val locatorOffset = scanOffset - 20L
                                    if (locatorOffset > 0L) {
                                        LittleEndianSource(fileSystem.source(locatorOffset)).use { locator ->
                                            if (locator.readIntLe() == 117853008) {
                                                val zip64Disk = locator.readIntLe()
                                                val zip64RecordOffset = locator.readLongLe()
                                                // A disk count other than 1, or a record on a disk
                                                // other than 0, also means a spanned archive.
                                                if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                LittleEndianSource(fileSystem.source(zip64RecordOffset)).use { zip64 ->
                                                    val signature = zip64.readIntLe()
                                                    if (signature != 101075792) {
                                                        throw IOException("bad zip: expected "
                                                                + hexString(101075792) + " but was "
                                                                + hexString(signature))
                                                    }
                                                    zip64.skip(12L)
                                                    val zip64DiskNumber = zip64.readIntLe()
                                                    val zip64DirectoryDisk = zip64.readIntLe()
                                                    val zip64EntryCount = zip64.readLongLe()
                                                    if (zip64EntryCount != zip64.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64.skip(8L)
                                                    val zip64DirectoryOffset = zip64.readLongLe()
                                                    record = EocdRecord(commentLength, zip64EntryCount, zip64DirectoryOffset)
                                                }
                                            }
                                        }
                                    }
                                    val entries = ArrayList<ZipEntryRecord>()
                                    LittleEndianSource(fileSystem.source(record.centralDirectoryOffset)).use { bufferedSource ->
                                        val entryCount = record.entryCount
                                        var i = 0L
                                        while (i < entryCount) {
                                            val entry = bufferedSource.readCentralDirectoryEntry()
                                            // Every local header must sit before the central
                                            // directory. An entry at or past it marks the archive
                                            // as bad.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            // Entries that fail keepPath are still read, so the
                                            // source stays aligned on the next entry. They are
                                            // just left out of the index.
                                            if (entry.path.keepPath()) {
                                                entries.add(entry)
                                            }
                                            i++
                                        }

                                    }
                                    ArchiveFileSystem(zipPath, bundle, buildEntryIndex(entries))
                                } catch (e: Throwable) {
                                    // A close error during a failed read is attached to the
                                    // original exception as suppressed, so the read error is the
                                    // one thrown.
                                    try {
                                        fileSystem.close()
                                    } catch (closeError: Throwable) {
                                        e.addSuppressed(closeError)
                                    }
                                    throw e
                                }
                                // a failure to close after a successful read is ignored
                                try {
                                    fileSystem.close()
                                } catch (ignored: Throwable) {
                                }
                                // Each archive is paired with ClasspathFileSystem.root.
                                Pair(archive, ClasspathFileSystem.root)
                        }
                            .filterNotNull()

                    // Jar archives come before directory roots in the result.
                    zip + compose
                }

                else -> (target as Callable<*>).call()
        }
    }
}
