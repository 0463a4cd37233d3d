package unnamed;

import eu.caldato.beans.objectbox.CollectionImageBox;

import io.objectbox.internal.IdGetter;

/** ObjectBox's id getter of CollectionImageBox (a null id is 0: not stored yet). */
public final class CollectionImageIdGetter implements IdGetter<CollectionImageBox> {
    @Override
    public final long getId(CollectionImageBox entity) {
        Long id = entity.getId();
        return id != null ? id : 0L;
    }
}
