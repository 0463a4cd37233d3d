package eu.caldato.beans.model;

/** One due date choice of the document details: its day count. */
public class Maturity {
    private Integer value;

    public Maturity(Integer value) { this.value = value; }

    public Integer getValue() { return value; }
    public void setValue(Integer value) { this.value = value; }
}
