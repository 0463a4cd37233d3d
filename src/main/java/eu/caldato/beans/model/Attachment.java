/*
 * Stores one attachment as a Room entity of the attachments table. The encoded image is held as a
 * single String in the row, beside its name, description and statuses. Only get/set pairs follow,
 * with no checks, and the implicit no-arg constructor is the one available for creating instances.
 */
package eu.caldato.beans.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A picture attached to a document (Base64 image), with its sync and confirmation status (table attachments). */
@Entity(tableName = "attachments")
public class Attachment implements Serializable {
    @PrimaryKey
    private Long id;
    private String serverId;
    private String description;
    /**
     * The whole encoded picture lives in this one field, so loading or serializing an Attachment
     * always carries the full image with it.
     */
    private String image;
    private String name;
    private String status;
    private Long invoiceId;
    private String invoiceType;
    private String confirmedStatus;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public Long getInvoiceId() { return invoiceId; }
    public void setInvoiceId(Long invoiceId) { this.invoiceId = invoiceId; }
    public String getInvoiceType() { return invoiceType; }
    public void setInvoiceType(String invoiceType) { this.invoiceType = invoiceType; }
    public String getConfirmedStatus() { return confirmedStatus; }
    public void setConfirmedStatus(String confirmedStatus) { this.confirmedStatus = confirmedStatus; }
}
