/*
 * Holds one user's account row as a mutable bean. The COLUMN_ and TABLE_NAME constants name the
 * table and columns for code that reads and writes that row, and each stored field has a plain
 * getter and setter. A second group of fields (as_, ns_, role, hadOrder, trial,
 * gplayLastNotification) carries subscription data; it has no column constants and takes no part
 * in equals, hashCode or toString. Equality and hashing use the same 18 profile fields and leave
 * out id, so two instances with different ids but the same profile compare equal. Nothing here
 * synchronizes, so concurrent writers must coordinate outside this class.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Objects;

import unnamed.BaseEntity;

/**
 * equals and hashCode below never call the BaseEntity versions, so any state held by the
 * superclass does not affect comparison.
 */
public class User extends BaseEntity implements Serializable {

    /**
     * Most values equal the name of the matching field, so a name-based mapper finds them;
     * COLUMN_ACCOUNT_ID and COLUMN_APPSFLYER_DATA are the exceptions.
     */
    public static final String COLUMN_ACCOUNT_ORIGIN = "accountOrigin";
    /**
     * The value is as_account_id while the field is accountId, so queries on this column must use
     * the constant, not the field name.
     */
    public static final String COLUMN_ACCOUNT_ID = "as_account_id";
    public static final String COLUMN_ACCOUNT_VERIFIED = "accountVerified";
    public static final String COLUMN_ALLOWEDBUYOUT = "allowedBuyout";
    public static final String COLUMN_BLOCKED = "blocked";
    public static final String COLUMN_DATABASE_BACKUP = "databaseBackup";
    public static final String COLUMN_DEVICETOKEN = "deviceToken";
    public static final String COLUMN_INVITE_CODE = "inviteCode";
    public static final String COLUMN_DEEP_LINK_CODE = "deepLinkCode";
    public static final String COLUMN_INTERCOM_JWT = "intercomJwt";
    public static final String COLUMN_NEED_VERIFICATION = "needVerification";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LOGIN = "login";
    public static final String COLUMN_REGISTRATION_TIME = "registrationTime";
    public static final String COLUMN_SELECTEDLANGUAGE = "selectedLanguage";
    public static final String COLUMN_SHOW_ORDERS = "showOrders";
    public static final String COLUMN_SET_ITEMS_TYPE = "setItemsType";
    public static final String COLUMN_USERNAME = "username";
    /**
     * The table that all the COLUMN_ constants above and below belong to.
     */
    public static final String TABLE_NAME = "user";
    /**
     * Spelled appsflyerData with a lowercase f while the field is appsFlyerData, so a lookup by
     * exact name must use this constant.
     */
    public static final String COLUMN_APPSFLYER_DATA = "appsflyerData";
    /**
     * Fixed so that users serialized before a field is added can still be read back; changing it
     * makes Java serialization reject older streams with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * deviceToken, login and selectedLanguage start as empty strings rather than null, so two
     * fresh users are equal on them and toString prints '' for them; every other field starts
     * null.
     */
    private String deviceToken = "";

    private String login = "";

    private String selectedLanguage = "";

    /**
     * blocked and allowedBuyout are Integer rather than boolean and stay null until set, so
     * callers must check for null before unboxing.
     */
    private Integer blocked;

    private Integer allowedBuyout;

    /**
     * Left out of equals and hashCode, so assigning an id after a user is put in a HashSet does
     * not move it to another bucket.
     */
    private Long id;

    private Long registrationTime;

    private String username;

    private Boolean databaseBackup;

    private Boolean setItemsType;

    private Boolean accountVerified;

    private Boolean needVerification;

    private String inviteCode;

    private String deepLinkCode;

    private String appsFlyerData;

    private String accountId;

    private Boolean showOrders;

    private String accountOrigin;

    private String intercomJwt;

