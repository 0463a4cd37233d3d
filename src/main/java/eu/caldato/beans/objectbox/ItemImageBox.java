package eu.caldato.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/** An item's image kept in ObjectBox (entity 2), in the item's order of images. */
@Entity
public class ItemImageBox extends AObjectBoxImage {
    @Id
    private Long id;
    private Integer position;
    private Long itemId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Integer getPosition() { return position; }
    public void setPosition(Integer position) { this.position = position; }
    public Long getItemId() { return itemId; }
    public void setItemId(Long itemId) { this.itemId = itemId; }
}
