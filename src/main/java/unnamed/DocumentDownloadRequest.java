/*
 * Pairs a UUID, passed to UuidIdentifier, with a mutable download parameter that starts as null.
 */
package unnamed;

import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;

import java.util.UUID;

public final class DocumentDownloadRequest extends UuidIdentifier {

    public CSyncCommandDownloadDocuments.CParam downloadParam;

    public DocumentDownloadRequest(UUID uuid) {
        super(uuid);
    }
}
