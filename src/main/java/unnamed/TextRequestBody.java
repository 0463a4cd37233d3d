/*
 * A response body over an already open buffered source. It carries a fixed declared length and
 * parses its media type string on demand.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextRequestBody extends ResponseBodyBase {
   public final long contentLength;
   public final String mediaTypeString;
   public final RealBufferedSource bodySource;

   public TextRequestBody(String mediaTypeString, long contentLength, RealBufferedSource source) {
      super();
      this.mediaTypeString = mediaTypeString;
      this.contentLength = contentLength;
      this.bodySource = source;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType contentType() {
      MediaType mediaType;
      // The string is parsed again on every call. A null string, or one the parser rejects with
      // IllegalArgumentException, gives a null media type instead of an exception.
      if (this.mediaTypeString != null) {
         Regex pattern = MediaType.PATTERN;
         try {
            mediaType = MediaTypeParser.parse(this.mediaTypeString);
         } catch (IllegalArgumentException e) {
            mediaType = null;
         }
      } else {
         mediaType = null;
      }

      return mediaType;
   }

   @Override
   public final Source source() {
      // Returns the same source object on every call.
      return this.bodySource;
   }
}
