/*
 * Carries one subscription answer as plain fields with no logic or checks. Each field has one
 * getter and one setter, nothing is derived, and no field reads another, so the object can be
 * filled in any order. Dates stay raw strings and most counts and flags stay boxed, so whoever
 * reads them does the parsing and decides what null means. Every field is a String, Integer,
 * Boolean or primitive boolean, so the whole object can be serialized as one value.
 */
package eu.caldato.beans.model.network;

import java.io.Serializable;

/**
 * The user's subscription as the server's subscription answer gives it (CConverterSubscription.getSubscription):
 * whether the account is blocked or may buy out, the current plan's period, limits and what is left of them
 * (agends are the appointments), the next plan's, the user's role and whether a trial is running.
 */
public class Subscription implements Serializable {

	/**
	 * A primitive, so a new object reads false until setBlocked runs, and a missing value cannot
	 * be told apart from false.
	 */
	private boolean blocked;
	/**
	 * A primitive like blocked: false by default and never null.
	 */
	private boolean allowedBuyout;
	/**
	 * The current plan's start and end are kept exactly as given; nothing here parses them or
	 * checks that the start comes before the end.
	 */
	private String actualSubscriptionStart;
	private String actualSubscriptionEnd;
	/**
	 * Days left in the current plan; the field is boxed, so null means the value was never set,
	 * which is not the same as 0 days left.
	 */
	private Integer actualSubscriptionRemainDays;
	/**
	 * What is left of the agends allowance; actualSubscriptionRemainingAppointments below is a
	 * separate field, and nothing here keeps the two equal.
	 */
	private Integer actualSubscriptionRemainAgends;
	/**
	 * Each remaining count is stored as given and is not worked out from the matching limit below:
	 * a limit of 100 invoices with 30 remaining is simply two numbers set by two setters.
	 */
	private Integer actualSubscriptionRemainInvoices;
	private Integer actualSubscriptionRemainingEstimates;
	private Integer actualSubscriptionRemainingExpenses;
	/**
	 * Extra invoices have a remaining count but no matching limit field in this class.
	 */
	private Integer actualSubscriptionRemainingExtraInvoices;
	private Integer actualSubscriptionRemainingOrders;
	private Integer actualSubscriptionRemainingDeliveryNotes;
	private Integer actualSubscriptionRemainingAppointments;
	private Integer actualSubscriptionRemainingClients;
	/**
	 * Clients and users have both a remaining count here and a limit further down, while devices
	 * have only a limit.
	 */
	private Integer actualSubscriptionRemainingUsers;
	/**
	 * Box and label are plain strings passed through as given; nothing here restricts their
	 * values.
	 */
	private String actualSubscriptionBox;
	private String actualSubscriptionLabel;
	/**
	 * The current plan's limits start here; estimates, expenses and appointments have remaining
	 * counts above but no limit field.
	 */
	private Integer actualSubscriptionInvoices;
	private Integer actualSubscriptionOrders;
	private Integer actualSubscriptionDeliveryNotes;
	private Integer actualSubscriptionAgends;
	private Integer actualSubscriptionUsers;
	private Integer actualSubscriptionDevices;
	private Integer actualSubscriptionClients;
	/**
	 * A month count for the current plan, boxed like the other limits so that null stays distinct
	 * from 0.
	 */
	private Integer actualSubscriptionMonths;
	/**
	 * The next plan keeps only start, end, label, box and limits for invoices, agends, users and
	 * devices: it has no remaining counts and no limits for orders, delivery notes or clients.
	 */
	private String nextSubscriptionStart;
	private String nextSubscriptionEnd;
	private String nextSubscriptionLabel;
	private String nextSubscriptionBox;
	private Integer nextSubscriptionInvoices;
	private Integer nextSubscriptionAgends;
	private Integer nextSubscriptionUsers;
	private Integer nextSubscriptionDevices;
	/**
	 * Kept as a raw string; the class accepts any value, including null.
	 */
	private String role;
	/**
	 * Boxed, unlike blocked and allowedBuyout, so it can be null when never set.
	 */
	private Boolean hadOrder;
	/**
	 * Stored as the raw string given, with no parsing.
	 */
	private String gplayLastNotification;
	private Boolean trial;

	/**
	 * Returns the primitive, so callers can test it directly without a null check.
	 */
	public boolean isBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	public boolean isAllowedBuyout() {
		return allowedBuyout;
	}

	public void setAllowedBuyout(boolean allowedBuyout) {
		this.allowedBuyout = allowedBuyout;
	}

	public String getActualSubscriptionStart() {
		return actualSubscriptionStart;
	}

	/**
	 * Setters store the value as given, with no trimming or validation.
	 */
	public void setActualSubscriptionStart(String actualSubscriptionStart) {
		this.actualSubscriptionStart = actualSubscriptionStart;
	}

