package unnamed;

import eu.caldato.beans.objectbox.CollectionImageBox;

import java.util.List;

/**
 * The server's answer for one uploaded collection, as CConverterCollection.getUploadCollectionsMapping
 * builds it and the collections upload command applies it: "ok" with the server id and the stored
 * images, or "error" with the error number and reason.
 */
public final class CollectionUploadMapping {
    public String result;
    public String serverId;
    // The local id of a collection the server did not know yet; null when the answer carries none.
    public Long alternativeId;
    public List<CollectionImageBox> images;
    public Long errorNumber;
    public String errorReason;
}
