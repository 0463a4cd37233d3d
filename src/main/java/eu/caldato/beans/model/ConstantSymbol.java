package eu.caldato.beans.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A constant symbol (payment reference code) kept for a supplier (row of the table constant_symbol). */
@Entity(tableName = "constant_symbol")
public class ConstantSymbol {
    @PrimaryKey
    private Long id;
    private Long supplier_id;
    private String value;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getSupplier_id() { return supplier_id; }
    public void setSupplier_id(Long supplier_id) { this.supplier_id = supplier_id; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