	public String getActualSubscriptionEnd() {
		return actualSubscriptionEnd;
	}

	public void setActualSubscriptionEnd(String actualSubscriptionEnd) {
		this.actualSubscriptionEnd = actualSubscriptionEnd;
	}

	/**
	 * Unboxing this into an int throws NullPointerException when the value was never set, and the
	 * same holds for every Integer getter here.
	 */
	public Integer getActualSubscriptionRemainDays() {
		return actualSubscriptionRemainDays;
	}

	public void setActualSubscriptionRemainDays(Integer actualSubscriptionRemainDays) {
		this.actualSubscriptionRemainDays = actualSubscriptionRemainDays;
	}

	public Integer getActualSubscriptionRemainAgends() {
		return actualSubscriptionRemainAgends;
	}

	public void setActualSubscriptionRemainAgends(Integer actualSubscriptionRemainAgends) {
		this.actualSubscriptionRemainAgends = actualSubscriptionRemainAgends;
	}

	public Integer getActualSubscriptionRemainInvoices() {
		return actualSubscriptionRemainInvoices;
	}

	public void setActualSubscriptionRemainInvoices(Integer actualSubscriptionRemainInvoices) {
		this.actualSubscriptionRemainInvoices = actualSubscriptionRemainInvoices;
	}

	public Integer getActualSubscriptionRemainingEstimates() {
		return actualSubscriptionRemainingEstimates;
	}

	public void setActualSubscriptionRemainingEstimates(Integer actualSubscriptionRemainingEstimates) {
		this.actualSubscriptionRemainingEstimates = actualSubscriptionRemainingEstimates;
	}

	public Integer getActualSubscriptionRemainingExpenses() {
		return actualSubscriptionRemainingExpenses;
	}

	public void setActualSubscriptionRemainingExpenses(Integer actualSubscriptionRemainingExpenses) {
		this.actualSubscriptionRemainingExpenses = actualSubscriptionRemainingExpenses;
	}

	public Integer getActualSubscriptionRemainingExtraInvoices() {
		return actualSubscriptionRemainingExtraInvoices;
	}

	public void setActualSubscriptionRemainingExtraInvoices(Integer actualSubscriptionRemainingExtraInvoices) {
		this.actualSubscriptionRemainingExtraInvoices = actualSubscriptionRemainingExtraInvoices;
	}

	public Integer getActualSubscriptionRemainingOrders() {
		return actualSubscriptionRemainingOrders;
	}

	public void setActualSubscriptionRemainingOrders(Integer actualSubscriptionRemainingOrders) {
		this.actualSubscriptionRemainingOrders = actualSubscriptionRemainingOrders;
	}

	public Integer getActualSubscriptionRemainingDeliveryNotes() {
		return actualSubscriptionRemainingDeliveryNotes;
	}

	public void setActualSubscriptionRemainingDeliveryNotes(Integer actualSubscriptionRemainingDeliveryNotes) {
		this.actualSubscriptionRemainingDeliveryNotes = actualSubscriptionRemainingDeliveryNotes;
	}

	public Integer getActualSubscriptionRemainingAppointments() {
		return actualSubscriptionRemainingAppointments;
	}

	public void setActualSubscriptionRemainingAppointments(Integer actualSubscriptionRemainingAppointments) {
		this.actualSubscriptionRemainingAppointments = actualSubscriptionRemainingAppointments;
	}

	public Integer getActualSubscriptionRemainingClients() {
		return actualSubscriptionRemainingClients;
	}

	public void setActualSubscriptionRemainingClients(Integer actualSubscriptionRemainingClients) {
		this.actualSubscriptionRemainingClients = actualSubscriptionRemainingClients;
	}

	public Integer getActualSubscriptionRemainingUsers() {
		return actualSubscriptionRemainingUsers;
	}

	public void setActualSubscriptionRemainingUsers(Integer actualSubscriptionRemainingUsers) {
		this.actualSubscriptionRemainingUsers = actualSubscriptionRemainingUsers;
	}

	public String getActualSubscriptionBox() {
		return actualSubscriptionBox;
	}

	public void setActualSubscriptionBox(String actualSubscriptionBox) {
		this.actualSubscriptionBox = actualSubscriptionBox;
	}

	public String getActualSubscriptionLabel() {
		return actualSubscriptionLabel;
	}

	public void setActualSubscriptionLabel(String actualSubscriptionLabel) {
		this.actualSubscriptionLabel = actualSubscriptionLabel;
	}

	public Integer getActualSubscriptionInvoices() {
		return actualSubscriptionInvoices;
	}

	public void setActualSubscriptionInvoices(Integer actualSubscriptionInvoices) {
		this.actualSubscriptionInvoices = actualSubscriptionInvoices;
	}

