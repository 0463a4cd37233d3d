/*
 * Pairs a reflected Method with an RxBus EventThread; both are fixed at construction.
 */
package unnamed;

import com.hwangjr.rxbus.thread.EventThread;

import java.lang.reflect.Method;

public final class SubscriberMethod {

    public final EventThread thread;
    public final Method method;

    public SubscriberMethod(EventThread thread, Method method) {
        this.thread = thread;
        this.method = method;
    }
}
