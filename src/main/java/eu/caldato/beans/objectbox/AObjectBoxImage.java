package eu.caldato.beans.objectbox;

import io.objectbox.annotation.BaseEntity;

/**
 * What an image kept in ObjectBox has (an item's or a collection's): the server address or the
 * image itself as a Base64 string, its key and its sync status.
 */
@BaseEntity
public abstract class AObjectBoxImage {
    private String url;
    private String key;
    private String imageString;
    private String status;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getImageString() { return imageString; }
    public void setImageString(String imageString) { this.imageString = imageString; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
