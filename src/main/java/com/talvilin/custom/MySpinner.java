package com.talvilin.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The same view as sk.raldezo.custom.MySpinner, under its newer package (layouts and screens name both). */
public class MySpinner extends sk.raldezo.custom.MySpinner {

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
