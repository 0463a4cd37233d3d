/*
 * Abstract linked node with a mutable time; subclasses implement setNext and withTime.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long time;

    public TimedNode(long time) {
        this.time = time;
    }

    public abstract void setNext(TimedNode item);

    public abstract TimedNode withTime(long time);
}
