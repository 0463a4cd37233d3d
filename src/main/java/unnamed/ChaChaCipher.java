/*
 * Builds the 16-word starting state that a ChaCha block function works on, for ChaCha20 with a
 * 96-bit nonce or XChaCha20 with a 192-bit nonce. The variant passed to the constructor picks the
 * layout, and getNonceSize reports the matching nonce length in bytes. Key and counter handling
 * come from InsetsAnimationListener, which receives the key and i. For XChaCha20, initState first
 * mixes the key with the first half of the nonce to derive a subkey. It then lays out an ordinary
 * state from that subkey and the rest of the nonce.
 */
package unnamed;

import java.util.Arrays;

public final class ChaChaCipher extends InsetsAnimationListener {
    /**
     * A variant of 0 selects ChaCha20, and any other value selects XChaCha20.
     */
    public ChaChaCipher(byte[] key, int i, int iVariant) {
        super(i, key);
        variant = iVariant;
    }

    /**
     * The nonce arrives as 32-bit words, and i becomes the block counter in word 12; the result is
     * a new array each call.
     */
    @Override
    public final int[] initState(int i, int[] inputForCore) {
        switch (variant) {
            case 0:
                // Three words make 96 bits; the state is the 4 constant words, then 8 key words
                // (256 bits), the counter, and then the 3 nonce words in slots 13 to 15.
                if (inputForCore.length == 3) {
                    int[] outputForCore = new int[16];
                    int[] intKey = (int[]) this.key;
                    int[] constants = ChaCha20Engine.initialState;
                    System.arraycopy(constants, 0, outputForCore, 0, constants.length);
                    System.arraycopy(intKey, 0, outputForCore, constants.length, 8);
                    outputForCore[12] = i;
                    System.arraycopy(inputForCore, 0, outputForCore, 13, inputForCore.length);
                    return outputForCore;
                }
                // For example, a 4-word nonce is reported as a 128-bit nonce; if throwFormatted
                // returns, the caller gets null.
                SwitchHandler.throwFormatted("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", inputForCore.length * 32);
                return null;
            default:
                // Six words make 192 bits: words 0 to 3 feed the subkey derivation, and words 4
                // and 5 end up in the final state.
                if (inputForCore.length != 6) {
                    SwitchHandler.throwFormatted("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", inputForCore.length * 32);
                    return null;
                }
                int[] outputForCore2 = new int[16];
                int[] intKey2 = (int[]) this.key;
                int[] subkeyState = new int[16];
                int[] constants = ChaCha20Engine.initialState;
                System.arraycopy(constants, 0, subkeyState, 0, constants.length);
                System.arraycopy(intKey2, 0, subkeyState, constants.length, 8);
                subkeyState[12] = inputForCore[0];
                subkeyState[13] = inputForCore[1];
                subkeyState[14] = inputForCore[2];
                subkeyState[15] = inputForCore[3];
                // The subkey state has the same layout as a ChaCha20 state, but the first four
                // nonce words fill slots 12 to 15 and no counter is used.
                ChaCha20Engine.doubleRounds(subkeyState);
                // After mixing, words 12 to 15 are moved over words 4 to 7 so that the first eight
                // words are mixed words 0 to 3 and 12 to 15, and copyOf keeps exactly those eight
                // as the subkey.
                subkeyState[4] = subkeyState[12];
                subkeyState[5] = subkeyState[13];
                subkeyState[6] = subkeyState[14];
                subkeyState[7] = subkeyState[15];
                int[] subkey = Arrays.copyOf(subkeyState, 8);
                System.arraycopy(constants, 0, outputForCore2, 0, constants.length);
                System.arraycopy(subkey, 0, outputForCore2, constants.length, 8);
                outputForCore2[12] = i;
                // Word 13 is fixed at zero so that only word 12 carries the counter, and the last
                // two nonce words fill slots 14 and 15.
                outputForCore2[13] = 0;
                outputForCore2[14] = inputForCore[4];
                outputForCore2[15] = inputForCore[5];
                return outputForCore2;
        }
    }

    /**
     * Byte lengths that agree with the word checks in initState: 12 bytes is 3 words and 24 bytes
     * is 6 words.
     */
    @Override
    public final int getNonceSize() {
        return switch (this.variant) {
            case 0 -> 12;
            default -> 24;
        };
    }

    public final int variant;
}
