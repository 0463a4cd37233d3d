/*
 * Typeface callback that wraps another InvoiceTotals3 and forwards both calls to it. When a
 * typeface arrives, it first has the text style apply that typeface to the stored TextPaint, then
 * passes it on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallback extends InvoiceTotals3 {
    public final TextStyleSpec fontResolver;
    public final Context context;
    public final TextPaint paint;
    public final InvoiceTotals3 delegate;

    public TypefaceCallback(TextStyleSpec fontResolver, Context context, TextPaint paint, InvoiceTotals3 invoiceTotals3) {
        this.fontResolver = fontResolver;
        this.context = context;
        this.paint = paint;
        this.delegate = invoiceTotals3;
    }

    @Override
    public final void setFontWeight(int i) {
        this.delegate.setFontWeight(i);
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean z) {
        // Paint is updated before forwarding, so the delegate sees the paint already set with the
        // new typeface.
        this.fontResolver.updateTextPaint(this.context, this.paint, typeface);
        this.delegate.setTypeface(typeface, z);
    }
}
