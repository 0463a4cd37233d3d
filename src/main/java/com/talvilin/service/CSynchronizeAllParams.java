/*
 * Immutable holder for a password, login and magic link hash, sent through a Parcel. The wrapper's
 * read calls the @ParcelConstructor with them in this same order.
 */
package com.talvilin.service;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CSynchronizeAllParams {
    public final String password;
    public final String login;
    public final String magicLinkHash;

    @ParcelConstructor
    public CSynchronizeAllParams(String password, String login, String magicLinkHash) {
        this.password = password;
        this.login = login;
        this.magicLinkHash = magicLinkHash;
    }

    public String getLogin() {
        return login;
    }

    public String getMagicLinkHash() {
        return magicLinkHash;
    }

    public String getPassword() {
        return password;
    }
}
