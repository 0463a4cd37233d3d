package unnamed;

import eu.caldato.beans.model.Image;
import eu.caldato.db.dao.AbstractDAO;

import java.util.List;

public abstract class ImageDao implements AbstractDAO<Image> {
    /**
     * The id is nulled before insert so the old value is not passed on. The id that insert returns
     * is then set on image.
     */
    public final void assignId(Image image) {
        image.setId(null);
        image.setId(insert(image));
    }

    public abstract void deleteByUuid(String str);

    public abstract List<Image> getAll();

    public abstract List<Image> findAllByName(String str);

    public abstract Image getById(long j);

    public abstract Image getByUuid(String str);

    public abstract long getIdByUuid(String str);

    public abstract String getUuidById(long j);

    /** The other names callers give these queries (an image's uuid is its serverID). */
    public Image findById(long id) {
        return getById(id);
    }

    public Image getImage(long id) {
        return getById(id);
    }

    public Image getImageById(long id) {
        return getById(id);
    }

    public Image findImage(String serverId) {
        return getByUuid(serverId);
    }

    public Image getByServerId(String serverId) {
        return getByUuid(serverId);
    }

    public long findIdByServerId(String serverId) {
        return getIdByUuid(serverId);
    }

    public String findServerIdById(long id) {
        return getUuidById(id);
    }

    public int updateImage(Image image) {
        return update(image);
    }

    public Image findByServerId(String serverId) {
        return getByUuid(serverId);
    }

    public Image findByAppId(Long id) {
        return getById(id);
    }

    /** The server ids of all stored images (an image already here is not downloaded again). */
    public List<String> getAllServerIds() {
        final List<String> serverIds = new java.util.ArrayList<>();
        for (Image image : getAll()) {
            serverIds.add(image.getServerID());
        }
        return serverIds;
    }

    /** Inserts the image, or replaces the row with its id; gives the row id. */
    public long save(Image image) {
        return insert(image);
    }
}
