/*
 * Keeps the given indices array by reference on a BaseInstruction built from the codec and offset,
 * and always reports a payload size of 0.
 */
package unnamed;

import org.droidparts.dexmaker.dx.io.instructions.InstructionCodec;

public final class SwitchPayloadInstruction extends BaseInstruction {
    public final int[] indices;

    @Override
    public final int getPayloadSize() { return 0; }

    public SwitchPayloadInstruction(InstructionCodec instructionCodec, int offset, int opcode, int[] indices) {
        super(instructionCodec, offset, 0, 0, 0L);
        this.indices = indices;
    }

}
