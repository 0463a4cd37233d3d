package unnamed;

import coil.compose.AsyncImagePainter$State$Success;

import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sk.raldezo.activities.CActivityMain;

/**
 * One Function1 whose behaviour depends on caseId. Cases 0 to 14 are listed; any other id uses the
 * final return. Most cases cast the argument, call callback and return Unit.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int caseId;
    public final Function0 callback;

    public DispatchingFunction1(int caseId, Function0 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                // The argument must be both a CountrySource and a FloatTarget, or the casts throw.
                CountrySource source = (CountrySource) p1;
                float value = ((Number) callback.invoke()).floatValue();
                ((FloatTarget) source).applyValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((AnswerState) p1)
                    .getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = ((Boolean) p1)
                    .booleanValue();
                int state = CActivityMain.DEFAULT_STATE;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                TouchInput pointerInput = (TouchInput) p1;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4:
                return FileActionSheetKt.c(callback, (IntercomPreviewFile) p1);
            case 5:
                return HomeHeaderBackdropKt.a(callback, (AsyncImagePainter$State$Success) p1);
            case 6: {
                Throwable error = (Throwable) p1;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                PointOffset offset = (PointOffset) p1;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                boolean flag = ((Boolean) p1)
                    .booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) p1;
                return OtherOptionKt.b(text, callback);
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                Object rawValue = callback.invoke();
                // NaN progress is reported as 0
                Float current = (Float) (Float.isNaN(((Number) rawValue).floatValue()) ? null : rawValue);
                // The value is not clamped into the 0 to 1 range.
                float progressValue = current != null ? current.floatValue() : 0.0f;
                FloatBounds range = new FloatBounds(0.0f, 1.0f);
                ProgressRangeInfo progress = new ProgressRangeInfo(progressValue, range);
                DelegatedProperty[] properties = androidx.compose.ui.semantics.f.a_2;
                androidx.compose.ui.semantics.g rangeInfoKey = androidx.compose.ui.semantics.d.c;
                DelegatedProperty property = androidx.compose.ui.semantics.f.a_2[1];
                rangeInfoKey.getClass();
                receiver.set(rangeInfoKey, progress);
                return Unit.INSTANCE;
            }
            case 11: {
                DatabaseConnection connection = (DatabaseConnection) p1;
                connection.getClass();
                return callback.invoke();
            }
            case 12:
                p1
                    .getClass();
                return callback.invoke();
            case 13: {
                // The argument is only unboxed, which throws on null. The result comes from
                // callback alone.
                float input = ((Float) p1)
                    .floatValue();
                float result = ((Number) callback.invoke())
                    .floatValue();
                return Float.valueOf(result);
            }
            case 14: {
                ScreenDensity density = (ScreenDensity) p1;
                // The rounded callback value goes into the upper 32 bits, and the lower 32 are
                // zero. For example, 12.6 rounds to 13, giving 13L << 32 = 55834574848.
                long packed = (long) FloatCalc.round(((Number) callback.invoke())
                    .floatValue()) << 32;
                return new IntPoint(packed);
            }
        }
        ScreenDensity density = (ScreenDensity) p1;
        // For any other caseId, callback must return a PointOffset.
        return (PointOffset) callback.invoke();
    }
}
