/*
 * Maps this module's two data-binding layouts, fragment_color and fragment_crop, to their
 * generated binding classes. INTERNAL_LAYOUT_ID_LOOKUP turns an R layout id into a local constant,
 * 1 or 2. SparseIntArray returns 0 for any other id, so the greater-than-zero checks send unknown
 * layouts to a null result. A view's tag must be exactly layout/<name>_0. getLayoutId performs the
 * reverse lookup from that tag to the R id. collectDependencies adds the base-adapters mapper
 * alongside this one.
 */
package sk.raldezo.opencv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sk.raldezo.opencv.databinding.FragmentColorBindingImpl;
import sk.raldezo.opencv.databinding.FragmentCropBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOLOR = 1;

  private static final int LAYOUT_FRAGMENTCROP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.raldezo.opencv.R.layout.fragment_color, LAYOUT_FRAGMENTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.raldezo.opencv.R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_crop maps to 2. A tag of layout/fragment_crop_0 yields
    // FragmentCropBindingImpl, while any other non-null tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOLOR: {
          if("layout/fragment_color_0".equals(tag)) {
            return new FragmentColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so after the tag check a known layout still returns null from this
      // multi-view variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, which means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is registered, as _all; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_color_0", sk.raldezo.opencv.R.layout.fragment_color);
      sKeys.put("layout/fragment_crop_0", sk.raldezo.opencv.R.layout.fragment_crop);
    }
  }
}
