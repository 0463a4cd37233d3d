/*
 * Finds an embedded metadata block in a memory-mapped binary and wraps it as a ContentView placed
 * at its root. readMetadata reads a big-endian header and a directory of at most 100 records, and
 * follows the first record with the wanted tag to a second entry list. At the first matching entry
 * it switches to little-endian and resolves a root offset and the vtable start that offset points
 * to. If no directory record or entry matches, it logs "Cannot read metadata." and returns null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class ContentView extends MapBuilderIteratorBase {
    public static ContentView readMetadata(MappedByteBuffer mappedByteBuffer) {
        // A duplicate is used so the caller's buffer keeps its own position and byte order; the
        // content itself is shared.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips a 4-byte field, then reads the record count as an unsigned 16-bit value.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        // Counts above 100 are treated as unreadable input and are not scanned.
        if (tableCount <= 100) {
            // Skips the last 6 bytes of the 12-byte header, leaving the position at the first
            // 16-byte directory record.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
            long metaOffset = -1;
            // scan the table directory for the first matching tag
            for (int tableIndex = 0; tableIndex < tableCount; tableIndex++) {
                int tag = byteBufferDuplicate.getInt();
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                // Each record holds a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more
                // skipped bytes. Masking with 4294967295L keeps offsets above 2^31 positive.
                long offset = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                // Only the first record with this tag is used; if none matches, metaOffset stays
                // -1 and the error path is taken.
                if (1835365473 == tag) {
                    metaOffset = offset;
                    break;
                }
            }
            if (metaOffset != -1) {
                // The two position terms cancel, so this is a seek to metaOffset narrowed to int.
                byteBufferDuplicate.position(((int) (metaOffset - byteBufferDuplicate.position())) + byteBufferDuplicate.position());
                // Skips 12 bytes at the start of the located table to reach its unsigned 32-bit
                // entry count.
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
                long listCount = byteBufferDuplicate.getInt() & 4294967295L;
                for (int listIndex = 0; listIndex < listCount; listIndex++) {
                    int entryTag = byteBufferDuplicate.getInt();
                    long entryOffset = byteBufferDuplicate.getInt() & 4294967295L;
                    // Each entry is 12 bytes: a tag, an offset relative to metaOffset, and a third
                    // int that is read only to move past it.
                    byteBufferDuplicate.getInt();
                    // Either of two tags is accepted, and the first match in list order wins.
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        byteBufferDuplicate.position((int) (entryOffset + metaOffset));
                        ContentView contentView = new ContentView();
                        // The order must change before the absolute reads below, because absolute
                        // getInt and getShort use the buffer's current order.
                        byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // The int at the current position is a forward offset to the root. For
                        // example, if position 1000 holds 24, the root is at 1024.
                        int position = byteBufferDuplicate.getInt(byteBufferDuplicate.position()) + byteBufferDuplicate.position();
                        contentView.buffer = byteBufferDuplicate;
                        contentView.position = position;
                        ByteBuffer byteBuffer = (ByteBuffer) contentView.buffer;
                        // The int stored at the root is subtracted from the root's position to
                        // find the vtable start, and the short stored there becomes vtableSize.
                        int vtableStart = position - byteBufferDuplicate.getInt(position);
                        contentView.vtableStart = vtableStart;
                        contentView.vtableSize = byteBuffer.getShort(vtableStart);
                        return contentView;
                    }
                }
            }
            AcknowledgePurchaseListenerFactory.log("Cannot read metadata.");
            return null;
        }
        AcknowledgePurchaseListenerFactory.log("Cannot read metadata.");
        return null;
    }
}
