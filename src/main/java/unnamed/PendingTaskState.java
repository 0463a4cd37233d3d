/*
 * Mutable holder adding a TaskHost, a long value and a flag to StateBase.
 */
package unnamed;

public final class PendingTaskState extends StateBase {
    public TaskHost host;
    public long value;
    public boolean flag;
}
