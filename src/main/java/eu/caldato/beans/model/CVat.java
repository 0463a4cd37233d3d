package eu.caldato.beans.model;

/**
 * The largest VAT 1 and VAT 2 rates of the settings (ValueHelper.calculateBiggestVat), used as the
 * default rates of a new item.
 */
public class CVat {

    private double firstVatMax;
    private double secondVatMax;

    public double getFirstVatMax() { return firstVatMax; }

    public void setFirstVatMax(double firstVatMax) { this.firstVatMax = firstVatMax; }

    public double getSecondVatMax() { return secondVatMax; }

    public void setSecondVatMax(double secondVatMax) { this.secondVatMax = secondVatMax; }
}
