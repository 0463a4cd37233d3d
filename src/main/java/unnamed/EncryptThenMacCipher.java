/*
 * Authenticated encryption built from a nonce-based stream cipher followed by a MAC. encrypt
 * produces nonce, ciphertext and tag concatenated. The tag covers the associated data, the nonce
 * plus ciphertext, and the associated data length in bits as an 8-byte big-endian long. decrypt
 * splits off the tag, verifies it over the same input, and only then takes the nonce and decrypts.
 * Null associated data is treated as empty on both sides.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class EncryptThenMacCipher implements AeadCipher {
   public final StreamCipher aead;
   public final HmacKeyProto mac;
   public final int tagSize;

   public EncryptThenMacCipher(StreamCipher aead, HmacKeyProto mac, int tagSize) {
      this.aead = aead;
      this.mac = mac;
      this.tagSize = tagSize;
   }

   @Override
   public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      // Input shorter than tagSize cannot contain a tag and is rejected through throwSecurity.
      if (ciphertext.length < this.tagSize) {
         MediaCompatHelper.throwSecurity("ciphertext too short");
         return null;
      } else {
         int tagSize = this.tagSize;
         // The last tagSize bytes are the tag. For example, 60 bytes with a 16-byte tag give a
         // 44-byte payload (nonce plus ciphertext) and a 16-byte tag.
         byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
         byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
         if (associatedData == null) {
            associatedData = new byte[0];
         }

         // MAC input: associated data, payload, then the associated data length in bits.
         byte[][] macInput = new byte[3][];
         ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
         int associatedLength = associatedData.length;
         macInput[0] = associatedData;
         macInput[1] = payload;
         // The length is in bits, so 5 bytes of associated data encode as the long 40. The 8L
         // keeps the multiplication in long arithmetic.
         macInput[2] = Arrays.copyOf(lengthBuffer.putLong(associatedLength * 8L).array(), 8);
         byte[] macData = ByteArrays.concat(macInput);
         // Verification runs before any decryption, over exactly the bytes that encrypt
         // authenticated.
         this.mac.verify(tag, macData);
         StreamCipher cipher = this.aead;
         cipher.getClass();
         // After the tag is removed, the payload must still hold a whole nonce.
         if (payload.length < cipher.nonceSize) {
            MediaCompatHelper.throwSecurity("ciphertext too short");
            return null;
         } else {
            byte[] nonce = new byte[cipher.nonceSize];
            // The leading nonceSize bytes are the nonce. The rest is decrypted into a buffer of
            // the same length, with false passed where encrypt passes true.
            System.arraycopy(payload, 0, nonce, 0, cipher.nonceSize);
            int nonceSize = cipher.nonceSize;
            byte[] plaintext = new byte[payload.length - nonceSize];
            cipher.process(payload, nonceSize, payload.length - nonceSize, plaintext, 0, nonce, false);
            return plaintext;
         }
      }
   }

   @Override
   public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      StreamCipher cipher = this.aead;
      cipher.getClass();
      // Bounds the plaintext so that plaintext.length + nonceSize still fits in an int array
      // length.
      if (plaintext.length > Integer.MAX_VALUE - cipher.nonceSize) {
         StringBuilder message = new StringBuilder("plaintext length can not exceed ");
         message.append(Integer.MAX_VALUE - cipher.nonceSize);
         throw new GeneralSecurityException(message.toString());
      } else {
         byte[] encrypted = new byte[plaintext.length + cipher.nonceSize];
         // Each call generates a fresh random nonce and writes it in front of the ciphertext,
         // which is where decrypt reads it back.
         byte[] nonce = RandomBytes.generate(cipher.nonceSize);
         System.arraycopy(nonce, 0, encrypted, 0, cipher.nonceSize);
         cipher.process(plaintext, 0, plaintext.length, encrypted, cipher.nonceSize, nonce, true);
         if (associatedData == null) {
            associatedData = new byte[0];
         }

         byte[][] output = new byte[2][];
         byte[][] macInput = new byte[3][];
         ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
         int associatedLength = associatedData.length;
         macInput[0] = associatedData;
         macInput[1] = encrypted;
         macInput[2] = Arrays.copyOf(lengthBuffer.putLong(associatedLength * 8L).array(), 8);
         output[0] = encrypted;
         byte[] macData = ByteArrays.concat(macInput);
         // The tag goes after the nonce and ciphertext, matching decrypt, which takes it from the
         // end.
         output[1] = this.mac.computeTag(macData);
         return ByteArrays.concat(output);
      }
   }
}
