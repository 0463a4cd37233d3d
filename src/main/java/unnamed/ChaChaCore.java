/*
 * Implements the ChaCha block permutation on a 16-word int state. quarterRound mixes four chosen
 * words in place using addition, xor and left rotations by 16, 12, 8 and 7 bits. doubleRounds
 * repeats four column rounds followed by four diagonal rounds ten times, twenty rounds in all.
 * bytesToIntArray reads a byte array as little-endian 32-bit words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {

    public static final int[] initialState = bytesToIntArray(new byte[]{});

    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int sumA = state[a] + state[b];
        state[a] = sumA;
        int rotatedD = Integer.rotateLeft(state[d] ^ sumA, 16);
        state[d] = rotatedD;
        int sumC = state[c] + rotatedD;
        state[c] = sumC;
        int rotatedB = Integer.rotateLeft(state[b] ^ sumC, 12);
        state[b] = rotatedB;
        int sumA2 = state[a] + rotatedB;
        state[a] = sumA2;
        int rotatedD2 = Integer.rotateLeft(state[d] ^ sumA2, 8);
        state[d] = rotatedD2;
        int sumC2 = state[c] + rotatedD2;
        state[c] = sumC2;
        state[b] = Integer.rotateLeft(state[b] ^ sumC2, 7);
    }

    /**
     * The state must hold at least 16 entries and is changed in place; any feed-forward addition
     * of the input state is left to the caller.
     */
    public static void doubleRounds(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    public static int[] bytesToIntArray(byte[] bytes) {
        // asIntBuffer covers only whole four-byte words, so trailing bytes are dropped; for
        // example, 10 bytes give 2 ints.
        IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[buffer.remaining()];
        buffer.get(ints);
        return ints;
    }
}
