/*
 * Holds the server's subscription answer as a Gson bean: block and buyout flags, start and end
 * values kept as raw strings, a day count, the current and next subscription objects, the user's
 * role, a past-order flag, a discount type and the last notification string. Every field is boxed
 * or an object, so any key the server leaves out reads as null, not as false or 0. Nothing here
 * parses or checks the values; callers interpret them.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSSubscription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CResponseGetSubscription extends CResponseBase
{
    @SerializedName("blocked")
    @Expose
    private Boolean blocked;

    @SerializedName("allowedBuyout")
    @Expose
    private Boolean allowedBuyout;

    @SerializedName("start")
    @Expose
    private String start;

    /**
     * Like start, kept as the server's text; no date parsing happens in this class.
     */
    @SerializedName("end")
    @Expose
    private String end;

    /**
     * Long rather than long, so an absent count is null and a zero count stays distinguishable
     * from it.
     */
    @SerializedName("days")
    @Expose
    private Long days;

    @SerializedName("actualSubscription")
    @Expose
    private CCSSubscription actualSubscription;

    /**
     * Parsed into the same CCSSubscription type as the actual subscription; null when the server
     * sends none.
     */
    @SerializedName("nextSubscription")
    @Expose
    private CCSSubscription nextSubscription;

    /**
     * The JSON key "user_role" differs from the field name, so renaming the key string, not the
     * field, is what changes parsing.
     */
    @SerializedName("user_role")
    @Expose
    private String role;

    @SerializedName("hadOrder")
    @Expose
    private Boolean hadOrder;

    /**
     * Stored as the raw integer from the server, with no mapping to named values in this class.
     */
    @SerializedName("discountType")
    @Expose
    private Integer discountType;

    @SerializedName("gplayLastNotification")
    @Expose
    private String gplayLastNotification;

    public Boolean getBlocked()
    {
        return blocked;
    }

    public void setBlocked(Boolean blocked)
    {
        this.blocked = blocked;
    }

    public Boolean getAllowedBuyout()
    {
        return allowedBuyout;
    }

    public void setAllowedBuyout(Boolean allowedBuyout)
    {
        this.allowedBuyout = allowedBuyout;
    }

    public String getStart()
    {
        return start;
    }

    public void setStart(String start)
    {
        this.start = start;
    }

    public String getEnd()
    {
        return end;
    }

    public void setEnd(String end)
    {
        this.end = end;
    }

    public Long getDays()
    {
        return days;
    }

    public void setDays(Long days)
    {
        this.days = days;
    }

    public CCSSubscription getActualSubscription()
    {
        return actualSubscription;
    }

    public void setActualSubscription(CCSSubscription actualSubscription)
    {
        this.actualSubscription = actualSubscription;
    }

    public CCSSubscription getNextSubscription()
    {
        return nextSubscription;
    }

    public void setNextSubscription(CCSSubscription nextSubscription)
    {
        this.nextSubscription = nextSubscription;
    }

    public String getRole()
    {
        return role;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public Boolean getHadOrder()
    {
        return hadOrder;
    }

    public void setHadOrder(Boolean hadOrder)
    {
        this.hadOrder = hadOrder;
    }

    public Integer getDiscountType()
    {
        return discountType;
    }

    public void setDiscountType(Integer discountType)
    {
        this.discountType = discountType;
    }

    public String getGplayLastNotification()
    {
        return gplayLastNotification;
    }

    public void setGplayLastNotification(String gplayLastNotification)
    {
        this.gplayLastNotification = gplayLastNotification;
    }
}
