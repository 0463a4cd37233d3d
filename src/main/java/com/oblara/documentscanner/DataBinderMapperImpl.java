/*
 * Maps a tagged root view of the camera-screen layout to its generated binding object. A static
 * table turns the layout resource id into a local index. createViewHolderForView checks the root
 * view's tag against the expected layout tag, gathers the layout's views into an indexed array and
 * builds the binding from them. getItems supplies the dependency mapper that is consulted
 * alongside this one. Unknown layout ids and missing or mismatched tags end in null, a report or a
 * thrown runtime error instead of a binding.
 */
package com.oblara.documentscanner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblara.documentscanner.ui.ProgressView;
import com.oblara.documentscanner.ui.scansurface.ScanSurfaceView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CodeHelpers;
import unnamed.ErrorReporter4;
import unnamed.FragmentCameraScreenBinding;
import unnamed.SwitchHandler;
import unnamed.DataBinderMapperBase;
import unnamed.hzb;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for absent keys, so any value of 0
     * or less means the layout is not handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        // layout fragment_camera_screen
        layoutIdMap.put(2131624134, 1);
    }

    @Override
    public final List getItems() {
        ArrayList result = new ArrayList(1);
        // The base adapters mapper from the data binding library is listed so that its layouts are
        // looked up too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final hzb createViewHolder(int i, View[] views) {
        // An empty view array, or a layout id with no entry, gives null before any tag is
        // inspected.
        if (views.length == 0 || layoutIdMap.get(i) <= 0) return null;
        if (views[0].getTag() == null) SwitchHandler.throwRuntime("view must have a tag");
        return null;
    }

    @Override
    public final hzb createViewHolderForView(View view, int i) {
        int localizedLayoutId = layoutIdMap.get(i);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) SwitchHandler.throwRuntime("view must have a tag");
            else if (localizedLayoutId == 1) {
                if ("layout/fragment_camera_screen_0".equals(tag)) {
                    // Collects 9 views of the layout into an indexed array, with the root
                    // FrameLayout at index 0. The casts below depend on that index order.
                    Object[] bindings = hzb.h(view, 9, null, FragmentCameraScreenBinding.viewsWithIds);
                    TextView textView1 = (TextView) bindings[4];
                    View divider = (View) bindings[6];
                    TextView textView2 = (TextView) bindings[7];
                    ImageView imageView1 = (ImageView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[5];
                    ProgressView progressView = (ProgressView) bindings[8];
                    ScanSurfaceView scanSurfaceView = (ScanSurfaceView) bindings[1];
                    RelativeLayout layout = (RelativeLayout) bindings[2];
                    FragmentCameraScreenBinding binding = new FragmentCameraScreenBinding(null, view, textView1, divider, textView2, imageView1, imageView2, scanSurfaceView);
                    // All bits are set so every binding expression counts as changed. The root's
                    // tag is then cleared once its views have been collected.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.f();
                    return binding;
                }

                // Reached when a tag is present but does not name this layout variant. The
                // received tag is appended to the reported message, and the method falls through
                // to return null.
                ErrorReporter4.report(CodeHelpers.concatObject(tag, "The tag for fragment_camera_screen is invalid. Received: "));
            }
        }
        return null;
    }
}
