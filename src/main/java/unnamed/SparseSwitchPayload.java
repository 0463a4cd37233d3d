/*
 * Decoded instruction payload holding parallel key and target arrays; it reports no registers.
 */
package unnamed;

import com.android.dx.io.instructions.InstructionCodec;

public final class SparseSwitchPayload extends DecodedInstructionBase {
    public final int[] keys;
    public final int[] targets;

    public SparseSwitchPayload(InstructionCodec instructionCodec, int i, int[] iArr, int[] iArr2) {
        super(instructionCodec, i, 0, 0, 0L);
        // keys[k] pairs with targets[k], so unequal lengths are reported and rejected before
        // either array is stored.
        if (iArr.length != iArr2.length) {
            ErrorReporter4.reportLengthMismatch("keys/targets length mismatch");
            throw null;
        }
        this.keys = iArr;
        this.targets = iArr2;
    }

    @Override
    public final int getRegisterCount() {
        return 0;
    }
}
