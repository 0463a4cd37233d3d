/*
 * Gson model for the legal entity section of a Stripe account, with plain getters and setters
 * around fields named after JSON keys. Nested objects use the Address, Dob, PersonalAddress and
 * Verification models. Loosely typed fields are declared as Object so that any JSON value can be
 * read into them.
 */
package sk.raldezo.service.stripe.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LegalEntity {

    @SerializedName("address")
    @Expose
    private Address address;
    /**
     * Gson assigns its own list when the key is present. Otherwise this stays null, so readers
     * must null-check it rather than expect an empty list.
     */
    @SerializedName("additional_owners")
    @Expose
    private List<Object> additionalOwners = null;
    /**
     * Gson fills Object fields with its default mapping: a JSON string becomes a String, a number
     * becomes a Double, an object becomes a map, and null stays null. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("business_name")
    @Expose
    private Object businessName;
    /**
     * The three Boolean flags are boxed, so a missing key leaves null, which is distinct from
     * false. Unboxing a null flag directly would throw.
     */
    @SerializedName("business_tax_id_provided")
    @Expose
    private Boolean businessTaxIdProvided;
    @SerializedName("dob")
    @Expose
    private Dob dob;
    @SerializedName("first_name")
    @Expose
    private Object firstName;
    @SerializedName("last_name")
    @Expose
    private Object lastName;
    @SerializedName("personal_address")
    @Expose
    private PersonalAddress personalAddress;
    @SerializedName("personal_id_number_provided")
    @Expose
    private Boolean personalIdNumberProvided;
    @SerializedName("ssn_last_4_provided")
    @Expose
    private Boolean ssnLast4Provided;
    @SerializedName("type")
    @Expose
    private Object type;
    /**
     * Uses the Verification model, not Verification_, whose fields differ.
     */
    @SerializedName("verification")
    @Expose
    private Verification verification;

    public List<Object> getAdditionalOwners() {
        return additionalOwners;
    }

    public void setAdditionalOwners(List<Object> additionalOwners) {
        this.additionalOwners = additionalOwners;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Object getBusinessName() {
        return businessName;
    }

    public void setBusinessName(Object businessName) {
        this.businessName = businessName;
    }

    public Boolean getBusinessTaxIdProvided() {
        return businessTaxIdProvided;
    }

    public void setBusinessTaxIdProvided(Boolean businessTaxIdProvided) {
        this.businessTaxIdProvided = businessTaxIdProvided;
    }

    public Dob getDob() {
        return dob;
    }

    public void setDob(Dob dob) {
        this.dob = dob;
    }

    public Object getFirstName() {
        return firstName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public PersonalAddress getPersonalAddress() {
        return personalAddress;
    }

    public void setPersonalAddress(PersonalAddress personalAddress) {
        this.personalAddress = personalAddress;
    }

    public Boolean getPersonalIdNumberProvided() {
        return personalIdNumberProvided;
    }

    public void setPersonalIdNumberProvided(Boolean personalIdNumberProvided) {
        this.personalIdNumberProvided = personalIdNumberProvided;
    }

    public Boolean getSsnLast4Provided() {
        return ssnLast4Provided;
    }

    public void setSsnLast4Provided(Boolean ssnLast4Provided) {
        this.ssnLast4Provided = ssnLast4Provided;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Verification getVerification() {
        return verification;
    }

    public void setVerification(Verification verification) {
        this.verification = verification;
    }

}
