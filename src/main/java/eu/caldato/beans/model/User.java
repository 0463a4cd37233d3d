package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Objects;

import unnamed.BaseEntity;

/**
 * Plain bean for one row of the "user" table. The COLUMN_ constants name its columns, and
 * TABLE_NAME names the table.
 */
public class User extends BaseEntity implements Serializable {

    /**
     * Most column names equal the field name, but not all. accountId is stored as "as_account_id"
     * and appsFlyerData as "appsflyerData", so queries must use these constants rather than the
     * Java field names.
     */
    public static final String COLUMN_ACCOUNT_ORIGIN = "accountOrigin";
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
    public static final String TABLE_NAME = "user";
    public static final String COLUMN_APPSFLYER_DATA = "appsflyerData";
    private static final long serialVersionUID = 1L;
    /**
     * deviceToken, login and selectedLanguage start as empty strings. Every other field starts
     * null, including id, which stays null until the row is stored.
     */
    private String deviceToken = "";

    private String login = "";

    private String selectedLanguage = "";

    /**
     * Boolean, Integer and Long fields are boxed, so an unset value (null) stays distinct from
     * false or 0.
     */
    private Integer blocked;

    private Integer allowedBuyout;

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
     * Every User passes 0 to BaseEntity, and its fields keep the defaults declared above.
     */
    public User() {
        super(0);
    }

    /**
     * Compares field values, not identity. id is not compared, so an unsaved copy equals a stored
     * row with the same data. Objects.equals treats two nulls as equal, so two fresh users compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses of User.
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
                && Objects.equals(inviteCode, user.inviteCode)
                && Objects.equals(deepLinkCode, user.deepLinkCode)
                && Objects.equals(appsFlyerData, user.appsFlyerData)
                && Objects.equals(accountId, user.accountId)
                && Objects.equals(showOrders, user.showOrders)
                && Objects.equals(accountOrigin, user.accountOrigin)
                && Objects.equals(intercomJwt, user.intercomJwt);
    }

    /**
     * Built from mutable field values. Changing one of these fields while the User is a HashMap
     * key or a HashSet element leaves it under the old hash, and lookups then miss it. id is not
     * part of the hash.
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

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Null until an id has been assigned.
     */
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
     * Lists every field, with id first. String fields are printed as they stand, and null prints
     * as "null".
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
