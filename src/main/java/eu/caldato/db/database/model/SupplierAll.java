package eu.caldato.db.database.model;

import androidx.room.Relation;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;

/** A supplier (company) row with its logo and signature images (table images, by logoId and signId). */
public class SupplierAll extends Supplier {
    @Relation(parentColumn = "logoId", entityColumn = "id", entity = Image.class)
    private Image logo;

    @Relation(parentColumn = "signId", entityColumn = "id", entity = Image.class)
    private Image sign;

    public SupplierAll() {
        super();
    }

    /** A new supplier of the given country with its labels (see Supplier). */
    public SupplierAll(String country, String businessIdLabel, String vatIdLabel, String taxIdLabel, String vatLabel, String bankCodeLabel) {
        super(country, businessIdLabel, vatIdLabel, taxIdLabel, vatLabel, bankCodeLabel);
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public Image getSign() {
        return sign;
    }

    public void setSign(Image sign) {
        this.sign = sign;
    }
}
