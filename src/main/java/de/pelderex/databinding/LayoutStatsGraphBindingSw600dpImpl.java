/*
 * Binds the stats graph layout through the same abstract type as LayoutStatsGraphBindingImpl, with
 * the same id-to-slot mapping and the same empty rebind. Callers holding a LayoutStatsGraphBinding
 * therefore get the same three fields from either class. mapBindings reads the tagged LinearLayout
 * into slot 0, and the pager and indicator into slots 1 and 2, searching every root view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.pelderex.R;

import me.relex.circleindicator.CircleIndicator3;

public class LayoutStatsGraphBindingSw600dpImpl extends LayoutStatsGraphBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_stats_view_pager, 1);
    sViewsWithIds.put(R.id.activity_stats_circle_indicator, 2);
  }

  /**
   * -1 marks work as pending from construction. invalidateAll narrows it to 0x1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutStatsGraphBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private LayoutStatsGraphBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order: indicator (slot 2), container (slot
    // 0), pager (slot 1).
    super(bindingComponent, roots[0], 0
        , (CircleIndicator3) bindings[2]
        , (LinearLayout) bindings[0]
        , (ViewPager2) bindings[1]
        );
    this.activityStatsLayoutGraph.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and stores nothing, as this binding has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
