/*
 * Room entity whose fields each map to a column of the variant table under the field's own name,
 * with id as the key. A row is tied to its parent by matching parentServerId against another row's
 * serverId, not by the local id.
 */
package eu.caldato.beans.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** An item's variant option (size, colour, ...), under its parent variant by server id (table variant). */
@Entity(tableName = "variant")
public class Variant implements Serializable {
    @PrimaryKey
    private Long id;
    private Long supplierId;
    private String name;
    private String status;
    /**
     * Renaming any field renames its column, so an existing database would then need a migration.
     */
    private String serverId;
    private String parentServerId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getSupplierId() { return supplierId; }
    public void setSupplierId(Long supplierId) { this.supplierId = supplierId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getParentServerId() { return parentServerId; }
    public void setParentServerId(String parentServerId) { this.parentServerId = parentServerId; }
}
