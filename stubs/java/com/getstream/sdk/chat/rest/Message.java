/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.rest;

import com.getstream.sdk.chat.model.Attachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Message {
    private String id;
    private String text;
    private Date createdAt;
    private boolean startDay;
    private boolean today;
    private boolean yesterday;
    private String date;
    private String time;
    private User user;
    private int syncStatus;
    private List<Attachment> attachments = new ArrayList<>();
    private HashMap<String, Object> extraData = new HashMap<>();

    public Message() {
    }

    public Message(String text) {
        this.text = text;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public Date getCreatedAt() { return createdAt; }
    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }
    public boolean isStartDay() { return startDay; }
    public void setStartDay(boolean startDay) { this.startDay = startDay; }
    public boolean isToday() { return today; }
    public void setToday(boolean today) { this.today = today; }
    public boolean isYesterday() { return yesterday; }
    public void setYesterday(boolean yesterday) { this.yesterday = yesterday; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    public int getSyncStatus() { return syncStatus; }
    public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }
    public List<Attachment> getAttachments() { return attachments; }
    public void setAttachments(List<Attachment> attachments) { this.attachments = attachments; }
    public HashMap<String, Object> getExtraData() { return extraData; }
}
