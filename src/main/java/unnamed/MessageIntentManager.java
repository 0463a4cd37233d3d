/*
 * Routes an incoming message or universal link to the host activity. resolveIntentImpl switches on
 * the ordinal of the link type and calls the matching CActivityMain method, in some branches with
 * the string payload. Because routing uses ordinals, reordering or inserting constants in
 * EMessageAndUniversalLinkType changes which branch runs. Ordinals with no case do nothing: 5, 13
 * to 15, 20 to 22, 24 to 26, 28, 30, 31 and anything above 32. The timed branches clear the
 * activity's requestDisposables before adding a delayed Single chain.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.talvilin.service.push.CIntentManager;
import com.talvilin.service.push.EMessageAndUniversalLinkType;

import eu.caldato.db.database.CRoomDatabase;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import sk.raldezo.activities.CActivityMain;

public final class MessageIntentManager extends CIntentManager {
    /**
     * Kept as the plain Activity passed in. Every branch casts it to CActivityMain, so any other
     * host type fails with ClassCastException on the first routed link.
     */
    public final Activity activity;

    public MessageIntentManager(FragmentActivity hostActivity, CRoomDatabase db, AnalyticsLogger analyticsLogger) {
        super(hostActivity, db, analyticsLogger);
        this.activity = hostActivity;
    }

    @Override
    public void resolveIntentImpl(EMessageAndUniversalLinkType typeFromHtmlLink, String str) {
        Activity activity = this.activity;
        switch (typeFromHtmlLink.ordinal()) {
            // Case 0 shows a progress message and ignores str.
            case 0:
                ((CActivityMain) activity).showProgressMessage();
                break;
            case 1:
                final CActivityMain cActivityMain = (CActivityMain) activity;
                final DisposableBag disposableBag = cActivityMain.requestDisposables;
                // The chain waits on TimerSingle.timer(1000L) and flatMaps with unbounded
                // concurrency. It subscribes on DispatcherHolder.mainDispatcher and delivers on
                // the default scheduler to an ActionWrapper that carries str.
                disposableBag.clear();
                final TypedHelper typedHelper = EmptyAction.EMPTY;
                disposableBag.add(TimerSingle.timer(1000L).flatMap(new CallbackDispatcher(new SingleMapper(19), 23), Integer.MAX_VALUE).subscribeOn(DispatcherHolder.mainDispatcher).observeOn(SchedulerHolder2.getDefaultScheduler()).subscribe(new CallbackDispatcher(new ActionWrapper(cActivityMain, str, 1), 24), typedHelper, new ErrorConsumer()));
                break;
            case 2:
                // TextUtils.isEmpty is true for both null and "", so both are dropped here and in
                // case 4.
                if (!TextUtils.isEmpty(str)) {
                    CActivityMain cActivityMain2 = (CActivityMain) activity;
                    cActivityMain2.handleIntentData(str, null, typeFromHtmlLink);
                    break;
                }
                break;
            case 3:
                final CActivityMain cActivityMain11 = (CActivityMain) activity;
                final DisposableBag disposableBag2 = cActivityMain11.requestDisposables;
                disposableBag2.clear();
                final TypedHelper typedHelper2 = EmptyAction.EMPTY;
                // Same chain shape as case 1, but with a 500L delay and an ActivityMainCallback
                // that does not receive str.
                disposableBag2.add(TimerSingle.timer(500L).flatMap(new CallbackDispatcher(new SingleMapper(20), 25), Integer.MAX_VALUE).subscribeOn(DispatcherHolder.mainDispatcher).observeOn(SchedulerHolder2.getDefaultScheduler()).subscribe(new CallbackDispatcher(new ActivityMainCallback(cActivityMain11, 3), 26), typedHelper2, new ErrorConsumer()));
                break;
            case 4:
                if (!TextUtils.isEmpty(str)) {
                    CActivityMain cActivityMain12 = (CActivityMain) activity;
                    cActivityMain12.loadDocumentAndOpen(str, true);
                    break;
                }
                break;
            case 6:
                CActivityMain cActivityMain3 = (CActivityMain) activity;
                // Cases 6 to 10 differ only in the ActivityMainAction index, which does not follow
                // the ordinal: 6 gives 0, 7 gives 4, 8 gives 1, 9 gives 3 and 10 gives 2.
                cActivityMain3.runAfterDelay(new ActivityMainAction(cActivityMain3, 0));
                break;
            case 7:
                CActivityMain cActivityMain4 = (CActivityMain) activity;
                cActivityMain4.runAfterDelay(new ActivityMainAction(cActivityMain4, 4));
                break;
            case 8:
                CActivityMain cActivityMain5 = (CActivityMain) activity;
                cActivityMain5.runAfterDelay(new ActivityMainAction(cActivityMain5, 1));
                break;
            case 9:
                CActivityMain cActivityMain6 = (CActivityMain) activity;
                cActivityMain6.runAfterDelay(new ActivityMainAction(cActivityMain6, 3));
                break;
            case 10:
                CActivityMain cActivityMain7 = (CActivityMain) activity;
                cActivityMain7.runAfterDelay(new ActivityMainAction(cActivityMain7, 2));
                break;
            case 11:
                final CActivityMain cActivityMain8 = (CActivityMain) activity;
                final DisposableBag disposableBag3 = cActivityMain8.requestDisposables;
                disposableBag3.clear();
                final TypedHelper typedHelper3 = EmptyAction.EMPTY;
                // Case 11 uses a 1000L delay and passes no str to its ActivityMainCallback.
                disposableBag3.add(TimerSingle.timer(1000L).flatMap(new CallbackDispatcher(new SingleMapper(18), 21), Integer.MAX_VALUE).subscribeOn(DispatcherHolder.mainDispatcher).observeOn(SchedulerHolder2.getDefaultScheduler()).subscribe(new CallbackDispatcher(new ActivityMainCallback(cActivityMain8, 2), 22), typedHelper3, new ErrorConsumer()));
                break;
            case 12:
                final CActivityMain cActivityMain9 = (CActivityMain) activity;
                final DisposableBag disposableBag4 = cActivityMain9.requestDisposables;
                disposableBag4.clear();
                final TypedHelper typedHelper4 = EmptyAction.EMPTY;
                // Unlike the other timed branches, this one flatMaps through FunctionAdapter
                // rather than CallbackDispatcher, and it hands str to its ActionWrapper.
                disposableBag4.add(TimerSingle.timer(1000L).flatMap(new FunctionAdapter(new SingleMapper(24), 4), Integer.MAX_VALUE).subscribeOn(DispatcherHolder.mainDispatcher).observeOn(SchedulerHolder2.getDefaultScheduler()).subscribe(new CallbackDispatcher(new ActionWrapper(cActivityMain9, str, 0), 20), typedHelper4, new ErrorConsumer()));
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                // A null str is ignored. Otherwise the payload must split on "&" into exactly two
                // parts after the trim, and those parts become the first two handleIntentData
                // arguments.
                if (str != null) {
                    // Kotlin's Regex.split with limit 0 keeps trailing empty strings, which is why
                    // the backward scan follows.
                    List<String> split = new Regex("&").split(str, 0);
                    List trimmed;
                    // drop trailing empty segments
                    trimming: {
                        if (!split.isEmpty()) {
                            ListIterator<String> listIterator = split.listIterator(split.size());
                            while (listIterator.hasPrevious()) {
                                if (listIterator.previous().length() != 0) {
                                    // The last non-empty segment fixes the count: for "a&b&" the
                                    // split is ["a", "b", ""], the scan stops at "b" at index 1,
                                    // and n0 receives 2.
                                    trimmed = CollectionsKt.n0((Iterable) split, listIterator.nextIndex() + 1);
                                    break trimming;
                                }
                            }
                        }
                        trimmed = EmptyList.INSTANCE;
                    }
                    String[] parts = (String[]) ((Collection) trimmed).toArray(new String[0]);
                    // For "&", every segment is empty, so the empty list gives zero parts and
                    // nothing is called.
                    if (parts.length == 2) {
                        ((CActivityMain) activity).handleIntentData(parts[0], parts[1], typeFromHtmlLink);
                        break;
                    }
                }
                break;
            case 23:
            case 29:
                // Unlike cases 2 and 4, only null is filtered here, so an empty str is still
                // passed on.
                if (str != null) {
                    ((CActivityMain) activity).handleIntentData(str, null, typeFromHtmlLink);
                    break;
                }
                break;
            case 27:
                ((CActivityMain) activity).fetchSupplierAndHandle(typeFromHtmlLink, str);
                break;
            case 32:
                ((CActivityMain) activity).navigateToMessageType(EMessageAndUniversalLinkType.UNKNOWN);
                break;
        }
    }
}
