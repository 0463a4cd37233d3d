/*
 * An instruction built from an InstructionCodec and opcode unit that carries three register
 * numbers. It passes 0 and 0L for the base constructor's last two arguments and reports a fixed
 * size of 3.
 */
package unnamed;

import com.android.dx.io.instructions.InstructionCodec;

public final class InstructionWithRegisters extends BaseDecodedInstruction {

    public final int registerA;
    public final int registerB;
    public final int registerC;

    public InstructionWithRegisters(
            InstructionCodec codec,
            int opcodeUnit,
            int requestedRegisterBits,
            int registerA,
            int registerB,
            int registerC) {
        super(codec, opcodeUnit, requestedRegisterBits, 0, 0L);
        this.registerA = registerA;
        this.registerB = registerB;
        this.registerC = registerC;
    }

    @Override public final int getRegisterA() {
        return this.registerA;
    }

    @Override public final int getRegisterB() {
        return this.registerB;
    }

    @Override public final int getRegisterC() {
        return this.registerC;
    }

    /**
     * The size stays 3 whatever registers or opcode the instance holds.
     */
    @Override public final int getSize() {
        return 3;
    }
}
