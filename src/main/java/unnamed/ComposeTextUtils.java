/*
 * Holds two independent helpers. One is a composable that shows a modal sheet whose content lists
 * the given items and passes them the listener. The other measures the text bounds of a character
 * range, splitting it at metric-affecting span boundaries so each run is measured with its own
 * styling.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.ThemeKt;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeTextUtils {
    /// Публичные функции ///

    /**
     * Показ панели со списком элементов, пока список не пуст
     */
    public static final void showItemsSheet(ArrayList list, Function1 listener, Modifier modifier, ComposeContext composer, int changed) {
        // Fails fast on a null listener.
        listener.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1470274801);
        // Marks each argument as changed (4, 32) or unchanged (2, 16) for the skip decision.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(listener) ? 32 : 16);
        // With changed 128 and neither argument changed, dirty is 146, so the second argument is
        // false and bit 0 is clear, which lets the body skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            long background = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundPrimary();
            SheetProperties properties = new SheetProperties(false, 14);
            boolean visible = !list.isEmpty();
            // The dismiss callback is created on the first composition only, when the slot still
            // holds EMPTY, and is reused on recomposition.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == ComposeDefaults.EMPTY) {
                onDismiss = new Function0Impl(13);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The sheet stays visible only while the list has items.
            ModalSheetHost.show(visible, (Function0) onDismiss, fillModifier, 0L, null, properties, null, background, 0.0F,
                    ClientDao2.rememberComposableLambda(-54896054, new ComposeContentLambda6(1, list, listener), composerImpl),
                    composerImpl, 196656, 1880);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-runs this function with the same arguments when the composition
        // asks for it.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestartLambda(changed, 10, list, listener, modifier);
        }
    }

    /**
     * Границы текста в диапазоне символов
     * с учетом стилей, влияющих на размеры участков
     */
    public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Text without spans is measured in one call, using the API 29 helper where available.
        if (!(text instanceof Spanned)) {
            Rect bounds = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                ColorUtils2.measureTextApi29(paint, text, start, end, bounds);
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds);
            }
            return bounds;
        }
        Spanned spanned = (Spanned) text;
        // nextSpanTransition returns end when no metric-affecting span boundary lies in the range,
        // so the base paint fits the whole range.
        if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) == end) {
            Rect bounds2 = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                ColorUtils2.measureTextApi29(paint, text, start, end, bounds2);
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds2);
            }
            return bounds2;
        }
        // Otherwise each run between transitions is measured with a fresh copy of paint updated by
        // that run's non-empty spans. Widths add into right, so runs of 30 and 20 px give 50, and
        // top and bottom widen to cover every run.
        TextPaint textPaint = new TextPaint();
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        while (start < end) {
            int nextTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition, MetricAffectingSpan.class);
            textPaint.set(paint);
            for (MetricAffectingSpan metricAffectingSpan : spans) {
                if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                    metricAffectingSpan.updateMeasureState(textPaint);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                ColorUtils2.measureTextApi29(textPaint, text, start, nextTransition, rect2);
            } else {
                textPaint.getTextBounds(text.toString(), start, nextTransition, rect2);
            }
            rect.right += rect2.width();
            rect.top = Math.min(rect.top, rect2.top);
            rect.bottom = Math.max(rect.bottom, rect2.bottom);
            start = nextTransition;
        }
        return rect;
    }
}
