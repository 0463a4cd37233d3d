/*
 * Holds a size, mode, timestamp, ratio and level, filled by one of two constructors. Also computes
 * a bit index through a power-of-two search.
 */
package unnamed;

public final class BitPacker {

    public final int size;
    public final int mode;
    public final long timestamp;
    public final double ratio;
    public final int level;

    public BitPacker(long log, int chooseWorkerMode, int client, int size) {
        this.level = chooseWorkerMode;
        this.mode = client;
        this.size = size;
        this.timestamp = log;
        this.ratio = Double.MIN_VALUE;
    }

    /**
     * This form fixes mode at 3, takes the ratio and sets timestamp to Long.MIN_VALUE.
     */
    public BitPacker(double mrb, int chooseWorkerMode, int client) {
        this.level = chooseWorkerMode;
        this.mode = 3;
        this.size = client;
        this.ratio = mrb;
        this.timestamp = Long.MIN_VALUE;
    }

    // Tries power-of-two steps up to 32 and returns the first index whose power matches the step.
    public static int computeBitIndex(int mode, int chunkSize, int pathLength, int client, long valueSize) {
        // Modes up to 3, and mode 26, skip the search and return chunkSize unchanged.
        if (mode <= 3 || mode == 26) {
            return chunkSize;
        }
        for (int binaryEnd = 1; binaryEnd <= 32; binaryEnd *= 2) {
            // (-pathLength & binaryEnd - 1) + pathLength rounds pathLength up to a multiple of
            // binaryEnd. Example: pathLength 5 with binaryEnd 4 gives 3 + 5 = 8.
            int itemCount = BitMath.bitIndex(client * binaryEnd + ((-pathLength & binaryEnd - 1) + pathLength) - valueSize);
            if (1L << itemCount == binaryEnd) {
                return itemCount;
            }
        }
        // Reached when none of 1, 2, 4, 8, 16 or 32 matches.
        return 3;
    }
}
