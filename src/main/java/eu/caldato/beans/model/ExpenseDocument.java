/*
 * Models one expense record of the "expenses" table and also implements IItem, answering true to
 * isExpense. Each stored field has a COLUMN_* name, except that clientId maps to clientServerId
 * and supplier_id to supplierId. IItem methods that have no expense counterpart return fixed
 * values such as null, 0, 1.0 or "". Both price methods derive a gross amount from price and the
 * vat percentage. A copy constructor duplicates a record field by field, and the no-arg
 * constructor starts with an empty name and recurrence "0".
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ExpenseDocument implements Serializable, IItem{

    public static final String COLUMN_APP_ID = "appId";
    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_CLIENT_ID = "clientId";
    public static final String COLUMN_CREATED = "created";
    public static final String COLUMN_CS = "cs";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_DATA = "data";
    public static final String COLUMN_DELETED = "deleted";
    public static final String COLUMN_PAID = "paid";
    public static final String COLUMN_PRICE = "price";
    public static final String COLUMN_RECURRENCE = "recurrence";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_VS = "vs";
    public static final String COLUMN_SS = "ss";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_VAT = "vat";
    public static final String COLUMN_SERVER_ID = "serverId";
    /**
     * This column name is snake case, unlike the others, so queries must use the constant and not
     * a name derived from the field.
     */
    public static final String COLUMN_SUPPLIER_ID = "supplier_id";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_MATURITY = "maturityDate";
    public static final String COLUMN_TOTAL_SUM_WITH_VAT = "totalSumWithVat";


    public static final String TABLE_NAME = "expenses";

    /**
     * appId.
     */
    private Long appId;
    /**
     * category.
     */
    private String category;
    /**
     * clientId.
     */
    private String clientServerId;
    /**
     * created.
     */
    private Date created;
    /**
     * cs.
     */
    private String cs;
    /**
     * data.
     */
    private byte[] data;
    
    /**
     * A string date separate from created; getDateString and getIssueDate format created, not this
     * field. equals and hashCode leave out both date and data.
     */
    private String date;
    /**
     * deleted.
     */
    private Boolean deleted;
    /**
     * id.
     */
    private Long id;
    /**
     * name.
     */
    private String name;
    /**
     * paid.
     */
    private Boolean paid;
    /**
     * price.
     */
    private Double price;
    /**
     * recurrence.
     */
    private String recurrence;
    /**
     * serverId.
     */
    private String serverId;
    /**
     * ss.
     */
    private String ss;
    /**
     * status.
     */
    private String status;
    /**
     * vat.
     */
    private Double vat;
    /**
     * vs.
     */
    private String vs;
    /**
     * These four fields take part in equals, hashCode, toString and the copy constructor like the
     * documented ones above.
     */
    private Long supplierId;
    private String currency;
    private Date maturityDate;
    private Double totalSumWithVat;

    /**
     * Constructor.
     */
    public ExpenseDocument(ExpenseDocument expense) {
        // The source must be non-null. The copy is shallow: the data array and the Date objects
        // are shared with the source, so mutating them through either object affects both.
        setId(expense.getId());
        setCategory(expense.getCategory());
        setSupplierId(expense.getSupplierId());
        setClientServerId(expense.getClientServerId());
        setCreated(expense.getCreated());
        setCs(expense.getCs());
        setCurrency(expense.getCurrency());
        setDeleted(expense.getDeleted());
        setName(expense.getName());
        setPaid(expense.getPaid());
        setPrice(expense.getPrice());
        setRecurrence(expense.getRecurrence());
        setServerId(expense.getServerId());
        setSs(expense.getSs());
        setStatus(expense.getStatus());
        setVat(expense.getVat());
        setVs(expense.getVs());
        setAppId(expense.getAppId());
        setMaturityDate(expense.getMaturityDate());
        setDate(expense.getDate());
        setData(expense.getData());
        setTotalSumWithVat(expense.getTotalSumWithVat());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ExpenseDocument)) {
            return false;
        }
        ExpenseDocument other = (ExpenseDocument) obj;
        // Twenty fields are compared, the same set that hashCode uses; date and data are excluded,
        // so records that differ only in attachment bytes or the string date are equal.
        boolean isEqual = Objects.equals(id, other.id)
                && Objects.equals(category, other.category)
                && Objects.equals(clientServerId, other.clientServerId)
                && Objects.equals(created, other.created)
                && Objects.equals(name, other.name)
                && Objects.equals(price, other.price)
                && Objects.equals(paid, other.paid)
                && Objects.equals(vat, other.vat)
                && Objects.equals(cs, other.cs)
                && Objects.equals(vs, other.vs)
                && Objects.equals(ss, other.ss)
                && Objects.equals(recurrence, other.recurrence)
                && Objects.equals(status, other.status)
                && Objects.equals(deleted, other.deleted)
                && Objects.equals(serverId, other.serverId)
                && Objects.equals(appId, other.appId)
                && Objects.equals(supplierId, other.supplierId)
                && Objects.equals(maturityDate, other.maturityDate)
                && Objects.equals(totalSumWithVat, other.totalSumWithVat)
                && Objects.equals(currency, other.currency);
        return isEqual;
    }

    /**
     * Getter method for appId.
     */
    public Long getAppId() {
        return appId;
    }

    @Override
    public String getBarcode() {
        return null;
    }

    /**
     * Getter method for category.
     */
    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getClientServerId() {
        return clientServerId;
    }

    @Override
    public String getColour() {
        return null;
    }

    @Override
    public Double getCost() {
        return null;
    }

    @Override
    public Double getCount() {
        // An expense always counts as a single unit for IItem callers.
        return 1.0;
    }

    /**
     * Getter method for created.
     */
    public Date getCreated() {
        return created;
    }

    /**
     * Getter method for cs.
     */
    public String getCs() {
        return cs;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    /**
     * Getter method for data.
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Getter method for date.
     */
    public String getDate() {
        return date;
    }

    @Override
    public String getDateString() {
        // The local variable shadows the date field on purpose: the text comes from created,
        // formatted in MEDIUM style for the default locale, and "" is returned when created is
        // null, exactly as in getIssueDate.
        Date date = getCreated();
        if (date == null){
            return "";
        }
        java.text.DateFormat df = java.text.DateFormat.
                getDateInstance(java.text.DateFormat.MEDIUM, Locale.getDefault());
        return df.format(date);

    }

    /**
     * Getter method for deleted.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Double getDiscount() {
        // A fixed zero discount, so totals computed from it never apply a reduction.
        return 0d;
    }

    @Override
    public Integer getDuration() {
        return 0;
    }

    @Override
    public Integer getDurationBreak() {
        return null;
    }

    @Override
    public Integer getEinvoiceUnit() {
        return null;
    }

    /**
     * Getter method for id.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getIssueDate() {
        if (created == null){
            return "";
        }
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return df.format(created);
    }

    @Override
    public List<Item> getItemVariants() {
        return null;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    /**
     * Getter method for name.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public String getNumber() {
        return "";
    }

    /**
     * Getter method for paid.
     */
    public Boolean getPaid() {
        return paid;
    }

    /**
     * Getter method for price.
     */
    @Override
    public Double getPrice() {
        return price;
    }

    @Override
    public Double getPriceInList() {
        // Null price or vat counts as 0 and vat is a percentage: price 100 with vat 20 gives 100 *
        // (20/100 + 1) = 120.0, null vat gives 100.0, and null price gives 0.0.
        double price = this.price != null ? this.price.doubleValue() : 0.0;
        double vat = getVat() != null ? getVat().doubleValue() : 0.0;
        return price*(vat/100+1);
    }

    /**
     * Getter method for recurrence.
     */
    public String getRecurrence() {
        return recurrence;
    }

    /**
     * Both this IItem spelling and getServerId below return the same serverId field.
     */
    @Override
    public String getServerID() {
        return serverId;
    }

    /**
     * Getter method for serverId.
     */
    public String getServerId() {
        return serverId;
    }

    /**
     * Getter method for ss.
     */
    public String getSs() {
        return ss;
    }

    /**
     * Getter method for status.
     */
    public String getStatus() {
        return status;
    }

    @Override
    public Double getStock() {
        return 0.0;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    @Override
    public Double getTotalPrice(boolean withDiscount, boolean withVat, boolean withUnit,
                                boolean withVat2, boolean withDuration) {
        // All five flags are ignored, so every combination returns the same value as
        // getPriceInList; the stored totalSumWithVat is not consulted.
        double price = this.price != null ? this.price.doubleValue() : 0.0;
        double vat = getVat() != null ? getVat().doubleValue() : 0.0;
        return price*(vat/100+1);
    }

    public Double getTotalSumWithVat() {
        return totalSumWithVat;
    }

    @Override
    public Integer getTrackStock() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public int getVariantsCount() {
        return 0;
    }

    @Override
    public double getVariantsStockCount() {
        return 0.0;
    }

    /**
     * Getter method for vat.
     */
    @Override
    public Double getVat() {
        return vat;
    }

    @Override
    public Double getVat2() {
        return 0.0;
    }

    /**
     * Getter method for vs.
     */
    public String getVs() {
        return vs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, clientServerId, created, name,
                price, paid, vat, cs, vs, ss, recurrence, status, deleted,
                serverId, appId, currency, supplierId, maturityDate, totalSumWithVat);
    }

    /**
     * The IItem Boolean flags here return null rather than false, so callers unboxing them get a
     * NullPointerException; isStore differs by returning false.
     */
    @Override
    public Boolean isBookingOn() {
        return null;
    }

    @Override
    public Boolean isEstimateRequestOn() {
        return null;
    }

    @Override
    public boolean isExpense() {
        return true;
    }

    @Override
    public Boolean isOnlineStoreOn() {
        return null;
    }

    @Override
    public Boolean isStore() {
        return false;
    }

    @Override
    public boolean isVariantWithTrackStockOn() {
        return false;
    }

    /**
     * Setter method for appId.
     */
    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Setter method for category.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Setter method for clientId.
     */
    public void setClientServerId(String clientId) {
        this.clientServerId = clientId;
    }

    /**
     * Setter method for created.
     */
    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Setter method for cs.
     */
    public void setCs(String cs) {
        this.cs = cs;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Setter method for data.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Setter method for date.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Setter method for deleted.
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Setter method for id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    /**
     * Setter method for name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter method for paid.
     */
    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    /**
     * Setter method for price.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Setter method for recurrence.
     */
    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Setter method for ss.
     */
    public void setSs(String ss) {
        this.ss = ss;
    }

    /**
     * Setter method for status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setTotalSumWithVat(Double totalSumWithVat) {
        this.totalSumWithVat = totalSumWithVat;
    }

    /**
     * Setter method for vat.
     */
    public void setVat(Double vat) {
        this.vat = vat;
    }

    /**
     * Setter method for vs.
     */
    public void setVs(String vs) {
        this.vs = vs;
    }

    @Override
    public String toString() {
        return "ExpenseDocument [id=" + id + ", name=" + name
                + ", clientServerId=" + clientServerId + ", created="
                + created + ", cs=" + cs + ", vs=" + vs + ", ss=" + ss
                + ", deleted=" + deleted + ", paid=" + paid + ", price="
                + price + ", status=" + status + ", recurrence=" + recurrence
                + ", vat=" + vat + ", appId=" + appId + ", serverId="
                + serverId + ", currency=" + currency
                + ", supplierId=" + supplierId + ", category=" + category
                + ", maturityDate=" + maturityDate
                + ", totalSumWithVat=" + totalSumWithVat + "]";
    }

    /**
     * Only name and recurrence get defaults, "" and "0"; every other field starts null. The copy
     * constructor does not apply these defaults and can carry nulls over from its source.
     */
    public ExpenseDocument(){
        setName("");
        setRecurrence("0");
    }
}
