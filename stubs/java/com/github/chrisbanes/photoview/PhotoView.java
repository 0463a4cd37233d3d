/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served by the Maven registry).
 * The app only shows images in it through ImageView's own calls (setImageURI, setImageBitmap,
 * Glide's into), so it is a plain image view; it has no pinch-zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
