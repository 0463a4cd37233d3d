package com.renlario.document.invoice;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the customer of an Invoice by square document.
 */
public class CustomerParty {
    private String partyName;
    private String companyTaxID;
    private String companyVATID;
    private String companyRegisterID;

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getCompanyTaxID() {
        return companyTaxID;
    }

    public void setCompanyTaxID(String companyTaxID) {
        this.companyTaxID = companyTaxID;
    }

    public String getCompanyVATID() {
        return companyVATID;
    }

    public void setCompanyVATID(String companyVATID) {
        this.companyVATID = companyVATID;
    }

    public String getCompanyRegisterID() {
        return companyRegisterID;
    }

    public void setCompanyRegisterID(String companyRegisterID) {
        this.companyRegisterID = companyRegisterID;
    }
}
