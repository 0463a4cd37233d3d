/*
 * Parses one ZIP extra-field record per invoke call, given its header ID and data size, and reads
 * timestamps from the shared source into three refs owned by the caller. The constructor used sets
 * the mode: source-first parses extended timestamps (0x5455), and modTime-first parses NTFS
 * attributes (0x0001). Records with any other header ID are ignored. Length checks run before any
 * timestamp is read, and each failure returns right after Errors.fail.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class ZipExtraTimeParser :
    Function2<Int, Long, Unit> {
    // 0：解析 Extended Timestamp（0x5455）；1：解析 NTFS 属性（0x0001）
    val mode: Int
    val source: BufferedByteSource
    /**
     * These refs outlive the call, so results reach the caller through them; mode 0 stores
     * readInt32 values and mode 1 stores readInt64 values.
     */
    val modTime: Ref.ObjectRef<Any?>
    val accessTime: Ref.ObjectRef<Any?>
    val createTime: Ref.ObjectRef<Any?>

    constructor(
        source: BufferedByteSource,
        modTime: Ref.ObjectRef<Any?>,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>
    ) {
        // The two constructors differ only in parameter order and the mode they set.
        mode = 0
        this.source = source
        this.modTime = modTime
        this.accessTime = accessTime
        this.createTime = createTime
    }

    constructor(
        modTime: Ref.ObjectRef<Any?>,
        source: BufferedByteSource,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>
    ) {
        mode = 1
        this.modTime = modTime
        this.source = source
        this.accessTime = accessTime
        this.createTime = createTime
    }

    override operator fun invoke(headerId: Int, dataSize: Long) {
        // The mode is fixed when the object is built, so one instance only acts on a single header
        // ID.
        when (mode) {
            // 0x5455：Extended Timestamp
            0 -> if (headerId == 0x5455) {
                // This guards the flags byte read below, so a zero-length record fails before
                // anything is read.
                if (dataSize < 1) {
                    Errors.fail("bad zip: extended timestamp extra too short")
                    return
                }

                // 读取 TimeFlags（Extended Timestamp 的标志位）
                val flags = source.readByte().toInt()
                // 检查 flags 的第 0/1/2 位，判断是否存在 ModTime / AccessTime / CreateTime
                val hasModificationTime = flags and 0x01 == 0x01
                // Only the low three bits are tested, so sign extension from toInt on a negative
                // byte does not change these flags.
                val hasAccessTime = flags and 0x02 == 0x02
                val hasCreationTime = flags and 0x04 == 0x04

                // numModTime 用于计算“期望的 dataSize”，后面通过 isEnough 做长度校验
                // 初始值 1 对应 flags 字节本身
                var numModTime = 1L
                // 判断长度是否足够
                fun isEnough() = dataSize >= numModTime

                // 如果有 ModTime，则 numModTime=5：1（flags）+ 4（时间戳）
                if (hasModificationTime) numModTime = 5
                // 如果有 AccessTime，则额外 +4
                if (hasAccessTime) numModTime += 4
                // 如果有 CreateTime，则再额外 +4
                if (hasCreationTime) numModTime += 4

                // Example: flags 0x05 sets modification and creation, so numModTime goes 1, 5, 9;
                // a dataSize of 8 fails here and 9 passes. Flags 0x02 alone gives 1 + 4 = 5.
                if (!isEnough()) {
                    Errors.fail("bad zip: extended timestamp extra too short")
                    return
                }

                // 读取 ModTime：4 字节
                if (hasModificationTime) modTime.element = source.readInt32()
                // 读取 AccessTime：4 字节
                if (hasAccessTime) accessTime.element = source.readInt32()
                // 读取 CreateTime：4 字节
                if (hasCreationTime) createTime.element = source.readInt32()
            }

            // 0x0001：NTFS 属性
            else -> if (headerId == 0x0001) {
                // 同一 tag 不允许重复出现
                if (modTime.element != null) {
                    // This also fires if modTime was already set before the first 0x0001 record
                    // arrives.
                    Errors.fail("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    return
                }
                // NTFS 属性块固定 24 字节（3 个 8 字节的值）
                if (dataSize != 24L) {
                    Errors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    return
                }
                // 依次读取三个值：mtime、atime、ctime
                modTime.element = source.readInt64()
                // Each read advances source by 8 bytes, so the three reads use exactly the 24
                // bytes the size check required.
                accessTime.element = source.readInt64()
                createTime.element = source.readInt64()
            }
        }
    }
}
