/*
 * ObjectBox entity for one collection image: the @BaseEntity parent supplies url, key, imageString
 * and status as columns, and collectionId holds the owner's id as a plain value.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/** A collection's (product group's) image kept in ObjectBox (entity 3). */
@Entity
public class CollectionImageBox extends AObjectBoxImage {
    @Id
    private Long id;
    private Long collectionId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getCollectionId() { return collectionId; }
    public void setCollectionId(Long collectionId) { this.collectionId = collectionId; }
}