    /**
     * The user's current subscription (as_: box, period, limits and what remains of them), role and
     * whether an order was ever made, as the subscription checks read them: the subscription answer
     * (CRepository.getSubscription) writes them into the user's row, null until then.
     */
    private String as_start;
    private String as_end;
    /**
     * The first counters are spelled as_remain_ and the later ones as_remaining_; each getter and
     * setter follows its own field's spelling.
     */
    private Integer as_remain_days;
    private Integer as_remain_agends;
    private Integer as_remain_invoices;
    private Integer as_remaining_estimates;
    private Integer as_remaining_expenses;
    private Integer as_remaining_extra_invoices;
    private Integer as_remaining_orders;
    private Integer as_remaining_delivery_notes;
    private Integer as_remaining_users;
    private Integer as_remaining_appointments;
    private Integer as_remaining_clients;
    private String as_box;
    private String as_label;
    private Integer as_invoices;
    private Integer as_orders;
    private Integer as_delivery_notes;
    private Integer as_agends;
    private Integer as_users;
    private Integer as_devices;
    private Integer as_clients;
    private Integer as_months;
    /**
     * Like the as_ and ns_ fields, role, hadOrder and trial have no COLUMN_ constant and are not
     * compared by equals.
     */
    private String role;
    private Boolean hadOrder;
    private Boolean trial;
    private String ns_start;
    private String ns_end;
    private String ns_label;
    private String ns_box;
    private Integer ns_invoices;
    private Integer ns_agends;
    private Integer ns_users;
    private Integer ns_devices;
    private String gplayLastNotification;

    /**
     * A new user has every boxed field null except the three empty-string ones; 0 is the only
     * value this constructor hands to BaseEntity.
     */
    public User() {
        super(0);
    }

    /**
     * Compares the 18 profile fields with Objects.equals, so null matches only null. The id,
     * BaseEntity state and every subscription field are ignored: a user with id 1 and one with id
     * 2 that share login, username, flags and codes are equal. Because the test is instanceof, an
     * instance of a subclass can equal a plain User.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        return Objects.equals(blocked, user.blocked)
                && Objects.equals(allowedBuyout, user.allowedBuyout)
                && Objects.equals(deviceToken, user.deviceToken)
                && Objects.equals(login, user.login)
                && Objects.equals(selectedLanguage, user.selectedLanguage)
                && Objects.equals(registrationTime, user.registrationTime)
                && Objects.equals(username, user.username)
                && Objects.equals(databaseBackup, user.databaseBackup)
                && Objects.equals(setItemsType, user.setItemsType)
                && Objects.equals(accountVerified, user.accountVerified)
                && Objects.equals(needVerification, user.needVerification)
                && Objects.equals(inviteCode, user.inviteCode)
                && Objects.equals(deepLinkCode, user.deepLinkCode)
                && Objects.equals(appsFlyerData, user.appsFlyerData)
                && Objects.equals(accountId, user.accountId)
                && Objects.equals(showOrders, user.showOrders)
                && Objects.equals(accountOrigin, user.accountOrigin)
                && Objects.equals(intercomJwt, user.intercomJwt);
    }

    /**
     * Hashes exactly the 18 fields that equals compares, so equal users always get equal hashes;
     * Objects.hash counts a null as 0. Changing any of these fields while the user is a key in a
     * HashMap or HashSet leaves it stored under its old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(deviceToken,
                login,
                selectedLanguage,
                blocked,
                allowedBuyout,
                registrationTime,
                username,
                databaseBackup,
                setItemsType,
                accountVerified,
                needVerification,
                inviteCode,
                deepLinkCode,
                appsFlyerData,
                accountId,
                showOrders,
                accountOrigin,
                intercomJwt);
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountOrigin() {
        return accountOrigin;
    }

    public void setAccountOrigin(String accountOrigin) {
        this.accountOrigin = accountOrigin;
    }

    public Boolean getAccountVerified() {
        return accountVerified;
    }

    public void setAccountVerified(Boolean accountVerified) {
        this.accountVerified = accountVerified;
    }

    public Integer getAllowedBuyout() {
        return allowedBuyout;
    }

    public void setAllowedBuyout(Integer allowedBuyout) {
        this.allowedBuyout = allowedBuyout;
    }

    public String getAppsFlyerData() {
        return appsFlyerData;
    }

    public void setAppsFlyerData(String appsFlyerData) {
        this.appsFlyerData = appsFlyerData;
    }

    public Integer getBlocked() {
        return blocked;
    }

    public void setBlocked(Integer blocked) {
        this.blocked = blocked;
    }

    public Boolean getDatabaseBackup() {
        return databaseBackup;
    }

    public void setDatabaseBackup(Boolean databaseBackup) {
        this.databaseBackup = databaseBackup;
    }

    public String getDeepLinkCode() {
        return deepLinkCode;
    }

    public void setDeepLinkCode(String deepLinkCode) {
        this.deepLinkCode = deepLinkCode;
    }

    /**
     * Returns "" rather than null until a setter stores null.
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Accepts null, which replaces the empty-string default and then prints as null in toString.
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIntercomJwt() {
        return intercomJwt;
    }

    public void setIntercomJwt(String intercomJwt) {
        this.intercomJwt = intercomJwt;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public Boolean getNeedVerification() {
        return needVerification;
    }

    public void setNeedVerification(Boolean needVerification) {
        this.needVerification = needVerification;
    }

    public Long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(Long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Named getSetItemsType because the field itself is setItemsType; JavaBeans tools therefore
     * see a property called setItemsType.
     */
    public Boolean getSetItemsType() {
        return setItemsType;
    }

