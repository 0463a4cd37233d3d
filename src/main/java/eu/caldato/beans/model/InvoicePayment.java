/*
 * Holds one payment recorded against an invoice: amount as text, currency, note, payment date,
 * statuses and invoice type. It carries two local ids (id, appId) and server ids for the payment,
 * its invoice and an appointment, and the constants name the table and columns it is stored under.
 * Equality and hashing use all thirteen fields. The copy constructor carries over only amount,
 * currency, note and date, which gives a payment with no ids or links.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class InvoicePayment implements Serializable {
	public static final String TABLE_NAME = "invoicePayments";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_APP_ID = "appId";
	public static final String COLUMN_SERVER_ID = "serverId";
	public static final String COLUMN_CURRENCY = "currency";
	public static final String COLUMN_NOTE = "note";
	public static final String COLUMN_PAID = "paid";
	public static final String COLUMN_PRICE = "price";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_INVOICE_ID = "invoiceId";
	public static final String COLUMN_INVOICE_SERVER_ID = "invoiceServerId";
	public static final String COLUMN_APPOINTMENT_SERVER_ID = "appointmentServerId";
	public static final String COLUMN_INVOICE_TYPE = "invoiceType";
	public static final String COLUMN_PAYMENT_STATUS = "paymentStatus";

	private Long id;
	private Long appId;
	private String serverId;
	private String currency;
	private String note;
	/**
	 * Date is mutable, and getPaid() returns this same object.
	 */
	private Date paid;
	/**
	 * Kept as a String, so equality compares text: "10.0" and "10.00" are different prices.
	 */
	private String price;
	private String status;
	private Long invoiceId;
	private String invoiceType;
	private String invoiceServerId;
	private String appointmentServerId;
	private String paymentStatus;

	private static final long serialVersionUID = 1L;

	/**
	 * Leaves every field null.
	 */
	public InvoicePayment() {
	}

	/**
	 * Copies only currency, price, note and paid; ids, statuses, invoice type and links stay null.
	 * paid is the same Date object as in p, so changing that Date through either payment changes
	 * both.
	 */
	public InvoicePayment(InvoicePayment p) {
		super();
		this.currency = p.getCurrency();
		this.price = p.getPrice();
		this.note = p.getNote();
		this.paid = p.getPaid();
	}

	/**
	 * Compares all thirteen fields with Objects.equals. Two copies made from the same payment are
	 * equal to each other, but not to the source if the source has an id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InvoicePayment))
			return false;
		InvoicePayment other = (InvoicePayment) obj;
		return Objects.equals(id, other.id)
				&& Objects.equals(appId, other.appId)
				&& Objects.equals(invoiceId, other.invoiceId)
				&& Objects.equals(serverId, other.serverId)
				&& Objects.equals(currency, other.currency)
				&& Objects.equals(note, other.note)
				&& Objects.equals(paid, other.paid)
				&& Objects.equals(price, other.price)
				&& Objects.equals(status, other.status)
				&& Objects.equals(invoiceType, other.invoiceType)
				&& Objects.equals(appointmentServerId, other.appointmentServerId)
				&& Objects.equals(invoiceServerId, other.invoiceServerId)
				&& Objects.equals(paymentStatus, other.paymentStatus);
	}

	public Long getAppId() {
		return appId;
	}

	public String getAppointmentServerId() {
		return appointmentServerId;
	}

	public String getCurrency() {
		return currency;
	}

	public Long getId() {
		return id;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public String getInvoiceServerId() {
		return invoiceServerId;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public String getNote() {
		return note;
	}

	public Date getPaid() {
		return paid;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public String getPrice() {
		return price;
	}

	public String getServerId() {
		return serverId;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Same field set as equals(), so equal payments hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, appId, serverId, currency, note, paid, price, status, invoiceId, invoiceType,
				invoiceServerId, appointmentServerId, paymentStatus);
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public void setAppointmentServerId(String appointmentServerId) {
		this.appointmentServerId = appointmentServerId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setInvoiceServerId(String invoiceServerId) {
		this.invoiceServerId = invoiceServerId;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPaid(Date paid) {
		this.paid = paid;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Lists every field; paid appears in its Date.toString() form.
	 */
	@Override
	public String toString() {
		return "InvoicePayment{" +
				"id=" + id +
				", appId=" + appId +
				", serverId=" + serverId +
				", currency='" + currency + '\'' +
				", note='" + note + '\'' +
				", paid=" + paid +
				", price='" + price + '\'' +
				", status='" + status + '\'' +
				", invoiceId=" + invoiceId +
				", invoiceType='" + invoiceType +
				", appointmentServerId='" + appointmentServerId +
				", invoiceServerId='" + invoiceServerId +
				", paymentStatus='" + paymentStatus + '\'' +
				'}';
	}
}
