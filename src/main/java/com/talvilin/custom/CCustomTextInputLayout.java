package com.talvilin.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The same view as sk.raldezo.custom.CCustomTextInputLayout, under its newer package (layouts and screens name both). */
public class CCustomTextInputLayout extends sk.raldezo.custom.CCustomTextInputLayout {

    public CCustomTextInputLayout(Context context) {
        super(context);
    }

    public CCustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
