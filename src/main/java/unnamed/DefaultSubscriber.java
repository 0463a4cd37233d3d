/*
 * Concrete subscriber that only passes 0 to its base constructor.
 */
package unnamed;

public final class DefaultSubscriber extends SubscriberBase {

    public DefaultSubscriber() {

        super(0);
    }
}
