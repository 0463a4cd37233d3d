/*
 * Holds one appointment as a Room entity of the appointment table, with a nullable boxed value for
 * every column, so any field can be unset. The copy constructor duplicates every field of another
 * appointment, and the rest of the class is plain get/set pairs with no checks or derived values.
 * The class is Serializable but declares no serialVersionUID, so the default one is computed from
 * the class shape. Adding or removing a field therefore makes previously serialized appointments
 * unreadable.
 */
package eu.caldato.beans.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * A booking (table appointment): when and where, the client, the assignee, repetition of a series,
 * the price with its discount and taxes, the payment and the cancellation.
 */
@Entity(tableName = "appointment")
public class Appointment implements Serializable {
    /**
     * Room's key column is a boxed Long, so an appointment not yet stored can have a null id.
     */
    @PrimaryKey
    private Long id;
    private Long supplierId;
    /**
     * The coordinates are nullable Doubles held next to the free-text location, and this class
     * does not keep the two in step.
     */
    private Double mapLatitude;
    private Double mapLongitude;
    private String location;
    /**
     * Room can persist the Date columns (startTime, endTime, created, endRepeatDate, cancelledAt)
     * only through a registered type converter.
     */
    private Date startTime;
    private Date endTime;
    private String note;
    /**
     * serverId and the other fields ending in ServerId are text keys, held beside the numeric id
     * and supplierId.
     */
    private String serverId;
    private String status;
    private String clientContact;
    private String clientPhone;
    private String clientServerId;
    private String clientName;
    private String clientEmail;
    private Date created;
    private String createdInvoiceServerId;
    /**
     * Boolean, so null is a third state besides true and false, and unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean noShow;
    private String assigneeId;
    private String assigneeName;
    /**
     * The day, week and month counts, the end type, the instance count and the end date are
     * independent fields, and nothing in this class checks that they agree.
     */
    private Integer numberOfDays;
    private Integer numberOfWeeks;
    private Integer numberOfMonths;
    private String endRepeatType;
    private Integer numberOfInstances;
    private String seriesServerId;
    private Date endRepeatDate;
    private Boolean updateAppointmentSeries;
    private String currency;
    private Double discount;
    private String discountType;
    private Double vat;
    private Double vat2;
    private Integer vatPayer;
    /**
     * totalPrice and totalPaid are kept as text, so any sum or comparison must parse them first
     * and handle a null or unparsable value.
     */
    private String totalPrice;
    private String totalPaid;
    private String paidStatus;
    private Date cancelledAt;
    private String appointmentType;
    private String title;
    private String meetingUrl;

    /**
     * Required because declaring the copy constructor removes Java's implicit no-arg constructor,
     * and the copy constructor's single parameter matches no column Room could fill.
     */
    public Appointment() {
    }

    /** A copy of another appointment (the same field values). */
    public Appointment(Appointment other) {
        // A null other throws NullPointerException here. Strings and boxed numbers are immutable,
        // so sharing them is harmless. The five Date fields, however, are shared, not cloned, so
        // calling setTime on the copy's startTime also moves the original's.
        this.id = other.id;
        this.supplierId = other.supplierId;
        this.mapLatitude = other.mapLatitude;
        this.mapLongitude = other.mapLongitude;
        this.location = other.location;
        this.startTime = other.startTime;
        this.endTime = other.endTime;
        this.note = other.note;
        this.serverId = other.serverId;
        this.status = other.status;
        this.clientContact = other.clientContact;
        this.clientPhone = other.clientPhone;
        this.clientServerId = other.clientServerId;
        this.clientName = other.clientName;
        this.clientEmail = other.clientEmail;
        this.created = other.created;
        this.createdInvoiceServerId = other.createdInvoiceServerId;
        this.noShow = other.noShow;
        this.assigneeId = other.assigneeId;
        this.assigneeName = other.assigneeName;
        this.numberOfDays = other.numberOfDays;
        this.numberOfWeeks = other.numberOfWeeks;
        this.numberOfMonths = other.numberOfMonths;
        this.endRepeatType = other.endRepeatType;
        this.numberOfInstances = other.numberOfInstances;
        this.seriesServerId = other.seriesServerId;
        this.endRepeatDate = other.endRepeatDate;
        this.updateAppointmentSeries = other.updateAppointmentSeries;
        this.currency = other.currency;
        this.discount = other.discount;
        this.discountType = other.discountType;
        this.vat = other.vat;
        this.vat2 = other.vat2;
        this.vatPayer = other.vatPayer;
        this.totalPrice = other.totalPrice;
        this.totalPaid = other.totalPaid;
        this.paidStatus = other.paidStatus;
        this.cancelledAt = other.cancelledAt;
        this.appointmentType = other.appointmentType;
        this.title = other.title;
        // A field added to the class has to be added here as well, or every copy leaves it null.
        this.meetingUrl = other.meetingUrl;
    }

