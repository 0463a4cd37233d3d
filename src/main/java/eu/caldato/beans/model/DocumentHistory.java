/*
 * Holds one history entry of a document: its identifiers (id, invoiceId, serverId), who acted and
 * when, the event, status and recipient, plus an optional nested ExtraData object. The COLUMN_*
 * constants name the storage columns and TABLE_NAME the table. The extraData* columns are read and
 * written through flattened accessors that reach into the nested ExtraData, so a row can be mapped
 * field by field without handling the nested object directly. Those setters create the ExtraData
 * on first use, and the matching getters return null while none is attached. Equality and hashing
 * use only six of the fields.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class DocumentHistory implements Serializable{

	public static final String COLUMN_ACTOR = "actor";
	public static final String COLUMN_DATE = "date";
	public static final String COLUMN_EVENT = "event";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_INVOICE_ID = "invoiceId";
	public static final String COLUMN_SERVER_ID = "serverId";
	public static final String COLUMN_STATUS = "status";
    /**
     * Each extraData column name is PREFIX_EXTRA_DATA followed by the ExtraData field name, e.g.
     * "extraData" + "sum" gives "extraDatasum"; all are plain literals, so a renamed field or
     * prefix needs every matching constant edited by hand.
     */
    public static final String COLUMN_EXTRA_DATA_ID = "extraDataid";
    public static final String COLUMN_EXTRA_DATA_SERIAL = "extraDataserial";
    public static final String COLUMN_EXTRA_DATA_NUMBER = "extraDatanumber";
    public static final String COLUMN_EXTRA_DATA_CURRENCY = "extraDatacurrency";
    public static final String COLUMN_EXTRA_DATA_ACTOR = "extraDataactor";
    public static final String COLUMN_EXTRA_DATA_REVIEW = "extraDatareview";
    public static final String COLUMN_EXTRA_DATA_SUM = "extraDatasum";
    public static final String COLUMN_EXTRA_DATA_RECIPIENT = "extraDatarecipient";
    public static final String COLUMN_EXTRA_DATA_EMAIL_MOBILE_ID = "extraDataemailMobileId";
    public static final String COLUMN_EXTRA_DATA_STARS = "extraDatastars";
    public static final String COLUMN_EXTRA_DATA_STATUS = "extraDatastatus";
    public static final String COLUMN_EXTRA_DATA_TYPE = "extraDatatype";
    public static final String COLUMN_RECIPIENT = "recipient";
    public static final String PREFIX_EXTRA_DATA = "extraData";
    public static final String TABLE_NAME = "documentHistory";
	/**
	 * Keep this value stable; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Compares id, invoiceId, serverId, event, recipient and status only; actor, date and
	 * extraData are ignored, so two entries that differ only in date or extra data compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof DocumentHistory)) {
			return false;
		}
		DocumentHistory other = (DocumentHistory) obj;
		return Objects.equals(id, other.id)
				&& Objects.equals(invoiceId, other.invoiceId)
				&& Objects.equals(serverId, other.serverId)
				&& Objects.equals(event, other.event) 
				&& Objects.equals(recipient, other.recipient)
				&& Objects.equals(status, other.status) ;
				
	}

	/**
	 * Getter method for actor.
	 */
	public String getActor() {
		return actor;
	}

	/**
	 * Getter method for date.
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * Getter method for event.
	 */
	public String getEvent() {
		return event;
	}

	/**
	 * Getter method for extraData.
	 */
	public ExtraData getExtraData() {
		return extraData;
	}

    /**
     * Getter method for extraDatacurrency.
     */
    public String getExtraDataCurrency() {
        // Null-safe pass-through: with no ExtraData attached this returns null instead of
        // throwing, and every other flattened extraData getter here follows the same pattern.
        if (extraData != null) {
            return extraData.getCurrency();
        }
        return null;
    }

    /**
     * Getter method for extraDataid.
     */
    public Long getExtraDataId() {
        if (extraData != null) {
            return extraData.getId();
        }
        return null;
    }

    /**
     * Getter method for extraDatanumber.
     */
    public String getExtraDataNumber() {
        if (extraData != null) {
            return extraData.getNumber();
        }
        return null;
    }

    /**
     * Getter method for extraDatarecipient.
     */
    public String getExtraDataRecipient() {
        if (extraData != null) {
            return extraData.getRecipient();
        }
        return null;
    }

    /**
     * Getter method for extraDataserial.
     */
    public String getExtraDataSerial() {
        if (extraData != null) {
            return extraData.getSerial();
        }
        return null;
    }

    /**
     * Getter method for extraDatastatus.
     */
    public String getExtraDataStatus() {
        if (extraData != null) {
            return extraData.getStatus();
        }
        return null;
    }

    /**
     * Getter method for extraDatasum.
     */
    public Double getExtraDataSum() {
        // Returns a boxed Double that is null when no ExtraData is attached, so a caller unboxing
        // it to double gets a NullPointerException.
        if (extraData != null) {
            return extraData.getSum();
        }
        return null;
    }

    /**
     * Getter method for extraDatatype.
     */
    public String getExtraDataType() {
        if (extraData != null) {
            return extraData.getType();
        }
        return null;
    }

	/**
	 * Getter method for id.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Getter method for invoiceId.
	 */
	public String getInvoiceId() {
		return invoiceId;
	}

	/**
	 * Getter method for recipient.
	 */
	public String getRecipient() {
		return recipient;
	}

	/**
	 * Getter method for serverId.
	 */
	public String getServerId() {
		return serverId;
	}

	/**
	 * Getter method for status.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Hashes the same six fields that equals compares, which keeps equal entries hashing alike; a
	 * field added to one method must be added to the other.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, invoiceId, serverId, event,
				status, recipient);
	}

	/**
	 * Setter method for actor.
	 */
	public void setActor(String aActor) {
		actor = aActor;
	}

	/**
	 * Setter method for date.
	 */
	public void setDate(Date aDate) {
		date = aDate;
	}

	/**
	 * Setter method for event.
	 */
	public void setEvent(String aEvent) {
		event = aEvent;
	}

    /**
     * Setter method for extraDatasum.
     */
    public void setEventSum(Double eventSum) {
        // Writes the sum of the nested ExtraData despite its name; like the other flattened
        // setters, it first creates an ExtraData when none is attached, so the first such call
        // allocates it and later calls fill the same object.
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setSum(eventSum);
    }

	/**
	 * Setter method for extraData.
	 */
	public void setExtraData(ExtraData aExtraData) {
		// Replaces the nested object as a whole, so values stored earlier through the flattened
		// setters are lost, and passing null makes every flattened getter return null again. The
		// reference is kept as given, not copied.
		extraData = aExtraData;
	}

    /**
     * Setter method for extraDatacurrency.
     */
    public void setExtraDataCurrency(String extraDataCurrency) {
        // Lazy creation: without this step the delegated call would throw a NullPointerException
        // on an entry that has no extra data yet.
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setCurrency(extraDataCurrency);
    }

    /**
     * Setter method for extraDataid.
     */
    public void setExtraDataId(Long extraDataId) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setId(extraDataId);
    }

    /**
     * Setter method for extraDatanumber.
     */
    public void setExtraDataNumber(String extraDataNumber) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setNumber(extraDataNumber);
    }

    /**
     * Setter method for extraDatarecipient.
     */
    public void setExtraDataRecipient(String extraDataRecipient) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setRecipient(extraDataRecipient);
    }

    /**
     * Setter method for extraDataserial.
     */
    public void setExtraDataSerial(String extraDataSerial) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setSerial(extraDataSerial);
    }

    /**
     * Setter method for extraDatastatus.
     */
    public void setExtraDataStatus(String extraDataStatus) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setStatus(extraDataStatus);
    }

    /**
     * Setter method for extraDatatype.
     */
    public void setExtraDataType(String extraDataType) {
        if (extraData == null) {
            extraData = new ExtraData();
        }
        extraData.setType(extraDataType);
    }

	/**
	 * Setter method for id.
	 */
	public void setId(Long aId) {
		id = aId;
	}

	/**
	 * Setter method for invoiceId.
	 */
	public void setInvoiceId(String aInvoiceId) {
		invoiceId = aInvoiceId;
	}

	/**
	 * Setter method for recipient.
	 */
	public void setRecipient(String aRecipient) {
		recipient = aRecipient;
	}

	/**
	 * Setter method for serverId.
	 */
	public void setServerId(String aServerId) {
		serverId = aServerId;
	}

	/**
	 * Setter method for status.
	 */
	public void setStatus(String aStatus) {
		status = aStatus;
	}

	@Override
	public String toString() {
		// Output begins with "Item [" and includes every field, with extraData rendered through
		// its own toString.
		return "Item [id=" + id + ", invoiceId=" + invoiceId + ", serverId="
				+ serverId + ", actor=" + actor + ", event=" + event + ", date="
				+ date + ", status=" + status
				+  ", recipient=" + recipient + ", extraData=" + extraData + "]";
	}

	/**
	 * actor.
	 */
	private String actor;
	/**
	 * date.
	 */
	private Date date;
	/**
	 * event.
	 */
	private String event;
	/**
	 * extraData.
	 */
	private ExtraData extraData;
	/**
	 * id.
	 */
	private Long id;
	/**
	 * invoiceId.
	 */
	private String invoiceId;
	/**
	 * recipient.
	 */
	private String recipient;
	/**
	 * serverId.
	 */
	private String serverId;
	/**
	 * status.
	 */
	private String status;
}
