/*
 * Static tables mapping review error codes to advice text and to constant names.
 */
package unnamed;

import java.util.HashMap;

public abstract class ReviewErrorMessages {
    public static final HashMap errorMessages = new HashMap<>();
    public static final HashMap errorNames = new HashMap<>();

    static {
        Integer notFound = -1;
        // putPair stores messages for codes -1 and -2; its return value becomes the key under
        // which INVALID_REQUEST is stored in errorNames.
        Integer invalidRequest = InlineHelpers.putPair(errorMessages, notFound,
                "The Play Store app is either not installed or not the official version.",
                -2, "Call first requestReviewFlow to get the ReviewInfo.");
        Integer internalError = -100;
        errorMessages.put(internalError, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        errorNames.put(notFound, "PLAY_STORE_NOT_FOUND");
        errorNames.put(invalidRequest, "INVALID_REQUEST");
        errorNames.put(internalError, "INTERNAL_ERROR");
    }
}
