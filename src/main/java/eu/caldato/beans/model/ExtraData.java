package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The details of a document history event (embedded in documentHistory with the column prefix
 * "extraData"): the document's id, number and serial, sum and currency, the recipient, the actor,
 * a client's review and stars, the e-mail or SMS id, the status and an error.
 */
public class ExtraData implements Serializable {
    private String review;
    private Integer stars;
    private String type;
    private String emailMobileId;
    private String recipient;
    private String actor;
    private String currency;
    private Double sum;
    private String number;
    private String status;
    private Long id;
    private String serial;
    private String error;

    public String getReview() { return review; }
    public void setReview(String review) { this.review = review; }
    public Integer getStars() { return stars; }
    public void setStars(Integer stars) { this.stars = stars; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getEmailMobileId() { return emailMobileId; }
    public void setEmailMobileId(String emailMobileId) { this.emailMobileId = emailMobileId; }
    public String getRecipient() { return recipient; }
    public void setRecipient(String recipient) { this.recipient = recipient; }
    public String getActor() { return actor; }
    public void setActor(String actor) { this.actor = actor; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public Double getSum() { return sum; }
    public void setSum(Double sum) { this.sum = sum; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getSerial() { return serial; }
    public void setSerial(String serial) { this.serial = serial; }
    public String getError() { return error; }
    public void setError(String error) { this.error = error; }
}
