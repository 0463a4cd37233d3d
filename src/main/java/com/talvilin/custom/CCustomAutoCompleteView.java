package com.talvilin.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The same view as sk.raldezo.custom.CCustomAutoCompleteView, under its newer package (layouts and screens name both). */
public class CCustomAutoCompleteView extends sk.raldezo.custom.CCustomAutoCompleteView {

    public CCustomAutoCompleteView(Context context) {
        super(context);
    }

    public CCustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
