/*
 * Abstract base that passes null to the k2 constructor and implements hm4.
 */
package unnamed;

public abstract class BaseSheet extends k2 implements hm4 {
    protected BaseSheet() {
        super(null);
    }
}