	public Integer getActualSubscriptionOrders() {
		return actualSubscriptionOrders;
	}

	public void setActualSubscriptionOrders(Integer actualSubscriptionOrders) {
		this.actualSubscriptionOrders = actualSubscriptionOrders;
	}

	public Integer getActualSubscriptionDeliveryNotes() {
		return actualSubscriptionDeliveryNotes;
	}

	public void setActualSubscriptionDeliveryNotes(Integer actualSubscriptionDeliveryNotes) {
		this.actualSubscriptionDeliveryNotes = actualSubscriptionDeliveryNotes;
	}

	public Integer getActualSubscriptionAgends() {
		return actualSubscriptionAgends;
	}

	public void setActualSubscriptionAgends(Integer actualSubscriptionAgends) {
		this.actualSubscriptionAgends = actualSubscriptionAgends;
	}

	public Integer getActualSubscriptionUsers() {
		return actualSubscriptionUsers;
	}

	public void setActualSubscriptionUsers(Integer actualSubscriptionUsers) {
		this.actualSubscriptionUsers = actualSubscriptionUsers;
	}

	public Integer getActualSubscriptionDevices() {
		return actualSubscriptionDevices;
	}

	public void setActualSubscriptionDevices(Integer actualSubscriptionDevices) {
		this.actualSubscriptionDevices = actualSubscriptionDevices;
	}

	public Integer getActualSubscriptionClients() {
		return actualSubscriptionClients;
	}

	public void setActualSubscriptionClients(Integer actualSubscriptionClients) {
		this.actualSubscriptionClients = actualSubscriptionClients;
	}

	public Integer getActualSubscriptionMonths() {
		return actualSubscriptionMonths;
	}

	public void setActualSubscriptionMonths(Integer actualSubscriptionMonths) {
		this.actualSubscriptionMonths = actualSubscriptionMonths;
	}

	public String getNextSubscriptionStart() {
		return nextSubscriptionStart;
	}

	public void setNextSubscriptionStart(String nextSubscriptionStart) {
		this.nextSubscriptionStart = nextSubscriptionStart;
	}

	public String getNextSubscriptionEnd() {
		return nextSubscriptionEnd;
	}

	public void setNextSubscriptionEnd(String nextSubscriptionEnd) {
		this.nextSubscriptionEnd = nextSubscriptionEnd;
	}

	public String getNextSubscriptionLabel() {
		return nextSubscriptionLabel;
	}

	public void setNextSubscriptionLabel(String nextSubscriptionLabel) {
		this.nextSubscriptionLabel = nextSubscriptionLabel;
	}

	public String getNextSubscriptionBox() {
		return nextSubscriptionBox;
	}

	public void setNextSubscriptionBox(String nextSubscriptionBox) {
		this.nextSubscriptionBox = nextSubscriptionBox;
	}

	public Integer getNextSubscriptionInvoices() {
		return nextSubscriptionInvoices;
	}

	/**
	 * Setting a next-plan value does not touch the matching current-plan field; nothing here
	 * copies values between the two sets.
	 */
	public void setNextSubscriptionInvoices(Integer nextSubscriptionInvoices) {
		this.nextSubscriptionInvoices = nextSubscriptionInvoices;
	}

	public Integer getNextSubscriptionAgends() {
		return nextSubscriptionAgends;
	}

	public void setNextSubscriptionAgends(Integer nextSubscriptionAgends) {
		this.nextSubscriptionAgends = nextSubscriptionAgends;
	}

	public Integer getNextSubscriptionUsers() {
		return nextSubscriptionUsers;
	}

	public void setNextSubscriptionUsers(Integer nextSubscriptionUsers) {
		this.nextSubscriptionUsers = nextSubscriptionUsers;
	}

	public Integer getNextSubscriptionDevices() {
		return nextSubscriptionDevices;
	}

	public void setNextSubscriptionDevices(Integer nextSubscriptionDevices) {
		this.nextSubscriptionDevices = nextSubscriptionDevices;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * Returns the boxed value, so using it directly in a condition throws NullPointerException
	 * when hadOrder was never set.
	 */
	public Boolean getHadOrder() {
		return hadOrder;
	}

	public void setHadOrder(Boolean hadOrder) {
		this.hadOrder = hadOrder;
	}

	public String getGplayLastNotification() {
		return gplayLastNotification;
	}

	public void setGplayLastNotification(String gplayLastNotification) {
		this.gplayLastNotification = gplayLastNotification;
	}

	/**
	 * Returns the boxed value, so it can return null, as getHadOrder can.
	 */
	public Boolean getTrial() {
		return trial;
	}

	/**
	 * Accepts null, which leaves the trial state unknown rather than false.
	 */
	public void setTrial(Boolean trial) {
		this.trial = trial;
	}
}