    /**
     * Getters hand back the stored object and setters store the argument as given; null is
     * accepted everywhere and no range is checked.
     */
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getSupplierId() { return supplierId; }
    public void setSupplierId(Long supplierId) { this.supplierId = supplierId; }
    public Double getMapLatitude() { return mapLatitude; }
    public void setMapLatitude(Double mapLatitude) { this.mapLatitude = mapLatitude; }
    public Double getMapLongitude() { return mapLongitude; }
    public void setMapLongitude(Double mapLongitude) { this.mapLongitude = mapLongitude; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    /**
     * Returns the stored Date itself, so a caller that mutates it changes this appointment and any
     * copy that shares the object.
     */
    public Date getStartTime() { return startTime; }
    public void setStartTime(Date startTime) { this.startTime = startTime; }
    public Date getEndTime() { return endTime; }
    public void setEndTime(Date endTime) { this.endTime = endTime; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getClientContact() { return clientContact; }
    public void setClientContact(String clientContact) { this.clientContact = clientContact; }
    public String getClientPhone() { return clientPhone; }
    public void setClientPhone(String clientPhone) { this.clientPhone = clientPhone; }
    public String getClientServerId() { return clientServerId; }
    public void setClientServerId(String clientServerId) { this.clientServerId = clientServerId; }
    public String getClientName() { return clientName; }
    public void setClientName(String clientName) { this.clientName = clientName; }
    public String getClientEmail() { return clientEmail; }
    public void setClientEmail(String clientEmail) { this.clientEmail = clientEmail; }
    public Date getCreated() { return created; }
    public void setCreated(Date created) { this.created = created; }
    public String getCreatedInvoiceServerId() { return createdInvoiceServerId; }
    public void setCreatedInvoiceServerId(String createdInvoiceServerId) { this.createdInvoiceServerId = createdInvoiceServerId; }
    /**
     * May return null, so a caller using it as a condition needs a null check before unboxing.
     */
    public Boolean getNoShow() { return noShow; }
    public void setNoShow(Boolean noShow) { this.noShow = noShow; }
    public String getAssigneeId() { return assigneeId; }
    public void setAssigneeId(String assigneeId) { this.assigneeId = assigneeId; }
    public String getAssigneeName() { return assigneeName; }
    public void setAssigneeName(String assigneeName) { this.assigneeName = assigneeName; }
    public Integer getNumberOfDays() { return numberOfDays; }
    public void setNumberOfDays(Integer numberOfDays) { this.numberOfDays = numberOfDays; }
    public Integer getNumberOfWeeks() { return numberOfWeeks; }
    public void setNumberOfWeeks(Integer numberOfWeeks) { this.numberOfWeeks = numberOfWeeks; }
    public Integer getNumberOfMonths() { return numberOfMonths; }
    public void setNumberOfMonths(Integer numberOfMonths) { this.numberOfMonths = numberOfMonths; }
    public String getEndRepeatType() { return endRepeatType; }
    public void setEndRepeatType(String endRepeatType) { this.endRepeatType = endRepeatType; }
    public Integer getNumberOfInstances() { return numberOfInstances; }
    public void setNumberOfInstances(Integer numberOfInstances) { this.numberOfInstances = numberOfInstances; }
    public String getSeriesServerId() { return seriesServerId; }
    public void setSeriesServerId(String seriesServerId) { this.seriesServerId = seriesServerId; }
    public Date getEndRepeatDate() { return endRepeatDate; }
    public void setEndRepeatDate(Date endRepeatDate) { this.endRepeatDate = endRepeatDate; }
    /**
     * A new appointment holds null here, not false, until the setter is called.
     */
    public Boolean getUpdateAppointmentSeries() { return updateAppointmentSeries; }
    public void setUpdateAppointmentSeries(Boolean updateAppointmentSeries) { this.updateAppointmentSeries = updateAppointmentSeries; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public Double getDiscount() { return discount; }
    public void setDiscount(Double discount) { this.discount = discount; }
    public String getDiscountType() { return discountType; }
    public void setDiscountType(String discountType) { this.discountType = discountType; }
    public Double getVat() { return vat; }
    public void setVat(Double vat) { this.vat = vat; }
    public Double getVat2() { return vat2; }
    public void setVat2(Double vat2) { this.vat2 = vat2; }
    /**
     * vatPayer is a nullable Integer kept next to the two VAT rates, and this class attaches no
     * meaning to its values.
     */
    public Integer getVatPayer() { return vatPayer; }
    public void setVatPayer(Integer vatPayer) { this.vatPayer = vatPayer; }
    public String getTotalPrice() { return totalPrice; }
    public void setTotalPrice(String totalPrice) { this.totalPrice = totalPrice; }
    public String getTotalPaid() { return totalPaid; }
    public void setTotalPaid(String totalPaid) { this.totalPaid = totalPaid; }
    public String getPaidStatus() { return paidStatus; }
    public void setPaidStatus(String paidStatus) { this.paidStatus = paidStatus; }
    /**
     * cancelledAt stays null unless set, and this class does not derive it from status or the
     * other way round.
     */
    public Date getCancelledAt() { return cancelledAt; }
    public void setCancelledAt(Date cancelledAt) { this.cancelledAt = cancelledAt; }
    public String getAppointmentType() { return appointmentType; }
    public void setAppointmentType(String appointmentType) { this.appointmentType = appointmentType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /**
     * meetingUrl is stored as plain text, and its format is not checked.
     */
    public String getMeetingUrl() { return meetingUrl; }
    public void setMeetingUrl(String meetingUrl) { this.meetingUrl = meetingUrl; }
}
