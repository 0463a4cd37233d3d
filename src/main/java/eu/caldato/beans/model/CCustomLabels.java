/*
 * Serializable data holder for one customLabels row: an id, a settings link, a language code and
 * 21 PDF text fields, each with a plain getter and setter. The static constants give the table and
 * column names as strings. equals, hashCode and toString all walk the same 24 fields, so
 * comparison, hashing and logging stay in step. Nothing is validated or defaulted: every field
 * starts null and holds whatever a setter last stored.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Objects;

public class CCustomLabels implements Serializable {


    /**
     * The class never reads these constants itself; they only hold the table and column names as
     * text, one per instance field.
     */
    public static final String TABLE_NAME = "customLabels";

    public static final String COLUMN_ID = "id";
    /**
     * This column pairs with the field setting_id, and the spellings differ, so searching by one
     * name will not find the other.
     */
    public static final String COLUMN_SETTINGS_ID = "settingsID";
    /**
     * Pairs with the field languageCode; the column name is upper case while the field is camel
     * case.
     */
    public static final String COLUMN_LANGUAGE_CODE = "LANGUAGE_CODE";
    public static final String COLUMN_PDF_NAME_INVOICE = "PDF_NAME_INVOICE";
    public static final String COLUMN_PDF_NAME_ESTIMATE = "PDF_NAME_ESTIMATE";
    public static final String COLUMN_PDF_NAME_QUOTE = "PDF_NAME_QUOTE";
    public static final String COLUMN_PDF_NAME_ORDER = "PDF_NAME_ORDER";
    public static final String COLUMN_PDF_NAME_DELIVERY_NOTE = "PDF_NAME_DELIVERY_NOTE";
    public static final String COLUMN_PDF_NAME_CREDIT_NOTE = "PDF_NAME_CREDIT_NOTE";
    public static final String COLUMN_PDF_NAME_PROFORMA = "PDF_NAME_PROFORMA";

    /**
     * The seven number columns repeat the seven document kinds of the name columns above, in the
     * same order.
     */
    public static final String COLUMN_PDF_NUMBER_INVOICE = "PDF_NUMBER_INVOICE";
    public static final String COLUMN_PDF_NUMBER_ESTIMATE = "PDF_NUMBER_ESTIMATE";
    public static final String COLUMN_PDF_NUMBER_QUOTE = "PDF_NUMBER_QUOTE";
    public static final String COLUMN_PDF_NUMBER_ORDER = "PDF_NUMBER_ORDER";
    public static final String COLUMN_PDF_NUMBER_DELIVERY_NOTE = "PDF_NUMBER_DELIVERY_NOTE";
    public static final String COLUMN_PDF_NUMBER_CREDIT_NOTE = "PDF_NUMBER_CREDIT_NOTE";
    public static final String COLUMN_PDF_NUMBER_PROFORMA = "PDF_NUMBER_PROFORMA";

    /**
     * The remaining seven columns have no per-document variant; each maps to the field of the same
     * upper-case name.
     */
    public static final String COLUMN_PDF_PAY_METHOD = "PDF_PAY_METHOD";
    public static final String COLUMN_PDF_DATE_DUE = "PDF_DATE_DUE";
    public static final String COLUMN_PDF_ITEM_CODE = "PDF_ITEM_CODE";
    public static final String COLUMN_PDF_ITEM_DESCRIPTION = "PDF_ITEM_DESCRIPTION";
    public static final String COLUMN_PDF_ITEM_QTY = "PDF_ITEM_QTY";
    public static final String COLUMN_PDF_ITEM_PRICE = "PDF_ITEM_PRICE";
    public static final String COLUMN_PDF_ISSUED_BY = "PDF_ISSUED_BY";


    /**
     * Fixed at 1 so serialized instances stay readable while the class changes compatibly;
     * changing it makes older serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it is null until set; equals includes it, so two rows with the same labels but
     * different ids are not equal.
     */
    private Long id;
    /**
     * Boxed like id and also part of equals and hashCode.
     */
    private Long setting_id;
    private String languageCode;
    /**
     * Every label field accepts null or empty text; no setter checks or trims its argument.
     */
    private String PDF_NAME_INVOICE;
    private String PDF_NAME_ESTIMATE;
    private String PDF_NAME_QUOTE;
    private String PDF_NAME_ORDER;
    private String PDF_NAME_DELIVERY_NOTE;
    private String PDF_NAME_CREDIT_NOTE;
    private String PDF_NAME_PROFORMA;
    private String PDF_NUMBER_INVOICE;
    private String PDF_NUMBER_ESTIMATE;
    private String PDF_NUMBER_QUOTE;
    private String PDF_NUMBER_ORDER;
    private String PDF_NUMBER_DELIVERY_NOTE;
    private String PDF_NUMBER_CREDIT_NOTE;
    private String PDF_NUMBER_PROFORMA;
    private String PDF_PAY_METHOD;
    private String PDF_DATE_DUE;
    private String PDF_ITEM_CODE;
    private String PDF_ITEM_DESCRIPTION;
    private String PDF_ITEM_QTY;
    private String PDF_ITEM_PRICE;
    private String PDF_ISSUED_BY;

    /**
     * Leaves all 24 fields null; callers fill them through the setters.
     */
    public CCustomLabels() {
        super();
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getPDF_NAME_INVOICE() {
		return PDF_NAME_INVOICE;
	}

	public void setPDF_NAME_INVOICE(String pDF_NAME_INVOICE) {
		this.PDF_NAME_INVOICE = pDF_NAME_INVOICE;
	}

	public String getPDF_NAME_ESTIMATE() {
		return PDF_NAME_ESTIMATE;
	}

	public void setPDF_NAME_ESTIMATE(String pDF_NAME_ESTIMATE) {
		this.PDF_NAME_ESTIMATE = pDF_NAME_ESTIMATE;
	}

	public String getPDF_NAME_QUOTE() {
		return PDF_NAME_QUOTE;
	}

	public void setPDF_NAME_QUOTE(String pDF_NAME_QUOTE) {
		this.PDF_NAME_QUOTE = pDF_NAME_QUOTE;
	}

	public String getPDF_NAME_ORDER() {
		return PDF_NAME_ORDER;
	}

	public void setPDF_NAME_ORDER(String pDF_NAME_ORDER) {
		this.PDF_NAME_ORDER = pDF_NAME_ORDER;
	}

	public String getPDF_NAME_DELIVERY_NOTE() {
		return PDF_NAME_DELIVERY_NOTE;
	}

	public void setPDF_NAME_DELIVERY_NOTE(String pDF_NAME_DELIVERY_NOTE) {
		this.PDF_NAME_DELIVERY_NOTE = pDF_NAME_DELIVERY_NOTE;
	}

	public String getPDF_NAME_CREDIT_NOTE() {
		return PDF_NAME_CREDIT_NOTE;
	}

	public void setPDF_NAME_CREDIT_NOTE(String pDF_NAME_CREDIT_NOTE) {
		this.PDF_NAME_CREDIT_NOTE = pDF_NAME_CREDIT_NOTE;
	}

	public String getPDF_NAME_PROFORMA() {
		return PDF_NAME_PROFORMA;
	}

	public void setPDF_NAME_PROFORMA(String pDF_NAME_PROFORMA) {
		this.PDF_NAME_PROFORMA = pDF_NAME_PROFORMA;
	}

	public String getPDF_NUMBER_INVOICE() {
		return PDF_NUMBER_INVOICE;
	}

	public void setPDF_NUMBER_INVOICE(String pDF_NUMBER_INVOICE) {
		this.PDF_NUMBER_INVOICE = pDF_NUMBER_INVOICE;
	}

	public String getPDF_NUMBER_ESTIMATE() {
		return PDF_NUMBER_ESTIMATE;
	}

	public void setPDF_NUMBER_ESTIMATE(String pDF_NUMBER_ESTIMATE) {
		this.PDF_NUMBER_ESTIMATE = pDF_NUMBER_ESTIMATE;
	}

	public String getPDF_NUMBER_QUOTE() {
		return PDF_NUMBER_QUOTE;
	}

	public void setPDF_NUMBER_QUOTE(String pDF_NUMBER_QUOTE) {
		this.PDF_NUMBER_QUOTE = pDF_NUMBER_QUOTE;
	}

	public String getPDF_NUMBER_ORDER() {
		return PDF_NUMBER_ORDER;
	}

	public void setPDF_NUMBER_ORDER(String pDF_NUMBER_ORDER) {
		this.PDF_NUMBER_ORDER = pDF_NUMBER_ORDER;
	}

	public String getPDF_NUMBER_DELIVERY_NOTE() {
		return PDF_NUMBER_DELIVERY_NOTE;
	}

	public void setPDF_NUMBER_DELIVERY_NOTE(String pDF_NUMBER_DELIVERY_NOTE) {
		this.PDF_NUMBER_DELIVERY_NOTE = pDF_NUMBER_DELIVERY_NOTE;
	}

	public String getPDF_NUMBER_CREDIT_NOTE() {
		return PDF_NUMBER_CREDIT_NOTE;
	}

	public void setPDF_NUMBER_CREDIT_NOTE(String pDF_NUMBER_CREDIT_NOTE) {
		this.PDF_NUMBER_CREDIT_NOTE = pDF_NUMBER_CREDIT_NOTE;
	}

	public String getPDF_NUMBER_PROFORMA() {
		return PDF_NUMBER_PROFORMA;
	}

	public void setPDF_NUMBER_PROFORMA(String pDF_NUMBER_PROFORMA) {
		this.PDF_NUMBER_PROFORMA = pDF_NUMBER_PROFORMA;
	}

	public String getPDF_PAY_METHOD() {
		return PDF_PAY_METHOD;
	}

	public void setPDF_PAY_METHOD(String pDF_PAY_METHOD) {
		this.PDF_PAY_METHOD = pDF_PAY_METHOD;
	}

	public String getPDF_DATE_DUE() {
		return PDF_DATE_DUE;
	}

	public void setPDF_DATE_DUE(String pDF_DATE_DUE) {
		this.PDF_DATE_DUE = pDF_DATE_DUE;
	}

	public String getPDF_ITEM_CODE() {
		return PDF_ITEM_CODE;
	}

	public void setPDF_ITEM_CODE(String pDF_ITEM_CODE) {
		this.PDF_ITEM_CODE = pDF_ITEM_CODE;
	}

	public String getPDF_ITEM_DESCRIPTION() {
		return PDF_ITEM_DESCRIPTION;
	}

	public void setPDF_ITEM_DESCRIPTION(String pDF_ITEM_DESCRIPTION) {
		this.PDF_ITEM_DESCRIPTION = pDF_ITEM_DESCRIPTION;
	}

	public String getPDF_ITEM_QTY() {
		return PDF_ITEM_QTY;
	}

	public void setPDF_ITEM_QTY(String pDF_ITEM_QTY) {
		this.PDF_ITEM_QTY = pDF_ITEM_QTY;
	}

	public String getPDF_ITEM_PRICE() {
		return PDF_ITEM_PRICE;
	}

	public void setPDF_ITEM_PRICE(String pDF_ITEM_PRICE) {
		this.PDF_ITEM_PRICE = pDF_ITEM_PRICE;
	}

	public String getPDF_ISSUED_BY() {
		return PDF_ISSUED_BY;
	}

	public void setPDF_ISSUED_BY(String pDF_ISSUED_BY) {
		this.PDF_ISSUED_BY = pDF_ISSUED_BY;
	}

	/**
	 * The only accessor pair for setting_id; its name follows the field, not the settingsID
	 * column.
	 */
	public Long getSetting_id() {
		return setting_id;
	}

	public void setSetting_id(Long setting_id) {
		this.setting_id = setting_id;
	}

	/**
	 * Value equality over all 24 fields, so two fresh instances (all fields null) are equal, and
	 * setting any single field on one makes them unequal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;

		// instanceof yields false for null, so equals(null) returns false without a separate
		// check; it also lets a subclass instance compare equal to a base instance with the same
		// fields.
		if (!(o instanceof CCustomLabels)) return false;

		CCustomLabels that = (CCustomLabels) o;

		// Objects.equals treats two nulls as equal and a null against a value as unequal; the
		// chain stops at the first differing field, checking id first.
		return      Objects.equals(id, that.id) &&
					Objects.equals(setting_id, that.setting_id) &&
					Objects.equals(languageCode, that.languageCode) &&
					Objects.equals(PDF_NAME_INVOICE, that.PDF_NAME_INVOICE) &&
					Objects.equals(PDF_NAME_ESTIMATE, that.PDF_NAME_ESTIMATE) &&
					Objects.equals(PDF_NAME_QUOTE, that.PDF_NAME_QUOTE) &&
					Objects.equals(PDF_NAME_ORDER, that.PDF_NAME_ORDER) &&
					Objects.equals(PDF_NAME_DELIVERY_NOTE, that.PDF_NAME_DELIVERY_NOTE) &&
					Objects.equals(PDF_NAME_CREDIT_NOTE, that.PDF_NAME_CREDIT_NOTE) &&
					Objects.equals(PDF_NAME_PROFORMA, that.PDF_NAME_PROFORMA) &&
					Objects.equals(PDF_NUMBER_INVOICE, that.PDF_NUMBER_INVOICE) &&
					Objects.equals(PDF_NUMBER_ESTIMATE, that.PDF_NUMBER_ESTIMATE) &&
					Objects.equals(PDF_NUMBER_QUOTE, that.PDF_NUMBER_QUOTE) &&
					Objects.equals(PDF_NUMBER_ORDER, that.PDF_NUMBER_ORDER) &&
					Objects.equals(PDF_NUMBER_DELIVERY_NOTE, that.PDF_NUMBER_DELIVERY_NOTE) &&
					Objects.equals(PDF_NUMBER_CREDIT_NOTE, that.PDF_NUMBER_CREDIT_NOTE) &&
					Objects.equals(PDF_NUMBER_PROFORMA, that.PDF_NUMBER_PROFORMA) &&
					Objects.equals(PDF_PAY_METHOD, that.PDF_PAY_METHOD) &&
					Objects.equals(PDF_DATE_DUE, that.PDF_DATE_DUE) &&
					Objects.equals(PDF_ITEM_CODE, that.PDF_ITEM_CODE) &&
					Objects.equals(PDF_ITEM_DESCRIPTION, that.PDF_ITEM_DESCRIPTION) &&
					Objects.equals(PDF_ITEM_QTY, that.PDF_ITEM_QTY) &&
					Objects.equals(PDF_ITEM_PRICE, that.PDF_ITEM_PRICE) &&
					Objects.equals(PDF_ISSUED_BY, that.PDF_ISSUED_BY);
	}

	/**
	 * Hashes the same 24 fields that equals compares, so equal instances always share a hash code.
	 * The fields are mutable, so changing one after the object is stored in a HashSet or used as a
	 * HashMap key leaves it under the old hash, and lookups will miss it.
	 */
	@Override
	public int hashCode()
	{
		// Objects.hash boxes the arguments into an array and applies Arrays.hashCode, so the field
		// order here affects the resulting value.
		return Objects.hash(id, setting_id, languageCode, PDF_NAME_INVOICE, PDF_NAME_ESTIMATE, PDF_NAME_QUOTE, PDF_NAME_ORDER, PDF_NAME_DELIVERY_NOTE,
				PDF_NAME_CREDIT_NOTE, PDF_NAME_PROFORMA, PDF_NUMBER_INVOICE, PDF_NUMBER_ESTIMATE, PDF_NUMBER_QUOTE, PDF_NUMBER_ORDER, PDF_NUMBER_DELIVERY_NOTE,
				PDF_NUMBER_CREDIT_NOTE, PDF_NUMBER_PROFORMA, PDF_PAY_METHOD, PDF_DATE_DUE, PDF_ITEM_CODE, PDF_ITEM_DESCRIPTION, PDF_ITEM_QTY,
				PDF_ITEM_PRICE, PDF_ISSUED_BY);
	}

	/**
	 * Lists every field by name. The two ids are printed bare and the strings inside single
	 * quotes, so a fresh instance prints id=null, setting_id=null, languageCode='null' and so on,
	 * and a null string cannot be told apart from the text null.
	 */
	@Override
	public String toString()
	{
		// Each line pair adds one field label and its value, and the brace at the end closes the
		// text that this opening brace starts.
		return "CCustomLabels{" +
		       "id="
		       + id +
		       ", setting_id="
		       + setting_id +
		       ", languageCode='"
		       + languageCode + '\'' +
		       ", PDF_NAME_INVOICE='"
		       + PDF_NAME_INVOICE + '\'' +
		       ", PDF_NAME_ESTIMATE='"
		       + PDF_NAME_ESTIMATE + '\'' +
		       ", PDF_NAME_QUOTE='"
		       + PDF_NAME_QUOTE + '\'' +
		       ", PDF_NAME_ORDER='"
		       + PDF_NAME_ORDER + '\'' +
		       ", PDF_NAME_DELIVERY_NOTE='"
		       + PDF_NAME_DELIVERY_NOTE + '\'' +
		       ", PDF_NAME_CREDIT_NOTE='"
		       + PDF_NAME_CREDIT_NOTE + '\'' +
		       ", PDF_NAME_PROFORMA='"
		       + PDF_NAME_PROFORMA + '\'' +
		       ", PDF_NUMBER_INVOICE='"
		       + PDF_NUMBER_INVOICE + '\'' +
		       ", PDF_NUMBER_ESTIMATE='"
		       + PDF_NUMBER_ESTIMATE + '\'' +
		       ", PDF_NUMBER_QUOTE='"
		       + PDF_NUMBER_QUOTE + '\'' +
		       ", PDF_NUMBER_ORDER='"
		       + PDF_NUMBER_ORDER + '\'' +
		       ", PDF_NUMBER_DELIVERY_NOTE='"
		       + PDF_NUMBER_DELIVERY_NOTE + '\'' +
		       ", PDF_NUMBER_CREDIT_NOTE='"
		       + PDF_NUMBER_CREDIT_NOTE + '\'' +
		       ", PDF_NUMBER_PROFORMA='"
		       + PDF_NUMBER_PROFORMA + '\'' +
		       ", PDF_PAY_METHOD='"
		       + PDF_PAY_METHOD + '\'' +
		       ", PDF_DATE_DUE='"
		       + PDF_DATE_DUE + '\'' +
		       ", PDF_ITEM_CODE='"
		       + PDF_ITEM_CODE + '\'' +
		       ", PDF_ITEM_DESCRIPTION='"
		       + PDF_ITEM_DESCRIPTION + '\'' +
		       ", PDF_ITEM_QTY='"
		       + PDF_ITEM_QTY + '\'' +
		       ", PDF_ITEM_PRICE='"
		       + PDF_ITEM_PRICE + '\'' +
		       ", PDF_ISSUED_BY='"
		       + PDF_ISSUED_BY + '\'' +
		       '}';
	}

}
