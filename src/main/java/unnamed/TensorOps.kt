/*
 * Runs float tensor kernels on row-major flat data arrays described by a shape array, and parses
 * zip central-directory and local headers into ZipEntryInfo records. Every tensor kernel first
 * returns early (null or nothing) when TensorOps is in ErrorReporter2.disabledClasses. Each kernel
 * also passes any thrown error to ErrorReporter2.handleError and then yields null or nothing.
 * flatten, addBroadcast, reluInPlace and softmaxRows change their input in place, while the other
 * kernels allocate a new Tensor, and linearForward builds on matMul. For zip data,
 * readCentralEntry and readLocalHeader both hand their extra-field bytes to readExtraFields with a
 * parsing callback, and buildEntryTree links the parsed entries into a path-keyed directory map.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

object TensorOps {
	@JvmField
	val composableLambda: androidx.compose.runtime.internal.a = androidx.compose.runtime.internal.a(918892181, ComposableContent(26), false)
	/**
	 * Joins 2D tensors side by side; the row count comes from parts[0], and every part must have
	 * that many rows. Example: parts of shape 2x3 and 2x1 give 2x4; row 1 starts at pos 4, copies
	 * 3 values from part 0 at offset 3, then 1 value from part 1 at offset 1. An empty array
	 * throws on parts[0] and returns null.
	 */
	fun concatColumns(parts: Array<Tensor>): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val rows = parts[0].shape[0]
		val totalCols = parts.sumOf({ it.shape[1] })
		val out = Tensor(rows, totalCols)
		for (r in 0 until rows) {
			var pos = r * totalCols
			for (part in parts) {
				val c = part.shape[1]
				System.arraycopy(part.data, r * c, out.data, pos, c)
				pos += c
			}
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Performs a valid (unpadded, stride 1) 1D convolution of input (batch, seqLen, inChannels)
	 * with kernel (kernelSize, inChannels, outChannels). The channel count is read from the input,
	 * not from kernel.shape[1]. Example: seqLen 10 and kernelSize 3 give outWidth 8.
	 */
	fun convolve(input: Tensor, kernel: Tensor): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val batch = input.shape[0]
		val seqLen = input.shape[1]
		val inChannels = input.shape[2]
		val kernelSize = kernel.shape[0]
		val outWidth = seqLen - kernelSize + 1
		val outChannels = kernel.shape[2]
		val out = Tensor(batch, outWidth, outChannels)
		for (b in 0 until batch) {
			var oc = 0
			while (oc < outChannels) {
				var ow = 0
				while (ow < outWidth) {
					var sum = 0.0f
					for (ks in 0 until kernelSize) {
						for (ic in 0 until inChannels) {
							// inIdx addresses input element (b, ow+ks, ic) and kIdx addresses
							// kernel element (ks, ic, oc), both in row-major order.
							val inIdx = b * seqLen * inChannels + (ow + ks) * inChannels + ic
							val kIdx = ks * inChannels * outChannels + ic * outChannels + oc
							sum += input.data[inIdx] * kernel.data[kIdx]
						}
					}
					out.data[b * outWidth * outChannels + ow * outChannels + oc] = sum
					++ow
				}
				++oc
			}
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Multiplies input by other, then adds bias[c] to every row. cols comes from bias, so its
	 * length must match other's column count. If matMul fails it reports the error itself and
	 * returns null; the !! then throws here, so the error is reported a second time and null is
	 * returned.
	 */
	fun linearForward(input: Tensor, other: Tensor, bias: Tensor): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val rows = input.shape[0]
		val cols = bias.shape[0]
		val out = TensorOps.matMul(input, other)!!
		for (r in 0 until rows) {
			for (c in 0 until cols) out.data[r * cols + c] += bias.data[c]
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Produces a (batchSize, 128, embedDim) tensor in which row t of batch item b is the
	 * embedding-table row at offset token * embedDim for the t-th id from the tokenizer. Fewer
	 * than 128 ids, or an id past the table, throws and yields null.
	 */
	fun lookupEmbeddings(tokens: Array<String>, tokenEmbeddings: Tensor): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val batchSize = tokens.size
		val embedDim = tokenEmbeddings.shape[1]
		val out = Tensor(batchSize, 128, embedDim)
		for (b in 0 until batchSize) {
			val tokenIds = AppsFlyerCallback.tokenizer.tokenize(tokens[b])
			for (t in 0 until 128) {
				val token = tokenIds[t]
				System.arraycopy(tokenEmbeddings.data, token * embedDim, out.data, b * 128 * embedDim + t * embedDim, embedDim)
			}
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	// Reshapes a tensor of rank > 1 into (first dimension, product of the rest).
	fun flatten(input: Tensor) { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return; try {
		if (input.shape.size > 1) {
			var cols = 1
			for (i in 1 until input.shape.size) cols *= input.shape[i]
			val rows = input.shape[0]
			input.shape = intArrayOf(rows, cols)
			// Recomputes the total from the new shape, which is rows * cols. Example: shape
			// (2,3,4) becomes (2,12) with total 24, and the data is copied into a fresh array of
			// that size. Rank-1 tensors are left untouched.
			var total = rows
			for (i in 1 until input.shape.size) total *= input.shape[i]
			val data = FloatArray(total)
			System.arraycopy(input.data, 0, data, 0, Math.min(input.size, total))
			input.data = data
			input.size = total
		}
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return} }
	/**
	 * Adds other, a vector of length dim, to every (b, s) position of a rank-3 input, in place.
	 */
	fun addBroadcast(input: Tensor, other: Tensor) { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return; try {
		val batch = input.shape[0]
		val seqLen = input.shape[1]
		val dim = input.shape[2]
		for (b in 0 until batch) {
			for (s in 0 until seqLen) {
				for (d in 0 until dim) input.data[b * seqLen * dim + s * dim + d] += other.data[d]
			}
		}
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return} }
	/**
	 * Reverses the axis order from (b, s, d) to (d, s, b). Example: in shape (2,3,4), element
	 * (1,2,0) at input index 1*12+2*4+0=20 moves to output index 0*6+2*2+1=5.
	 */
	fun permute3d(input: Tensor): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val b = input.shape[0]
		val s = input.shape[1]
		val d = input.shape[2]
		val out = Tensor(d, s, b)
		for (bi in 0 until b) {
			for (si in 0 until s) {
				for (di in 0 until d) {
					out.data[di * s * b + si * b + bi] = input.data[bi * s * d + si * d + di]
				}
			}
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Takes a sliding max of width kernelSize with stride 1 along the second axis, separately for
	 * each channel. Example: seqLen 5 and kernelSize 2 give outLen 4, and output ow is the max of
	 * positions ow and ow+1. Each output starts at negative infinity so that any real value
	 * replaces it.
	 */
	fun maxOverFirst(input: Tensor, kernelSize: Int): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val batch = input.shape[0]
		val seqLen = input.shape[1]
		val outChannels = input.shape[2]
		val outLen = seqLen - kernelSize + 1
		val out = Tensor(batch, outLen, outChannels)
		for (b in 0 until batch) {
			for (oc in 0 until outChannels) {
				for (ow in 0 until outLen) {
					val sameValInIdx = b * seqLen * outChannels + ow * outChannels + oc
					val sameValOutIdx = b * outLen * outChannels + ow * outChannels + oc
					out.data[sameValOutIdx] = Float.NEGATIVE_INFINITY
					for (ks in 0 until kernelSize) {
						val inIdx = sameValInIdx + ks * outChannels
						out.data[sameValOutIdx] = Math.max(out.data[sameValOutIdx], input.data[inIdx])
					}
				}
			}
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Moves element (r, c) to (c, r). Example: for a 2x3 input, index 1 (0,1) goes to output index
	 * 1*2+0=2.
	 */
	fun transpose2d(input: Tensor): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val rows = input.shape[0]
		val cols = input.shape[1]
		val out = Tensor(cols, rows)
		for (r in 0 until rows) {
			for (c in 0 until cols) out.data[c * rows + r] = input.data[r * cols + c]
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Builds a map keyed by canonical path that starts with a root directory entry. Entries are
	 * sorted by path first. A duplicate path replaces the earlier value and is not linked again.
	 * For a new entry, the loop climbs its parents and creates directory entries until it reaches
	 * one already in the map or a path with no parent. Example: a lone /a/b/c adds /a/b/c, /a/b
	 * and /a in that insertion order, and links them root, /a, /a/b, /a/b/c.
	 */
	fun buildEntryTree(entries: kotlin.collections.ArrayList<ZipEntryInfo>): LinkedHashMap<EntryPath, ZipEntryInfo> {
		val canonicalRoot = "/".toPath(false)
		val result = linkedMapOf<EntryPath, ZipEntryInfo>(canonicalRoot to ZipEntryInfo(canonicalPath = canonicalRoot, isDirectory = true))
		for (zipEntry in entries.sortedWith(Comparator { ze1, ze2 -> ze1.canonicalPath.compareTo(ze2.canonicalPath) })) {
			val oldZipEntry = result.put(key = zipEntry.canonicalPath, value = zipEntry)
			if (oldZipEntry != null) continue
			var zze = zipEntry
			// create missing parent directories until an existing one is reached
			while (true) {
				val parentPath = zze.canonicalPath.parent
				if (parentPath != null) {
					val parent = result[parentPath]
					if (parent != null) {
						parent.children += zze.canonicalPath
						break
					}
				} else {
					break
				}
				val newParent = ZipEntryInfo(canonicalPath = parentPath, isDirectory = true)
				result[parentPath] = newParent
				newParent.children += zze.canonicalPath
				zze = newParent
			}
		}
		return result
	}
	fun reluInPlace(input: Tensor) { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return; try {
		for (i in 0 until input.data.size) if (input.data[i] < 0.0f) input.data[i] = 0.0f
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return} }
	/**
	 * Computes a (rows, inner) by (inner, cols) product; inner is read from b, and a.shape[1] is
	 * not checked. Example: 2x3 times 3x4 gives 2x4, where out[i*4+j] is the sum over k of
	 * a[i*3+k]*b[k*4+j].
	 */
	fun matMul(a: Tensor, b: Tensor): Tensor? { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return null; try {
		val rows = a.shape[0]
		val inner = b.shape[0]
		val cols = b.shape[1]
		val out = Tensor(rows, cols)
		for (i in 0 until rows) {
			for (j in 0 until cols) {
				out.data[i * cols + j] = 0.0f
				for (k in 0 until inner) out.data[i * cols + j] += a.data[i * inner + k] * b.data[k * cols + j]
			}
		}
		return out
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return null} }
	/**
	 * Subtracts each row's max before exp, so the largest term is exp(0)=1 and cannot overflow;
	 * each row then sums to 1. Example: [1,2] becomes about [0.368, 1], the sum is 1.368, and the
	 * result is about [0.269, 0.731].
	 */
	fun softmaxRows(input: Tensor) { if (ErrorReporter2.disabledClasses.contains(TensorOps::class.java)) return; try {
		val rows = input.shape[0]
		val cols = input.shape[1]
		for (r in 0 until rows) {
			val start = r * cols
			val end = start + cols
			var maxVal = Float.NEGATIVE_INFINITY
			for (i in start until end) {
				if (input.data[i] > maxVal) maxVal = input.data[i]
			}
			var sum = 0.0f
			for (i in start until end) {
				input.data[i] = Math.exp((input.data[i] - maxVal).toDouble()).toFloat()
				sum += input.data[i]
			}
			for (i in start until end) input.data[i] /= sum
		}
	}catch (er: Throwable) {ErrorReporter2.handleError(TensorOps::class.java, er);return} }
	@Throws(IOException::class)
	fun readCentralEntry(ga: ByteSource): ZipEntryInfo? {
		val readIntLe = ga.readIntLe()
		if (readIntLe != 33639248) throw IOException("bad zip: expected ${toHex0x(33639248)} but was ${toHex0x(readIntLe)}")
		ga.skip(4L)
		val readShortLe = ga.readShortLe()
		val bitFlag = readShortLe.toInt() and 65535
		if (bitFlag.toLong() and 1L != 0L) {
			AcknowledgePurchaseListenerFactory.report(message = "unsupported zip: general purpose bit flag=${toHex0x(bitFlag)}")
			return null
		}
		val compressionMethod = ga.readShortLe().toInt() and 65535
		val time = ga.readShortLe().toInt() and 65535
		val date = ga.readShortLe().toInt() and 65535
		val crc = ga.readIntLe().toLong() and 4294967295L
		val compressedSize = Ref.LongRef()
		compressedSize.element = ga.readIntLe().toLong() and 4294967295L
		val size = Ref.LongRef()
		size.element = ga.readIntLe().toLong() and 4294967295L
		val nameSize = ga.readShortLe().toInt() and 65535
		val extraSize = ga.readShortLe().toInt() and 65535
		val commentSize = ga.readShortLe().toInt() and 65535
		ga.skip(8L)
		val offset = Ref.LongRef()
		offset.element = ga.readIntLe().toLong() and 4294967295L
		val name = ga.readUtf8(nameSize)
		if (name.indexOf(char = '\u0000') != -1) {
			AcknowledgePurchaseListenerFactory.report(message = "bad zip: filename contains 0x00")
			return null
		}
		// sizes and offset stored as 0xffffffff are taken from the zip64 extra field
		val requiredZip64ExtraSize = 0L + (if (size.element == 4294967295L) 8 else 0) + (if (compressedSize.element == 4294967295L) 8 else 0) + (if (offset.element == 4294967295L) 8 else 0)
		val lastModifiedAt = Ref.ObjectRef<Long?>()
		val lastAccessedAt = Ref.ObjectRef<Long?>()
		val createdAt = Ref.ObjectRef<Long?>()
		val zip64ExtraFound = Ref.BooleanRef()
		// The reader fills the LongRef and ObjectRef holders in place, which is why plain locals
		// are wrapped in Ref objects.
		readExtraFields(ga = ga, extraSize = extraSize, block = Zip64ExtraReader(zip64ExtraFound = zip64ExtraFound, requiredZip64ExtraSize = requiredZip64ExtraSize, size = size, ga = ga, compressedSize = compressedSize, offset = offset, lastModifiedAt = lastModifiedAt, lastAccessedAt = lastAccessedAt, createdAt = createdAt))
		if (requiredZip64ExtraSize > 0L && !zip64ExtraFound.element) {
			AcknowledgePurchaseListenerFactory.report(message = "bad zip: zip64 extra required but absent")
			return null
		}
		val comment = ga.readUtf8(commentSize)
		// The entry name is resolved against the root to give its map key, and a trailing slash
		// marks the entry as a directory.
		val canonicalPath = "/".toPath(false).resolve(child = name)
		return ZipEntryInfo(canonicalPath = canonicalPath, isDirectory = name.endsWith(suffix = "/"), comment = comment, crc = crc, compressedSize = compressedSize.element, size = size.element, compressionMethod = compressionMethod, offset = offset.element, lastModifiedDate = date, lastModifiedTime = time, lastModifiedAt = lastModifiedAt.element, lastAccessedAt = lastAccessedAt.element, createdAt = createdAt.element)
	}
	/**
	 * Reads a local header and always consumes its name and extra bytes, so the source ends just
	 * past the header. With no central entry, it skips the extra field and returns null. Otherwise
	 * it returns a copy of the central entry with the three millis fields set from what
	 * ZipExtraTimeParser stored.
	 */
	fun readLocalHeader(ga: ByteSource, centralHeaderEntry: ZipEntryInfo?): ZipEntryInfo? {
		val readIntLe = ga.readIntLe()
		if (readIntLe != 67324752) throw IOException("bad zip: expected ${toHex0x(67324752)} but was ${toHex0x(readIntLe)}")
		ga.skip(2L)
		val readShortLe = ga.readShortLe()
		val bitFlag = readShortLe.toInt() and 65535
		if (bitFlag.toLong() and 1L != 0L) {
			AcknowledgePurchaseListenerFactory.report(message = "unsupported zip: general purpose bit flag=${toHex0x(bitFlag)}")
			return null
		}
		ga.skip(18L)
		val fileNameLength = ga.readShortLe().toLong() and 65535L
		val extraFieldLength = ga.readShortLe().toInt() and 65535
		ga.skip(fileNameLength)
		if (centralHeaderEntry == null) {
			ga.skip(extraFieldLength.toLong())
			return null
		}
		val lastModifiedAt = Ref.ObjectRef<Int?>()
		val lastAccessedAt = Ref.ObjectRef<Int?>()
		val createdAt = Ref.ObjectRef<Int?>()
		readExtraFields(ga = ga, extraSize = extraFieldLength, block = ZipExtraTimeParser(ga = ga, lastModifiedAt = lastModifiedAt, lastAccessedAt = lastAccessedAt, createdAt = createdAt))
		return ZipEntryInfo(canonicalPath = centralHeaderEntry.canonicalPath, isDirectory = centralHeaderEntry.isDirectory, comment = centralHeaderEntry.comment, crc = centralHeaderEntry.crc, compressedSize = centralHeaderEntry.compressedSize, size = centralHeaderEntry.size, compressionMethod = centralHeaderEntry.compressionMethod, offset = centralHeaderEntry.offset, lastModifiedDate = centralHeaderEntry.lastModifiedDate, lastModifiedTime = centralHeaderEntry.lastModifiedTime, lastModifiedAt = centralHeaderEntry.lastModifiedAt, lastAccessedAt = centralHeaderEntry.lastAccessedAt, createdAt = centralHeaderEntry.createdAt, lastModifiedAtMillis = lastModifiedAt.element, lastAccessedAtMillis = lastAccessedAt.element, createdAtMillis = createdAt.element)
	}
	/**
	 * Uses Kotlin's signed radix conversion, so -1 becomes "0x-1".
	 */
	fun toHex0x(value: Int): String = "0x" + value.toString(16)
	/**
	 * Walks the extra block as a series of header-id and size records, with remaining counting the
	 * bytes left. require makes the field's bytes available before before is taken. If a record
	 * header or value runs past the block, it is reported and the loop stops.
	 */
	fun readExtraFields(ga: ByteSource, extraSize: Int, block: (headerId: Int, dataSize: Long) -> Unit) {
		val extra = ga.buffer
		var remaining = extraSize.toLong()
		while (remaining != 0L) {
			if (remaining < 4) {
				AcknowledgePurchaseListenerFactory.report(message = "bad zip: truncated header in extra field")
				return
			}
			val headerId = ga.readShortLe().toInt() and 65535
			val dataSize = ga.readShortLe().toLong() and 65535L
			remaining -= 4
			if (remaining < dataSize) {
				AcknowledgePurchaseListenerFactory.report(message = "bad zip: truncated value in extra field")
				return
			}
			ga.require(dataSize)
			val before = extra.size
			block(headerId, dataSize)
			// skip whatever the block left unread of this field
			val byteCountRead = extra.size + dataSize - before
			if (byteCountRead < 0L) {
				AcknowledgePurchaseListenerFactory.report(message = "unsupported zip: too many bytes processed for $headerId")
				return
			}
			if (byteCountRead > 0L) extra.skip(byteCountRead)
			remaining -= dataSize
		}
	}
	/**
	 * Always gives 16 lowercase zero-padded digits, and a negative value shows its
	 * two's-complement bits. Example: 255L becomes "00000000000000ff".
	 */
	fun Long.toHexString(): String {
		val result = CharArray(size = 16)
		var remainder = this
		for (i in 0 until 16) {
			result[(16 - 1) - i] = Character.forDigit(remainder.toInt() and 15, 16)
			remainder = remainder shr 4
		}
		return result.concatToString()
	}
	/**
	 * Keeps only the low 16 bits. Example: 74565 becomes "2345".
	 */
	fun Int.toHexString(): String {
		val result = CharArray(size = 4)
		var remainder = this
		for (i in 0 until 4) {
			result[(4 - 1) - i] = Character.forDigit(remainder and 15, 16)
			remainder = remainder shr 4
		}
		return result.concatToString()
	}
	/**
	 * Prints the sign, then the magnitude in 8 digits. Example: -255 becomes "-000000ff".
	 */
	fun Int.toHex8(): String {
		var remainder = this
		// sign char followed by 8 hex digits
		val buffer = CharArray(size = 9)
		if (remainder < 0) {
			buffer[0] = '-'
			remainder = -remainder
		} else {
			buffer[0] = '+'
		}
		for (i in 0 until 8) {
			buffer[8 - i] = Character.forDigit(remainder and 15, 16)
			remainder = remainder shr 4
		}
		return buffer.concatToString()
	}
}
