package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.Subscription;

import kotlin.jvm.functions.Function1;

/**
 * The lite database's writes of the subscription row through SubscriptionDaoImpl's adapters, chosen
 * by kind: 0 and 1 (the suspending form) insert it (its new row id), 2 updates it (how many
 * rows changed).
 */
public final class LiteSubscriptionTask implements Function1 {

    public final SubscriptionDaoImpl owner;

    public final Subscription subscription;

    public final int kind;

    public LiteSubscriptionTask(SubscriptionDaoImpl owner, Subscription subscription, int kind) {
        this.owner = owner;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        if (kind == 2) {
            return owner.deletionAdapter.handle(c, subscription);
        }
        return owner.insertionAdapter.insertAndReturnId(c, subscription);
    }
}
