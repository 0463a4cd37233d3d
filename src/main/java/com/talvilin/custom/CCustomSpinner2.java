package com.talvilin.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** The drop-down list that the supplier, invoice settings and item layouts place (currency, province, ...). */
public class CCustomSpinner2 extends AppCompatSpinner {

    public CCustomSpinner2(Context context) {
        super(context);
    }

    public CCustomSpinner2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomSpinner2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
