/*
 * Writes a batch of converted items for one supplier into the local database. Each holder is first
 * stamped with the supplier id, then either has its stored row and relations removed when its
 * status is "deleted", or is matched by server id to an existing row and inserted or updated. On
 * both write paths a query on the image box keyed by the item id is run, the holder's images are
 * linked to the item and put, and tag rows are written from the holder's tags.
 */
package unnamed;

import com.talvilin.repository.Repository;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterProduct;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.query.QueryBuilder;

import java.util.List;

public final class ItemSyncAction implements Action {

    public final List<CConverterProduct.CItemHolder> holders;
    public final Supplier supplier;
    public final Repository repository;

    public ItemSyncAction(List<CConverterProduct.CItemHolder> holders,
            Supplier supplier,
            Repository repository) {
        this.holders = holders;
        this.supplier = supplier;
        this.repository = repository;
    }

    @Override
    public void execute() {
        // delete and add items
        for (CConverterProduct.CItemHolder holder : holders) {
            // Every holder, deleted or not, is tied to this supplier before any lookup.
            holder.getItem().setSupplierID(supplier.getId());

            // Only the exact status "deleted" takes the removal path; with the literal on the left
            // a null status compares false instead of throwing.
            boolean deleted = "deleted".equals(holder.getItem().getStatus());

            Repository repo = repository;

            if (deleted) {
                Long itemId = holder.getItem().getId();
                // A null or zero local id is not used for lookup; the item is then found by its
                // server id, converted to a string through CConverter.
                Item item = itemId != null && itemId != 0L
                        ? repo.database.itemDao().getItemById(itemId)
                        : repo.database.itemDao().getItemByServerId(CConverter.toString(holder.getItem().getServerID(), ""));

                repo.database.itemDao().deleteItemRelations(repo.database, repo.boxStore.boxFor(ItemImageBox.class), item);
                // Deleted items skip the insert, update, image and tag steps below.
                continue;
            }

            CRoomDatabase db = repository.database;

            // Non-deleted items are matched by server id only, so the holder's own local id plays
            // no part in choosing insert or update.
            Item existing = db.itemDao().getItemByServerId(CConverter.toString(holder.getItem().getServerID(), ""));
            AttachmentBoxProvider<ItemImageBox> imageBox =
                    repository.boxStore.boxFor(ItemImageBox.class);

            // Set before either write, so both an inserted and an updated row are stored as
            // synchronized.
            holder.getItem().setStatus("synchronized");

            if (existing == null) {
                db.itemDao().insertItemWithImages(imageBox, holder.getItem(), holder.getItemImages());

                // For a new item the tags are written here and the body then continues to the next
                // holder, so the tag loop at the end runs only for updated items.
                for (String tag : holder.getItemTags()) {
                    ItemTagRow tagRow = new ItemTagRow();
                    tagRow.serverItemId = holder.getItem().getServerID();
                    tagRow.tag = tag;
                    db.itemTagDao().insert(tagRow);
                }

                QueryBuilder<ItemImageBox> query2 = imageBox.query();
                query2.d(ItemImageBox_.itemId, holder.getItem().getId());
                query2.b().y();

                if (holder.getItemImages() != null) {
                    // Each image is pointed at the item's id and marked synchronized before the
                    // put, so stored images refer to the row just written.
                    for (ItemImageBox image : holder.getItemImages()) {
                        image.setItemId(holder.getItem().getId());
                        image.setStatus("synchronized");
                    }
                }
                imageBox.put(holder.getItemImages());
                continue;
            } else {
                // Copying the stored row's local id onto the incoming item makes update target
                // that existing row.
                holder.getItem().setId(existing.getId());
                db.itemDao().update(holder.getItem());

                QueryBuilder<ItemImageBox> query = imageBox.query();
                query.d(ItemImageBox_.itemId, holder.getItem().getId());
                query.b().y();

                if (holder.getItemImages() != null) {
                    for (ItemImageBox image : holder.getItemImages()) {
                        image.setItemId(holder.getItem().getId());
                        image.setStatus("synchronized");
                    }
                }

                imageBox.put(holder.getItemImages());
                // Old tag rows for this server id are deleted before the loop below writes the
                // holder's tags, so tags do not pile up across syncs.
                db.itemTagDao().deleteByItemServerId(holder.getItem().getServerID());
            }

            for (String tag : holder.getItemTags()) {
                ItemTagRow tagRow = new ItemTagRow();
                tagRow.serverItemId = holder.getItem().getServerID();
                tagRow.tag = tag;
                db.itemTagDao().insert(tagRow);
            }
        }
    }
}
