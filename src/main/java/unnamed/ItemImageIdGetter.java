package unnamed;

import eu.caldato.beans.objectbox.ItemImageBox;

import io.objectbox.internal.IdGetter;

/** ObjectBox's id getter of ItemImageBox (a null id is 0: not stored yet). */
public final class ItemImageIdGetter implements IdGetter<ItemImageBox> {
    @Override
    public final long getId(ItemImageBox entity) {
        Long id = entity.getId();
        return id != null ? id : 0L;
    }
}
