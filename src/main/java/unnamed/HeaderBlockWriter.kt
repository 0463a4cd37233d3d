package unnamed

import okhttp3.internal.http2.Header
import okio.ByteString

/** Writes header blocks to [out], keeping a dynamic table of headers already written. */
class HeaderBlockWriter(
  val out: Buffer2
) {

  /**
   * Entries fill from the end toward index 0, so the newest entry sits at nextDynamicIndex + 1.
   */
  var dynamicTable = Array(8) { _ -> null as Header? }

  /**
   * This is the slot for the next insert. Live entries occupy nextDynamicIndex + 1 until size.
   */
  var nextDynamicIndex = dynamicTable.size - 1

  var headerCount = 0

  var dynamicTableByteCount = 0
  /** The maximum byte size of the dynamic table. */
  var tableSizeSetting: Int = 4096

  /** The smallest header table size seen since the last emitted size set. */
  var smallestTableSizeSetting = Int.MAX_VALUE

  /** True if a dynamic table size update is pending. */
  var tableSizeChanged: Boolean = false

  /**
   * Evict headers from the dynamic table until the table size is under the
   * given limit.
   */
  fun evictToRecoverBytes(bytesToRecover: Int) {
    if (bytesToRecover <= 0) return
    var bytesToRecover = bytesToRecover
    var entriesToEvict = 0
    var i = dynamicTable.size - 1
    // Evicts the oldest entries first, starting from the array end.
    while (i >= nextDynamicIndex && bytesToRecover > 0) {
      bytesToRecover -= dynamicTable[i]!!.hpackSize
      dynamicTableByteCount -= dynamicTable[i]!!.hpackSize
      headerCount--
      entriesToEvict++
      i--
    }
    // Shifts the surviving entries toward the end to close the gap. For example, with size 8 and
    // entries in 5..7, evicting one moves 5..6 to 6..7, clears 5, and sets nextDynamicIndex to 5.
    System.arraycopy(dynamicTable, nextDynamicIndex + 1, dynamicTable, nextDynamicIndex + 1 + entriesToEvict,
      headerCount)
    dynamicTable.fill(null, nextDynamicIndex + 1, nextDynamicIndex + 1 + entriesToEvict)
    nextDynamicIndex += entriesToEvict
  }

  fun insertIntoDynamicTable(entry: Header) {
    val delta = entry.hpackSize

    // An entry larger than the table limit empties the table and is not stored.
    if (delta > tableSizeSetting) {
      // Remove all entries and don't add the new entry.
      dynamicTable.fill(null)
      nextDynamicIndex = dynamicTable.size - 1
      headerCount = 0
      dynamicTableByteCount = 0
      return
    }

    // Evict headers as necessary to make space for the new header.
    evictToRecoverBytes(dynamicTableByteCount + delta - tableSizeSetting)
    // The old entries go into the upper half so they stay at the end. For 8 → 16, they land in
    // 8..15 and nextDynamicIndex becomes 7.
    if (headerCount + 1 > dynamicTable.size) { // Need to grow the dynamic table.
      val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
      System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
      nextDynamicIndex = dynamicTable.size - 1
      dynamicTable = doubled
    }
    dynamicTable[nextDynamicIndex--] = entry
    headerCount++
    dynamicTableByteCount += delta
  }

  fun writeByteString(data: ByteString) {
    // Huffman-encode only when the encoded form is shorter than the raw bytes.
    var huffmanBits = 0L
    for (i in 0 until data.size) {
      huffmanBits += HuffmanTable.LENGTHS[data[i].toInt() and 0xff]
    }

    // Rounds bits up to whole bytes; 13 bits give 2 bytes.
    if (((huffmanBits + 7L) shr 3).toInt() < data.size) {
      val compressed = Buffer2()
      var accumulator = 0L
      var accumulatorBitCount = 0
      for (i in 0 until data.size) {
        val symbol = data[i].toInt() and 0xff
        val huffmanCode = HuffmanTable.CODES[symbol]
        val requiredBits = HuffmanTable.LENGTHS[symbol].toInt()
        accumulator = (accumulator shl requiredBits) or huffmanCode.toLong()
        accumulatorBitCount += requiredBits
        while (accumulatorBitCount >= 8) {
          accumulatorBitCount -= 8
          compressed.writeByte((accumulator shr accumulatorBitCount).toInt())
        }
      }
      // Pads the last byte with 1 bits.
      if (accumulatorBitCount > 0) {
        compressed.writeByte(
          ((accumulator shl (8 - accumulatorBitCount)) or (0xFFL ushr accumulatorBitCount)).toInt())
      }
      val byteString = compressed.readByteString(compressed.size)
      // 0x80 flags the string as Huffman-coded and leaves a 7-bit length prefix.
      writeInt(byteString.size, 127, 0x80)
      out.write(byteString)
    } else {
      writeInt(data.size, 127, 0)
      out.write(data)
    }
  }

  fun writeHeaders(headerBlock: ArrayList<Header>) {
    if (tableSizeChanged) {
      // If the setting dropped and then rose, the smallest size is sent first so the peer evicts
      // down to it before taking the final size.
      if (smallestTableSizeSetting < tableSizeSetting) {
        // Multiple dynamic table size updates!
        writeInt(smallestTableSizeSetting, 31, 0x20)
      }
      tableSizeChanged = false
      smallestTableSizeSetting = Int.MAX_VALUE
      writeInt(tableSizeSetting, 31, 0x20)
    }
    for (n in 0 until headerBlock.size) {
      val header = headerBlock[n]
      val name = header.name.toAsciiLowercase()
      val value = header.value
      var headerIndex = -1
      var headerNameIndex = -1
      val staticIndex =
        StaticTable.NAME_TO_FIRST_INDEX[name]
      if (staticIndex != null) {
        headerNameIndex = staticIndex + 1

        // staticIndex is 0-based and headerNameIndex is 1-based, so
        // STATIC_HEADERS[headerNameIndex] is the entry after the name's first match.
        if (2 <= headerNameIndex && headerNameIndex < 8) {
          // Look for an exact match among the first entries of the static table.
          if (StaticTable.STATIC_HEADERS[staticIndex].value == value) {
            headerIndex = headerNameIndex
          } else if (StaticTable.STATIC_HEADERS[headerNameIndex].value == value) {
            headerIndex = headerNameIndex + 1
          }
        }
      }

      // Look for the name and value in the dynamic table.
      if (headerIndex == -1) {
        for (j in nextDynamicIndex + 1 until dynamicTable.size) {
          if (dynamicTable[j]!!.name == name) {
            if (dynamicTable[j]!!.value == value) {
              // Dynamic indices follow the static table; the newest entry gets STATIC_HEADERS.size
              // + 1.
              headerIndex = StaticTable.STATIC_HEADERS.size + (j - nextDynamicIndex)
              break
            } else if (headerNameIndex == -1) {
              headerNameIndex =
                StaticTable.STATIC_HEADERS.size + (j - nextDynamicIndex)
            }
          }
        }
      }

      if (headerIndex != -1) {
        // There was an exact match for both the name and value.
        writeInt(headerIndex, 127, 0x80)
      } else if (headerNameIndex == -1) {
        // Neither name nor value is indexed: write both literally and add to the dynamic table.
        out.writeByte(0x40)
        // A literal name with incremental indexing: the 0x40 byte carries name index 0.
        writeByteString(name)
        writeByteString(value)
        insertIntoDynamicTable(header)
      } else if (name.startsWith(Header.PSEUDO_PREFIX) && Header.TARGET_PATH != name) {
        // Pseudo-headers other than the target path stay out of the dynamic table.
        writeInt(headerNameIndex, 15, 0)
        writeByteString(value)
      } else {
        // Indexed name with a literal value, added to the dynamic table.
        writeInt(headerNameIndex, 63, 0x40)
        writeByteString(value)
        insertIntoDynamicTable(header)
      }
    }
  }

  /**
   * An HPACK prefix integer: values below mask fit in the prefix, otherwise low-first 7-bit groups
   * follow with 0x80 as continuation. For 1337 with mask 31, the bytes are 31, 0x9A, 0x0A.
   */
  fun writeInt(value: Int, mask: Int, ovin: Int) {
    // Fits mask ?
    if (value < mask) {
      // Write value as is
      out.writeByte(value or ovin)
      return
    }

    // Fill prefix
    out.writeByte(mask or ovin)

    // Write starting from remainder
    var rem = value - mask
    while (rem >= 128) {
      // Write 7 bits
      out.writeByte(128 or (rem and 127))
      rem = rem ushr 7
    }

    // Write last part
    out.writeByte(rem)
  }
}
