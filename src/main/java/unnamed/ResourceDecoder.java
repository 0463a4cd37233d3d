package unnamed;

import java.io.IOException;

/**
 * Decodes a data object into a resource.
 */
public interface ResourceDecoder {

    /**
     * Lets callers check data and options before calling decode.
     */
    boolean handles(Object data, EncodeOptions options);

    DecodedResource decode(Object data, int width, int height, EncodeOptions options) throws IOException;
}
