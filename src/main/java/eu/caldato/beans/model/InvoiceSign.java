package eu.caldato.beans.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/** A signature drawn on a document: the picture, the signer's name and the date (table invoiceSigns). */
@Entity(tableName = "invoiceSigns")
public class InvoiceSign implements Serializable {
    @PrimaryKey
    private Long id;
    private Date date;
    private byte[] image;
    private String name;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public byte[] getImage() { return image; }
    public void setImage(byte[] image) { this.image = image; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
