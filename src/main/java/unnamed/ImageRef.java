package unnamed;

/**
 * An image of a company that is not synchronized yet, as the images' hash query reads it: its
 * content hash and its server id (null while the server has none).
 */
public final class ImageRef {
    public String hash;
    public String serverId;
}
