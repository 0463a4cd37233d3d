/*
 * Interface that extends BaseContract without declaring any members of its own.
 */
package unnamed;

public interface ObserverContract extends BaseContract {
}
