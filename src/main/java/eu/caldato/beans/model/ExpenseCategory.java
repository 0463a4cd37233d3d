package eu.caldato.beans.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A category of expenses (table expenseCategories), kept under its server id; a sub-category
 * names its parent's id.
 */
@Entity(tableName = "expenseCategories")
public class ExpenseCategory implements Serializable {
    @PrimaryKey
    @NonNull
    public String id;
    @ColumnInfo(name = "supplier_id")
    public Long supplierId;
    public String name;
    @ColumnInfo(name = "parent_id")
    public String parentId;
    /** The nesting depth under its parents (0 for a top category), worked out for showing; not stored. */
    @Ignore
    public int level;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public Long getSupplierId() { return supplierId; }
    public void setSupplierId(Long supplierId) { this.supplierId = supplierId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }

    /** The category spinner of the expense form shows each category by its name. */
    @Override
    public String toString() { return name; }
}
