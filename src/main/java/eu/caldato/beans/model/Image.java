package eu.caldato.beans.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A picture kept in the database (table images): a supplier's logo or signature, with its server
 * id, content hash, company id and sync status.
 */
@Entity(tableName = "images")
public class Image implements Serializable {
    @PrimaryKey
    private Long id;
    private String serverID;
    private byte[] image;
    private String hash;
    private String comID;
    private String status;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getServerID() { return serverID; }
    public void setServerID(String serverID) { this.serverID = serverID; }
    public byte[] getImage() { return image; }
    public void setImage(byte[] image) { this.image = image; }
    public String getHash() { return hash; }
    public void setHash(String hash) { this.hash = hash; }
    public String getComID() { return comID; }
    public void setComID(String comID) { this.comID = comID; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
