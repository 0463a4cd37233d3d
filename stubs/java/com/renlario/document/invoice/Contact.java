package com.renlario.document.invoice;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): a party's contact.
 */
public class Contact {
    private String name;
    private String telephone;
    private String eMail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }
}
