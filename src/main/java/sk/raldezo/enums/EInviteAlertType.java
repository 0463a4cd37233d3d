/*
 * Defines four alert kinds with the numeric codes 1 to 4, each holding the string resource of its
 * alert text.
 */
package sk.raldezo.enums;

import de.pelderex.R;

public enum EInviteAlertType {
    BT(1,R.string.INVITE_ALERT_BT),
    ITUNES(2, R.string.INVITE_ALERT_ITUNES),
    GOOGLE(3, R.string.INVITE_ALERT_GOOGLE),
    TRANSFER(4, R.string.INVITE_ALERT_TRANSFER);

    private int code;
    private int alertTextResId;

    EInviteAlertType(int code, int alertTextResId){
        this.code = code;
        this.alertTextResId = alertTextResId;
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters change the one shared constant, so every user of it in the process sees the new
     * value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public int getAlertTextResId() {
        return alertTextResId;
    }

    public void setAlertTextResId(int alertTextResId) {
        this.alertTextResId = alertTextResId;
    }
}
