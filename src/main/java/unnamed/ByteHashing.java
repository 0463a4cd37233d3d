/*
 * Computes a 64-bit hash of a byte array by choosing a mixing path from the array's length. The
 * class also holds a node check and two shared constants. hash64 reads words through fetch64 and
 * readIntLE and folds each pair of intermediate values with hashLen3. Arrays over 64 bytes go
 * through a block loop, where weakHashWithSeeds rewrites two long pairs that carry state from one
 * 64-byte block to the next.
 */
package unnamed;

import androidx.compose.ui.node.h;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteHashing {

    /**
     * True only when the node's u is non-null and either its x() parent is absent, or that
     * parent's u is null, or R0.b is set; a null u always gives false.
     */
    public static final boolean isRootLike(h node) {
        if (node.u != null) {
            h parent = node.x();
            if ((parent != null ? parent.u : null) == null || node.R0.b) {
                return true;
            }
        }
        return false;
    }

    // Reads four bytes at the offset as a little-endian int.
    public static int readIntLE(int offset, byte[] data) {
        byte first = data[offset];
        byte second = data[offset + 1];
        byte third = data[offset + 2];
        // The top byte needs no mask because shifting it left by 24 discards its sign-extension
        // bits; bytes {0x01, 0, 0, (byte) 0x80} give 0x80000001.
        return (data[offset + 3] << 24) | (first & 255) | ((second & 255) << 8) | ((third & 255) << 16);
    }

    public static final CacheHolder EMPTY_CACHE = new CacheHolder(1);
    public static final SharedState SHARED_STATE = new SharedState();

    /**
     * Two rounds of xor, xorshift by 47 and multiply by mul. v is mixed in again in the second
     * round, so swapping u and v changes the result.
     */
    public static long hashLen3(long u, long v, long mul) {
        long mixedU = (u ^ v) * mul;
        long mixedV = (mixedU ^ (mixedU >>> 47) ^ v) * mul;
        return (mixedV ^ (mixedV >>> 47)) * mul;
    }

    // CityHash64-style hash over the whole array.
    public static long hash64(byte[] data) {
        int length = data.length;
        if (length < 0 || length > data.length) {
            ConfigAndThrowHelper.throwIndexOutOfBounds(ProtoRegistry.formatWithValue(67, length, "Out of bound index with offput: 0 and length: "));
            return 0L;
        }
        // For 17 to 32 bytes there are four overlapping 8-byte reads, two from the front and two
        // from the back; length 20 reads bytes 0–7, 8–15, 12–19 and 4–11.
        if (length <= 32) {
            if (length > 16) {
                long mul = (length << 1) + -7286425919675154353L;
                long head = fetch64(0, data) * (-5435081209227447693L);
                long second = fetch64(8, data);
                long tail = fetch64(length - 8, data) * mul;
                long beforeTail = fetch64(length - 16, data) * (-7286425919675154353L);
                long rotated = Long.rotateRight(head + second, 43);
                return hashLen3(Long.rotateRight(tail, 30) + rotated + beforeTail, Long.rotateRight(second + (-7286425919675154353L), 18) + head + tail, mul);
            }
            // For 8 to 16 bytes the reads at 0 and length - 8 overlap below 16; length 10 reads
            // bytes 0–7 and 2–9.
            if (length >= 8) {
                long mul = (length << 1) + -7286425919675154353L;
                long head = fetch64(0, data) + (-7286425919675154353L);
                long tail = fetch64(length - 8, data);
                return hashLen3(Long.rotateRight(tail, 37) * mul + head, (Long.rotateRight(head, 25) + tail) * mul, mul);
            }
            // For 4 to 7 bytes there are two 4-byte reads, masked to unsigned 32-bit values;
            // length 5 reads bytes 0–3 and 1–4.
            if (length >= 4) {
                return hashLen3(length + ((readIntLE(0, data) & 4294967295L) << 3), readIntLE(length - 4, data) & 4294967295L, (length << 1) + -7286425919675154353L);
            }
            // An empty array returns a fixed constant without reading the array.
            if (length <= 0) {
                return -7286425919675154353L;
            }
            // For 1 to 3 bytes it uses the first, middle and last byte; length 1 uses byte 0 all
            // three times, and length 3 uses bytes 0, 1 and 2.
            byte first = data[0];
            byte middle = data[length >> 1];
            long mixed = (length + ((data[length - 1] & 255) << 2)) * (-4348849565147123417L)
                    ^ ((first & 255) + ((middle & 255) << 8)) * (-7286425919675154353L);
            return (mixed ^ (mixed >>> 47)) * (-7286425919675154353L);
        }
        // For 33 to 64 bytes it repeats the 17–32 mixing, then folds in reads at 16, 24, length -
        // 32 and length - 24 so every byte is read; length 40 reads windows starting at 0, 8, 16,
        // 24 and 32.
        if (length <= 64) {
            long mul = (length << 1) + -7286425919675154353L;
            long head = fetch64(0, data) * (-7286425919675154353L);
            long second = fetch64(8, data);
            long tail = fetch64(length - 8, data) * mul;
            long beforeTail = fetch64(length - 16, data) * (-7286425919675154353L);
            long rotated = Long.rotateRight(head + second, 43);
            long firstSum = Long.rotateRight(tail, 30) + rotated + beforeTail;
            long firstHash = hashLen3(firstSum, Long.rotateRight(second + (-7286425919675154353L), 18) + head + tail, mul);
            long third = fetch64(16, data) * mul;
            long fourth = fetch64(24, data);
            long tail32 = (fetch64(length - 32, data) + firstSum) * mul;
            long tail24 = (fetch64(length - 24, data) + firstHash) * mul;
            long rotatedMiddle = Long.rotateRight(third + fourth, 43);
            return hashLen3(Long.rotateRight(tail32, 30) + rotatedMiddle + tail24, Long.rotateRight(fourth + head, 18) + third + tail32, mul);
        }
        // Above 64 bytes both pairs start at zero. end is the largest multiple of 64 below length:
        // length 100 gives last 99, end 64, tailOffset 35, lastEnd 99 and last64 36. The loop then
        // handles bytes 0–63 once, and the final step rereads the last 64 bytes, 36–99.
        long[] vPair = new long[2];
        long[] wPair = new long[2];
        long x = fetch64(0, data) + 95310865018149119L;
        int last = length - 1;
        int end = last / 64 << 6;
        int tailOffset = last & 0x3f;
        int lastEnd = end + tailOffset;
        int last64 = lastEnd - 63;
        long y = 2480279821605975764L;
        long z = 1390051526045402406L;
        int offset = 0;
        // The loop leaves only through the return at offset == end; end is a multiple of 64 and at
        // least 64, so that check is always reached.
        while (true) {
            long xSum = x + y + vPair[0];
            long rotatedX = Long.rotateRight(fetch64(offset + 8, data) + xSum, 37) * (-5435081209227447693L);
            long ySum = y + vPair[1];
            long rotatedY = Long.rotateRight(fetch64(offset + 48, data) + ySum, 42) * (-5435081209227447693L);
            long mixedX = rotatedX ^ wPair[1];
            long vFirst = vPair[0];
            y = fetch64(offset + 40, data) + vFirst + rotatedY;
            // x for the next block is built from the previous z, before z is replaced with this
            // block's mixedX at the bottom of the loop.
            x = Long.rotateRight(z + wPair[0], 33) * (-5435081209227447693L);
            // Both seeds come from the old vPair before the call, so writing the result back into
            // vPair does not disturb them.
            weakHashWithSeeds(data, offset, vPair[1] * (-5435081209227447693L), mixedX + wPair[0], vPair);
            weakHashWithSeeds(data, offset + 32, x + wPair[1], fetch64(offset + 16, data) + y, wPair);
            offset += 64;
            if (offset == end) {
                // The final multiplier depends on the low byte of the last block's mixedX.
                long mul = ((mixedX & 0xffL) << 1) + (-5435081209227447693L);
                long wFirst = wPair[0] += (long) tailOffset;
                long vFirstSum = vPair[0] += wFirst;
                wPair[0] += vFirstSum;
                long finalXSum = x + y + vPair[0];
                long finalX = Long.rotateRight(fetch64(lastEnd - 55, data) + finalXSum, 37) * mul;
                long finalYSum = y + vPair[1];
                long finalY = Long.rotateRight(fetch64(lastEnd - 15, data) + finalYSum, 42) * mul;
                long mixedFinalX = finalX ^ wPair[1] * 9L;
                long vScaled = vPair[0] * 9L;
                long finalYTotal = fetch64(lastEnd - 23, data) + vScaled + finalY;
                long finalZ = Long.rotateRight(mixedX + wPair[0], 33) * mul;
                weakHashWithSeeds(data, last64, vPair[1] * mul, wPair[0] + mixedFinalX, vPair);
                weakHashWithSeeds(data, lastEnd - 31, wPair[1] + finalZ, fetch64(lastEnd - 47, data) + finalYTotal, wPair);
                return hashLen3((finalYTotal >>> 47 ^ finalYTotal) * (-4348849565147123417L) + hashLen3(vPair[0], wPair[0], mul) + mixedFinalX,
                        hashLen3(vPair[1], wPair[1], mul) + finalZ, mul);
            }
            z = mixedX;
        }
    }

    // Reads eight bytes at the offset as a little-endian long.
    public static long fetch64(int offset, byte[] data) {
        // wrap throws IndexOutOfBoundsException when fewer than 8 bytes remain after offset, so
        // callers must keep offset + 8 within the array.
        ByteBuffer buffer = ByteBuffer.wrap(data, offset, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

    // Mixes 32 bytes at the offset with two seeds and stores the pair in out.
    public static void weakHashWithSeeds(byte[] data, int offset, long seedA, long seedB, long[] out) {
        // Reads 32 consecutive bytes, so offset + 32 must fit in the array. out needs at least two
        // slots, and both are overwritten without their old values being read.
        long word0 = fetch64(offset, data);
        long word1 = fetch64(offset + 8, data);
        long word2 = fetch64(offset + 16, data);
        long word3 = fetch64(offset + 24, data);
        long seeded = seedA + word0;
        long rotated = Long.rotateRight(seedB + seeded + word3, 21);
        long sum = word1 + seeded + word2;
        long mixed = Long.rotateRight(sum, 44) + rotated;
        out[0] = sum + word3;
        out[1] = mixed + seeded;
    }
}
