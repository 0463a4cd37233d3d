/*
 * Stand-in for TokenAutoComplete (com.tokenautocomplete, not served by the Maven registry): part
 * "ui", see README "Stand-ins (stubs/)". Written from how the app's ContactsCompletionView uses it:
 * a text field whose objects stand as tokens (spans drawn from the view that the subclass makes for
 * each); typed text becomes a token through the subclass's defaultObject on completion.
 */
package com.tokenautocomplete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class TokenCompleteTextView<T> extends AppCompatAutoCompleteTextView {
    private final List<T> objects = new ArrayList<>();

    public TokenCompleteTextView(Context context) {
        super(context);
    }

    public TokenCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view that shows the object as a token. */
    protected abstract View getViewForObject(T object);

    /** The object for text that was typed and not picked from the list, or null for none. */
    protected abstract T defaultObject(String completionText);

    protected TokenImageSpan buildSpanForObject(T obj) {
        return obj == null ? null : new TokenImageSpan(getViewForObject(obj), obj);
    }

    /** True where the token is not to be added (a repeat, say). */
    public boolean shouldIgnoreToken(T token) {
        return false;
    }

    /** The objects of the tokens shown, in their order. */
    public List<T> getObjects() {
        return new ArrayList<>(objects);
    }

    /** Turns the text typed after the last token into a token, when it makes an object. */
    @Override
    public void performCompletion() {
        Editable text = getText();
        int start = 0;
        for (TokenImageSpan span : text.getSpans(0, text.length(), TokenImageSpan.class)) {
            start = Math.max(start, text.getSpanEnd(span));
        }
        String typed = text.subSequence(start, text.length()).toString().trim();
        T object = typed.isEmpty() ? null : defaultObject(typed);
        if (object != null) {
            text.delete(start, text.length());
            addObjectSync(object);
        }
    }

    /** Adds the object as a token at the end of the text, unless it is to be ignored. */
    public void addObjectSync(T object) {
        if (object == null || shouldIgnoreToken(object)) {
            return;
        }
        SpannableStringBuilder token = new SpannableStringBuilder(String.valueOf(object));
        token.setSpan(buildSpanForObject(object), 0, token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        objects.add(object);
        getText().append(token).append(' ');
    }

    /** A token: the object's view drawn in place of its text. */
    public class TokenImageSpan extends ReplacementSpan {
        private final View view;
        private final T token;

        public TokenImageSpan(View view, T token) {
            this.view = view;
            this.token = token;
        }

        public T getToken() {
            return token;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), View.MeasureSpec.AT_MOST);
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return view.getMeasuredWidth();
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                Paint paint) {
            canvas.save();
            canvas.translate(x, top);
            view.draw(canvas);
            canvas.restore();
        }
    }
}
