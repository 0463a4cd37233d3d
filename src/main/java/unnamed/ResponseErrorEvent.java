package unnamed;

import com.talvilin.service.api.model.response.CResponseError;

import java.util.UUID;

/**
 * Pairs the UUID held by UuidIdentifier with a CResponseError: the server's refusal of a sync
 * command, posted by ASyncCommand (the screens also named it CEventApiError).
 */
public final class ResponseErrorEvent extends UuidIdentifier {
    public final CResponseError error;

    public ResponseErrorEvent(final UUID uuid, final CResponseError error) {
        super(uuid);
        this.error = error;
    }

    public CResponseError getApiError() {
        return error;
    }
}
