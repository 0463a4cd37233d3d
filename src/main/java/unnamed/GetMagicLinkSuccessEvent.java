package unnamed;

import com.talvilin.service.api.model.response.CResponseGetMagicLink;

/**
 * Event bus message: the server answered the magic link request.
 */
public final class GetMagicLinkSuccessEvent {

    /** The server's answer (registered, has a password). */
    public CResponseGetMagicLink response;

    /** Whether the requesting screen goes on with the answer (the request's own flag). */
    public boolean doActionAfter;
}
