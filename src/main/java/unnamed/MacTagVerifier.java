/*
 * Computes message authentication tags as tagSize bytes of PRF output over the data. verify
 * recomputes the tag for the data and compares it with the tag it was given.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class MacTagVerifier implements MacPrimitive {
   public final PrfFunction cipher;
   public final int tagSize;

   public MacTagVerifier(PrfFunction cipher, int tagSize) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      this.cipher = cipher;
      this.tagSize = tagSize;
      // Sizes below 10 bytes are rejected. The result of the compute call on an empty array is
      // thrown away, but any exception it raises comes out of the constructor rather than on the
      // first real call.
      if(tagSize < 10) {
         throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
      } else {
         cipher.compute(tagSize, new byte[0]);
      }
   }

   @Override
   public final byte[] computeTag(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      byte[] tag = this.cipher.compute(this.tagSize, data);
      return tag;
   }

   @Override
   public final void verify(byte[] tag, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      // MessageDigest.isEqual compares the whole arrays instead of stopping at the first differing
      // byte. A tag of another length, say 12 bytes against a tagSize of 16, fails.
      if(!MessageDigest.isEqual(this.computeTag(data), tag)) {
         MediaCompatHelper.throwSecurity("invalid MAC");
      }

   }
}
