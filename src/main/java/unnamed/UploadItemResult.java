package unnamed;

/**
 * The server's result for one item of an uploaded document (CConverterInvoice.getUploadInvoicesMapping):
 * status "ok" with its server id, or an error number (code) and reason (message).
 */
public final class UploadItemResult {
    public final int appId;
    public final String message;
    public final int code;
    public final String status;
    public final String serverId;

    public UploadItemResult(int appId, String message, int code, String status, String serverId) {
        this.appId = appId;
        this.message = message;
        this.code = code;
        this.status = status;
        this.serverId = serverId;
    }

    @Override
    public String toString() {
        return "UploadItemResult [appId=" + appId + ", status=" + status + ", serverId=" + serverId + ", code=" + code + ", message=" + message + "]";
    }
}
