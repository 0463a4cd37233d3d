package unnamed;

/**
 * A mutable holder for head and tail nodes, a flag, a timestamp and a count.
 */
public final class PendingRequest {
    public RequestNode head;
    public RequestNode tail;
    public boolean flag;
    public long timestamp;
    public int count;

}
