/*
 * Passes a font request's result to one of two consumers, chosen by kind at construction. One is a
 * coroutine continuation waiting for a Typeface. The other is a TextAppearanceInfo whose font is
 * set and then reported to an InvoiceTotals3. Both handlers switch on kind and cast callback and
 * target to match the constructor that set them.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Result;

public final class FontLoadCallback extends FontRequestCallback {
    // 0: resumes a coroutine continuation, 1: updates a text appearance
    public final int kind;
    /**
     * Holds a continuation for kind 0 and an InvoiceTotals3 for kind 1, and the casts rely on this
     * pairing.
     */
    public final Object callback;
    public final Object target;

    public FontLoadCallback(CancellableContinuation callback, LoadableFont target) {
        super();
        this.kind = 0;
        this.callback = callback;
        this.target = target;
    }

    @Override // unnamed.FontRequestCallback
    public final void onFontError(int reason) {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.callback).cancel(new IllegalStateException("Unable to load font " + ((LoadableFont) this.target) + " (reason=" + reason + ")"));
                return;
            // On failure fontResolved is still set, so the appearance counts as settled without a
            // font.
            default:
                ((TextAppearanceInfo) this.target).fontResolved = true;
                ((InvoiceTotals3) this.callback).onFontRetrievalFailed(reason);
                return;
        }
    }

    @Override // unnamed.FontRequestCallback
    public final void onFontLoaded(Typeface typeface) {
        switch (this.kind) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.callback;
                Object result = Result.constructor_impl(typeface);
                cancellableContinuation.resumeWith(result);
                return;
            default:
                TextAppearanceInfo appearance = (TextAppearanceInfo) this.target;
                // Applies the appearance's textStyle, so a bold style gives a bold variant, and
                // the styled face is stored and reported.
                Typeface typefaceCreate = Typeface.create(typeface, appearance.textStyle);
                appearance.font = typefaceCreate;
                appearance.fontResolved = true;
                ((InvoiceTotals3) this.callback).onFontRetrieved(typefaceCreate, false);
                return;
        }
    }

    public FontLoadCallback(TextAppearanceInfo appearance, InvoiceTotals3 invoiceTotals3) {
        super();
        this.kind = 1;
        this.target = appearance;
        this.callback = invoiceTotals3;
    }
}
