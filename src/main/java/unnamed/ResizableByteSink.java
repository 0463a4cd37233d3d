/*
 * Growable byte buffer that appends slices only while enabled is true.
 */
package unnamed;

import java.util.Arrays;

public final class ResizableByteSink {
   public static final byte[] START_CODE = new byte[]{0, 0, 1};
   public byte[] buffer;
   public int size;
   public boolean enabled;
   public int mark;
   public int limit;

   /**
    * Copies bytes from offset up to end, excluding end. It requires a non-null buffer and end >=
    * offset.
    */
   public final void append(byte[] bytes, int offset, int end) {
      if (this.enabled) {
         int len = end - offset;
         byte[] buffer = this.buffer;
         int bufferLength = buffer.length;
         int newSize = this.size + len;
         if (bufferLength < newSize) {
            // Example: length 10, size 8 and 5 new bytes give newSize 13, so the buffer grows to
            // 26.
            this.buffer = Arrays.copyOf(buffer, newSize * 2);
         }

         System.arraycopy(bytes, offset, this.buffer, this.size, len);
         this.size += len;
      }
   }
}
