package com.talvilin.service;

import com.talvilin.service.api.model.data.LoginObjectData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * What a new account is created with (CSyncCommandCreateAccount's payload, sent by
 * ASyncCommand.synchronizeCreateAccount): the login and password, the company's name, the device,
 * where the install came from, and for a sign-in with Google or another provider its login object
 * and sign-up type. The wrapper writes and reads the fields in constructor order.
 */
@Parcel
public class CCreateAccountParams {
    public final String login;
    public final String password;
    public final String supplierCompanyName;
    public final String deviceType;
    public final String installSource;
    public final String deviceId;
    public final String deviceName;
    public final String magicLinkHash;
    public final Boolean isPersonal;
    public final LoginObjectData loginObjectData;
    public final String signUpType;

    @ParcelConstructor
    public CCreateAccountParams(String login, String password, String supplierCompanyName, String deviceType,
                                String installSource, String deviceId, String deviceName, String magicLinkHash,
                                Boolean isPersonal, LoginObjectData loginObjectData, String signUpType) {
        this.login = login;
        this.password = password;
        this.supplierCompanyName = supplierCompanyName;
        this.deviceType = deviceType;
        this.installSource = installSource;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.magicLinkHash = magicLinkHash;
        this.isPersonal = isPersonal;
        this.loginObjectData = loginObjectData;
        this.signUpType = signUpType;
    }
}
