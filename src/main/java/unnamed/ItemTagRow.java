package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A tag given to an item (table item_tag): the tag's and the item's server ids, as the item tag
 * DAO (RecordDao) stores and reads them.
 */
@Entity(tableName = "item_tag")
public class ItemTagRow {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String tagServerId;
    public String itemServerId;
    public String created;
}
