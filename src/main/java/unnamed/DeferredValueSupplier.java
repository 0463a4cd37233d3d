/*
 * Supplies a value on demand, chosen by the integer kind passed at construction. Most kinds return
 * a constant, a new small value object or the result of a static factory elsewhere in the app.
 * Kinds 10 and 11 look up non-public SQLiteDatabase methods by reflection and return null instead
 * of throwing when a lookup fails. Several kinds read a static local key before returning a fixed
 * default.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;
import io.intercom.android.sdk.m5.home.reducers.HomeReducer;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    /**
     * Selects the case in invoke; any value outside 0 to 28, negative ones included, falls to the
     * default, a new 48 dp value.
     */
    public final int kind;

    public DeferredValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int which = this.kind;
        switch (which) {
            case 0:
                {
                    // reading the static field makes sure its holder class is initialized
                    float ignored = androidx.compose.foundation.gestures.o.a;
                    return Boolean.TRUE;
                }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                {
                    // As in case 0, the key is read only for the side effect of loading its holder
                    // class; cases 25 to 28 repeat this before returning their fixed value.
                    CompositionLocalKey local = ThemeLocals.localValue;
                    return ThemeDefault.INSTANCE;
                }
            case 4:
                // Kind 4 builds a new 0 dp value on each call.
                return new DpValue(0.0F);
            case 5:
                return ErrorComponentKt.d();
            case 6:
                return FallbackPollingUseCase.a();
            case 7:
                return FinAnswerRowKt.f();
            case 8:
                return FinAnswerRowKt.g();
            case 9:
                return FragmentInvoiceDetail.createDefaultState();
            case 10:
                Method method;
                try {
                    // getThreadSession is found by its declared name and made accessible; any
                    // throwable, such as NoSuchMethodException, leaves the result null, so callers
                    // must handle a missing method.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 11:
                Method transactionMethod;
                try {
                    String[] names = SqliteSessionMethods.names;
                    // If the stored session method is null the result stays null without a second
                    // lookup; otherwise beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) is looked up on that method's return type, and any
                    // throwable also yields null.
                    transactionMethod = (Method) SqliteSessionMethods.threadSessionMethod.getValue();
                    if (transactionMethod != null) {
                        transactionMethod = transactionMethod.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable unused2) {
                    transactionMethod = null;
                }
                return transactionMethod;
            case 12:
                return HeaderMenuItemRowKt.c();
            case 13:
                return HomeContentScreenKt.h();
            case 14:
                return HomeContentScreenKt.a();
            case 15:
                return HomeContentScreenKt.c();
            case 16:
                return HomeContentScreenKt.e();
            case 17:
                return HomeItemKt.b();
            case 18:
                return HomeReducer.a();
            case 19:
                return androidx.compose.runtime.h.f(Boolean.FALSE);
            case 20:
                return androidx.compose.runtime.h.f(Boolean.FALSE);
            case 21:
                return androidx.compose.runtime.h.f(DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new WorkerRuntimeExtras();
            case 24:
                // Kinds 24 and 26 supply null, so consumers of those kinds must accept a missing
                // value.
                return null;
            case 25:
                {
                    StaticLocalKey local = StyleLocals.localValue;
                    return StyleDefault.INSTANCE;
                }
            case 26:
                {
                    CompositionLocalKey local = OptionalLocals.localValue;
                    return null;
                }
            case 27:
                {
                    MaterialLocalKey local = androidx.compose.material3.r.a_2;
                    return Boolean.TRUE;
                }
            case 28:
                {
                    CompositionLocalKey local = FlagLocals.localValue;
                    return Boolean.TRUE;
                }
            default:
                return new DpValue(48.0F);
        }
    }
}
