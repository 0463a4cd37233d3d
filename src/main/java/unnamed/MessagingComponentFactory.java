/*
 * Builds one of two components from a ComponentContainer, chosen by kind, and uses the stored
 * Qualified key to obtain an Executor.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentFactory {
    public final int kind;
    public final Qualified executorProvider;

    public MessagingComponentFactory(Qualified qualified, int i) {
        this.kind = i;
        this.executorProvider = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                // Kind 0 creates a ContextualSyncTask from the container's Context and FirebaseApp
                // entries, entries tied to HeartBeatConsumer and UserAgentPublisher, and an
                // Executor obtained with the executorProvider key.
                return new ContextualSyncTask((Context) componentContainer.b(Context.class), ((FirebaseApp) componentContainer.b(FirebaseApp.class)).c(), componentContainer.m(Qualified.a(HeartBeatConsumer.class)), componentContainer.o(UserAgentPublisher.class), (Executor) componentContainer.i(this.executorProvider));
            default:
                // Every other kind hands the same key and container to FirebaseMessagingRegistrar.
                return FirebaseMessagingRegistrar.a(this.executorProvider, componentContainer);
        }
    }
}
