/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.model;

public class Attachment {
    private String type;
    private String mime_type;
    private String fallback;
    private String title;
    private long file_size;
    private final Config config = new Config();

    public static class Config {
        private String filePath;
        private boolean selected;
        private int videoLengh;
        private boolean uploaded;

        public String getFilePath() { return filePath; }
        public void setFilePath(String filePath) { this.filePath = filePath; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
        public int getVideoLengh() { return videoLengh; }
        public void setVideoLengh(int videoLengh) { this.videoLengh = videoLengh; }
        public boolean isUploaded() { return uploaded; }
        public void setUploaded(boolean uploaded) { this.uploaded = uploaded; }
    }

    public Config getConfig() { return config; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getMime_type() { return mime_type; }
    public void setMime_type(String mimeType) { this.mime_type = mimeType; }
    public String getFallback() { return fallback; }
    public void setFallback(String fallback) { this.fallback = fallback; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public long getFile_size() { return file_size; }
    public void setFile_size(long fileSize) { this.file_size = fileSize; }
}