    public void setSetItemsType(Boolean setItemsType) {
        this.setItemsType = setItemsType;
    }

    public Boolean getShowOrders() {
        return showOrders;
    }

    public void setShowOrders(Boolean showOrders) {
        this.showOrders = showOrders;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returned as the stored string; no date parsing happens in this class.
     */
    public String getAs_start() {
        return as_start;
    }

    public void setAs_start(String as_start) {
        this.as_start = as_start;
    }

    public String getAs_end() {
        return as_end;
    }

    public void setAs_end(String as_end) {
        this.as_end = as_end;
    }

    public Integer getAs_remain_days() {
        return as_remain_days;
    }

    public void setAs_remain_days(Integer as_remain_days) {
        this.as_remain_days = as_remain_days;
    }

    public Integer getAs_remain_agends() {
        return as_remain_agends;
    }

    public void setAs_remain_agends(Integer as_remain_agends) {
        this.as_remain_agends = as_remain_agends;
    }

    public Integer getAs_remain_invoices() {
        return as_remain_invoices;
    }

    public void setAs_remain_invoices(Integer as_remain_invoices) {
        this.as_remain_invoices = as_remain_invoices;
    }

    public Integer getAs_remaining_estimates() {
        return as_remaining_estimates;
    }

    public void setAs_remaining_estimates(Integer as_remaining_estimates) {
        this.as_remaining_estimates = as_remaining_estimates;
    }

    public Integer getAs_remaining_expenses() {
        return as_remaining_expenses;
    }

    public void setAs_remaining_expenses(Integer as_remaining_expenses) {
        this.as_remaining_expenses = as_remaining_expenses;
    }

    public Integer getAs_remaining_extra_invoices() {
        return as_remaining_extra_invoices;
    }

    public void setAs_remaining_extra_invoices(Integer as_remaining_extra_invoices) {
        this.as_remaining_extra_invoices = as_remaining_extra_invoices;
    }

    public Integer getAs_remaining_orders() {
        return as_remaining_orders;
    }

    public void setAs_remaining_orders(Integer as_remaining_orders) {
        this.as_remaining_orders = as_remaining_orders;
    }

    public Integer getAs_remaining_delivery_notes() {
        return as_remaining_delivery_notes;
    }

    public void setAs_remaining_delivery_notes(Integer as_remaining_delivery_notes) {
        this.as_remaining_delivery_notes = as_remaining_delivery_notes;
    }

    public Integer getAs_remaining_users() {
        return as_remaining_users;
    }

    public void setAs_remaining_users(Integer as_remaining_users) {
        this.as_remaining_users = as_remaining_users;
    }

    public Integer getAs_remaining_appointments() {
        return as_remaining_appointments;
    }

    public void setAs_remaining_appointments(Integer as_remaining_appointments) {
        this.as_remaining_appointments = as_remaining_appointments;
    }

    public Integer getAs_remaining_clients() {
        return as_remaining_clients;
    }

    public void setAs_remaining_clients(Integer as_remaining_clients) {
        this.as_remaining_clients = as_remaining_clients;
    }

    public String getAs_box() {
        return as_box;
    }

    public void setAs_box(String as_box) {
        this.as_box = as_box;
    }

    public String getAs_label() {
        return as_label;
    }

    public void setAs_label(String as_label) {
        this.as_label = as_label;
    }

    public Integer getAs_invoices() {
        return as_invoices;
    }

    public void setAs_invoices(Integer as_invoices) {
        this.as_invoices = as_invoices;
    }

    public Integer getAs_orders() {
        return as_orders;
    }

    public void setAs_orders(Integer as_orders) {
        this.as_orders = as_orders;
    }

    public Integer getAs_delivery_notes() {
        return as_delivery_notes;
    }

    public void setAs_delivery_notes(Integer as_delivery_notes) {
        this.as_delivery_notes = as_delivery_notes;
    }

    public Integer getAs_agends() {
        return as_agends;
    }

    public void setAs_agends(Integer as_agends) {
        this.as_agends = as_agends;
    }

    public Integer getAs_users() {
        return as_users;
    }

    public void setAs_users(Integer as_users) {
        this.as_users = as_users;
    }

    public Integer getAs_devices() {
        return as_devices;
    }

    public void setAs_devices(Integer as_devices) {
        this.as_devices = as_devices;
    }

    public Integer getAs_clients() {
        return as_clients;
    }

    public void setAs_clients(Integer as_clients) {
        this.as_clients = as_clients;
    }

    public Integer getAs_months() {
        return as_months;
    }

    public void setAs_months(Integer as_months) {
        this.as_months = as_months;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Stays null until set, so a null here means unknown rather than false.
     */
    public Boolean getHadOrder() {
        return hadOrder;
    }

    public void setHadOrder(Boolean hadOrder) {
        this.hadOrder = hadOrder;
    }

    /** Whether the subscription is a trial (as the server's subscription says); null when unknown. */
    public Boolean getTrial() {
        return trial;
    }

    public void setTrial(Boolean trial) {
        this.trial = trial;
    }

    /** The next subscription (after the current one): its start, end, label, box and limits. */
    public String getNs_start() {
        return ns_start;
    }

    public void setNs_start(String ns_start) {
        this.ns_start = ns_start;
    }

    public String getNs_end() {
        return ns_end;
    }

    public void setNs_end(String ns_end) {
        this.ns_end = ns_end;
    }

    public String getNs_label() {
        return ns_label;
    }

    public void setNs_label(String ns_label) {
        this.ns_label = ns_label;
    }

    public String getNs_box() {
        return ns_box;
    }

    public void setNs_box(String ns_box) {
        this.ns_box = ns_box;
    }

    public Integer getNs_invoices() {
        return ns_invoices;
    }

    public void setNs_invoices(Integer ns_invoices) {
        this.ns_invoices = ns_invoices;
    }

    public Integer getNs_agends() {
        return ns_agends;
    }

    public void setNs_agends(Integer ns_agends) {
        this.ns_agends = ns_agends;
    }

    public Integer getNs_users() {
        return ns_users;
    }

    public void setNs_users(Integer ns_users) {
        this.ns_users = ns_users;
    }

    public Integer getNs_devices() {
        return ns_devices;
    }

    public void setNs_devices(Integer ns_devices) {
        this.ns_devices = ns_devices;
    }

    /** When Google Play last notified the subscription (as the server says). */
    public String getGplayLastNotification() {
        return gplayLastNotification;
    }

    public void setGplayLastNotification(String gplayLastNotification) {
        this.gplayLastNotification = gplayLastNotification;
    }

    /**
     * Prints id followed by the 18 equality fields. Only deviceToken, login and selectedLanguage
     * are wrapped in quotes, and no subscription field is shown.
     */
    @Override
    public String toString() {
        return "User{"
                + "id=" + this.id
                + ", deviceToken='" + this.deviceToken
                + '\'' + ", login='" + this.login
                + '\'' + ", selectedLanguage='" + this.selectedLanguage
                + '\'' + ", blocked=" + this.blocked
                + ", allowedBuyout=" + this.allowedBuyout
                + ", registrationTime=" + this.registrationTime
                + ", username=" + this.username
                + ", databaseBackup=" + this.databaseBackup
                + ", setItemsType=" + this.setItemsType
                + ", accountVerified=" + this.accountVerified
                + ", needVerification=" + this.needVerification
                + ", inviteCode=" + this.inviteCode
                + ", deepLinkCode=" + this.deepLinkCode
                + ", appsFlyerData=" + this.appsFlyerData
                + ", accountId=" + this.accountId
                + ", showOrders=" + this.showOrders
                + ", accountOrigin=" + this.accountOrigin
                + ", intercomJwt=" + this.intercomJwt + '}';
    }

}
