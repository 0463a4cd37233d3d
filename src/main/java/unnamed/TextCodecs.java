/*
 * Builds ByteArrayBody request bodies from byte ranges or strings. fromString resolves a charset
 * and a possibly adjusted media type from the one given, encodes the string and delegates to
 * fromBytes. fromBytes checks the range before wrapping the array.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Pair;

public final class TextCodecs
{
	public static ByteArrayBody fromBytes(MediaType mediaType, byte[] byteArray, int offset, int length)
	{
		byteArray.getClass();
		HexUtil.checkBounds(byteArray.length, offset, length);
		// The constructor takes length before offset.
		return new ByteArrayBody(mediaType, byteArray, length, offset);
	}

	public static ByteArrayBody fromString(String string, MediaType mediaType)
	{
		string.getClass();
		Pair p = MediaTypeCharsets
			.resolve(mediaType);
		Charset charset = (Charset)p.component1();
		MediaType m = (MediaType)p.component2();
		byte[] bytes = string.getBytes(charset);
		bytes.getClass();
		// Passing the whole encoded array means offset 0 and the full length always pass the
		// bounds check.
		return fromBytes(m, bytes, 0, bytes.length);
	}

	// bit 1 of mask drops the media type, bit 2 resets the offset
	public static ByteArrayBody fromBytesWithDefaults(TextCodecs instance, byte[] byteArray, MediaType mediaType, int offset, int mask)
	{
		if((mask & 1) != 0)
		{
			mediaType = null;
		}

		if((mask & 2) != 0)
		{
			offset = 0;
		}
		// Length always runs from offset to the end of the array: 10 bytes with offset 4 give
		// length 6.
		int length = byteArray.length - offset;
		// The instance is only null-checked and is not otherwise used.
		instance.getClass();
		return fromBytes(mediaType, byteArray, offset, length);
	}
}
