/*
 * ObjectBox entity for one file attached to an expense, tied to it only by the plain expenseId
 * value; its fields are public and also have getters and setters.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/** An expense's attached file kept in ObjectBox (entity 1): its content as a string, type, name and size. */
@Entity
public class ExpenseAttachmentBox {
    /**
     * An id of 0 marks a new object, and ObjectBox assigns the next id on put.
     */
    @Id
    public long id;
    public Long expenseId;
    /**
     * The whole content sits in this one string, so reading the entity also reads the file.
     */
    public String data;
    public String mime;
    public String name;
    public Integer size;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Long getExpenseId() { return expenseId; }
    public void setExpenseId(Long expenseId) { this.expenseId = expenseId; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getMime() { return mime; }
    public void setMime(String mime) { this.mime = mime; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Integer getSize() { return size; }
    public void setSize(Integer size) { this.size = size; }
}
