/*
 * Inserts InvoiceClient rows into either of two Room databases and also carries unrelated static
 * helpers. Each constructor fixes the target database and records the choice in switchIndex. Every
 * insert method switches on that index, casts the stored database back to its concrete type and
 * runs a client operation inside a writable transaction, either blocking or suspending. The
 * operation objects receive this DAO and the client, with an integer choosing the variant. The
 * static helpers cover a packed three-bit slot shift, mapping a one-bit type flag to its index,
 * RxJava half-serialized emission guarded by a shared AtomicInteger and AtomicThrowable, and
 * remembering Compose lambdas in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClientDao2 extends InvoiceClientDaoBase {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_STATE = 0;
    public static final Object SENTINEL = new Object();
    /**
     * 0 when built on the lite database and 1 on the full one; the insert methods send every value
     * other than 0 down the full-database branch.
     */
    public final int switchIndex;
    /**
     * Kept as the common CRoomDatabase type; each insert method casts it back to the class that
     * matches switchIndex, so the two must stay paired.
     */
    public final CRoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteOrUpdateAdapter deletionAdapter;

    public ClientDao2(CDatabaseLite_Impl database) {
        this.switchIndex = 0;
        this.database = database;
        this.insertionAdapter = new EntityCache(1);
        this.deletionAdapter = new SettingsBinder(22);
    }

    public ClientDao2(CDatabase_Impl database) {
        this.switchIndex = 1;
        this.database = database;
        this.insertionAdapter = new EntityCache(2);
        this.deletionAdapter = new SettingsBinder(23);
    }

    // each slot takes three bits, ten slots per int, after one leading bit
    public static final int shiftForSlot(int bits, int slot) {
        // The shift is (slot % 10) * 3 + 1, so slot 0 shifts by 1, slot 9 by 28, and slot 12
        // reuses slot 2's shift of 7.
        return bits << slot % 10 * 3 + 1;
    }

    // maps a single-bit type flag to the index of that bit
    public static int indexOfType(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        // Any value that is not exactly one of these ten powers of two, such as 0 or 3, reaches
        // this failure; the 0 below is returned only if that call returns.
        Failures.illegalArgument(StringHelpers.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    public static void completeSubscriber(org.reactivestreams.Subscriber subscriber, AtomicInteger wip, AtomicThrowable errors) {
        // Only the caller that moves wip from 0 emits. If an onNext is running, this raise to 2
        // makes that onNext's caller deliver the terminal event afterwards.
        if (wip.getAndIncrement() == 0) {
            Throwable e = errors.terminate();
            if (e != null) {
                subscriber.onError(e);
                return;
            }
            subscriber.onComplete();
        }
    }

    public static void completeObserver(io.reactivex.Observer observer, AtomicInteger wip, AtomicThrowable errors) {
        // Same handshake as completeSubscriber, for an Observer.
        if (wip.getAndIncrement() == 0) {
            Throwable e = errors.terminate();
            if (e != null) {
                observer.onError(e);
                return;
            }
            observer.onComplete();
        }
    }

    public static void errorSubscriber(org.reactivestreams.Subscriber subscriber, Throwable e, AtomicInteger wip,
            AtomicThrowable errors) {
        // addThrowable fails once errors is terminated, so an error arriving after the terminal
        // event goes to the global RxJava handler instead of the subscriber.
        if (errors.addThrowable(e)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(errors.terminate());
            }
            return;
        }
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    public static void errorObserver(io.reactivex.Observer observer, Throwable e, AtomicInteger wip,
            AtomicThrowable errors) {
        if (errors.addThrowable(e)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(errors.terminate());
            }
            return;
        }
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    public static void nextSubscriber(org.reactivestreams.Subscriber subscriber, Object value, AtomicInteger wip,
            AtomicThrowable errors) {
        // Reading 0 first skips the compare-and-set while another emission holds wip; in that case
        // the value is not delivered.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            // A nonzero result means a completion or error arrived during onNext. For example, wip
            // goes from 0 to 1, onComplete raises it to 2, and the decrement leaves 1, so the
            // terminal event is sent here.
            if (wip.decrementAndGet() != 0) {
                Throwable e = errors.terminate();
                if (e != null) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onComplete();
            }
        }
    }

    public static void nextObserver(io.reactivex.Observer observer, Object value, AtomicInteger wip,
            AtomicThrowable errors) {
        // Observer version of the guarded onNext in nextSubscriber.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable e = errors.terminate();
                if (e != null) {
                    observer.onError(e);
                    return;
                }
                observer.onComplete();
            }
        }
    }

    /**
     * Compose's rememberComposableLambda under the name the compiled composables call it by: the
     * lambda object is made once per composition slot and later calls only swap in the new block.
     */
    @SuppressWarnings("unchecked")
    public static final <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        // Typed as the caller needs it: a ComposableLambda is every composable function type.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda under the name the client form and the More screen's sheet call it by. */
    public static final <T> T composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableLambda rememberLambda(int key, Object block,
            Composer composer) {
        // The composer must be a ComposerImpl; any other implementation fails this cast.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        // Composer.Empty marks an unused slot, so the lambda is created and stored only on the
        // first composition at this position.
        if (value == Composer.Companion.getEmpty()) {
            value = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, true, block);
            composerImpl.updateRememberedValue(value);
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) value;
        // Called on every pass, so the remembered instance keeps its identity while running the
        // latest block.
        lambda.update(block);
        return lambda;
    }

    /**
     * getClass() throws on a null client before any database work starts. The blocking call runs a
     * writable transaction, and its result is unboxed, so a null result would throw. The lite
     * branch passes variant 2 and the full branch passes variant 1.
     */
    @Override
    public final int insertAndGetIntId(Object entity) {
        int i = switchIndex;
        CRoomDatabase database = this.database;
        switch (i) {
            case 0:
                InvoiceClient client = (InvoiceClient) entity;
                client.getClass();
                return (Integer) DBUtil.performBlocking(
                        (CDatabaseLite_Impl) database, false, true,
                        new LiteClientOperation(this, client, 2));
            default:
                InvoiceClient client2 = (InvoiceClient) entity;
                client2.getClass();
                return (Integer) DBUtil.performBlocking(
                        (CDatabase_Impl) database, false, true,
                        new ClientOperation(this, client2, 1));
        }
    }

    /**
     * Same flow as insertAndGetIntId with a Long result; both operation classes use variant 0
     * here.
     */
    @Override
    public final long insertAndGetLongId(Object entity) {
        int i = switchIndex;
        CRoomDatabase database = this.database;
        switch (i) {
            case 0:
                InvoiceClient client = (InvoiceClient) entity;
                client.getClass();
                return (Long) DBUtil.performBlocking(
                        (CDatabaseLite_Impl) database, false, true,
                        new LiteClientOperation(this, client, 0));
            default:
                InvoiceClient client2 = (InvoiceClient) entity;
                client2.getClass();
                return (Long) DBUtil.performBlocking(
                        (CDatabase_Impl) database, false, true,
                        new ClientOperation(this, client2, 0));
        }
    }

    /**
     * Suspending form: returns whatever performSuspending returns for the continuation, which may
     * be the coroutine-suspended marker rather than a result. The lite branch uses variant 1 and
     * the full branch variant 2, so the numbering differs between the two operation classes.
     */
    @Override
    public final Object insertSuspend(kotlin.coroutines.Continuation continuation, Object entity) {
        int i = switchIndex;
        CRoomDatabase database = this.database;
        switch (i) {
            case 0:
                InvoiceClient client = (InvoiceClient) entity;
                client.getClass();
                return DBUtil.performSuspending(
                        (CDatabaseLite_Impl) database, false, true,
                        new LiteClientOperation(this, client, 1), continuation);
            default:
                InvoiceClient client2 = (InvoiceClient) entity;
                client2.getClass();
                return DBUtil.performSuspending(
                        (CDatabase_Impl) database, false, true,
                        new ClientOperation(this, client2, 2), continuation);
        }
    }
}
