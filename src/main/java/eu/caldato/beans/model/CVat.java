package eu.caldato.beans.model;

/**
 * The largest VAT 1 and VAT 2 rates of the settings (ValueHelper.calculateBiggestVat), used as the
 * default rates of a new item.
 */
public class CVat {

    /** The largest VAT 1 rate: a new item's first VAT (the item form reads it as vatDefault). */
    public double vatDefault;
    /** The largest VAT 2 rate: a new item's second VAT (the item form reads it as vat2Default). */
    public double vat2Default;

    public double getFirstVatMax() { return vatDefault; }

    public void setFirstVatMax(double firstVatMax) { this.vatDefault = firstVatMax; }

    public double getSecondVatMax() { return vat2Default; }

    public void setSecondVatMax(double secondVatMax) { this.vat2Default = secondVatMax; }
}
