/*
 * Holds the views of the items list screen, from the toolbar buttons and search field through the
 * low-stock, statistics and select-all rows to the list, its empty state and the bottom action
 * bar. The only view it changes is layoutActionButtons, whose visibility follows mIsActionMode.
 * setIsActionMode stores the value, sets the single dirty bit and requests a rebind;
 * executeBindings clears the bit under the object lock and then sets the visibility. The included
 * progress layout gets its own LayoutProgressBinding, which this binding never invalidates or
 * executes.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout items, the products or services list (the class the data binding compiler makes; the first
 * commit lacks it). Its variable isActionMode shows the action buttons (export, delete) while items are being marked.
 */
public class ItemsBinding extends ViewDataBinding {
    /**
     * Slots 1 to 35 of the mapBindings array become the view fields; each number must match the
     * index the constructor reads for that field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_toolbar_title, 2);
        sViewsWithIds.put(R.id.button_back, 3);
        sViewsWithIds.put(R.id.layout_toolbar_settings, 4);
        sViewsWithIds.put(R.id.button_collections, 5);
        sViewsWithIds.put(R.id.button_scan, 6);
        sViewsWithIds.put(R.id.button_add, 7);
        sViewsWithIds.put(R.id.button_actions, 8);
        sViewsWithIds.put(R.id.button_more, 9);
        sViewsWithIds.put(R.id.edit_text_search, 10);
        sViewsWithIds.put(R.id.button_clear_search, 11);
        sViewsWithIds.put(R.id.layout_feature, 12);
        sViewsWithIds.put(R.id.layout_schedule_service_banner, 13);
        sViewsWithIds.put(R.id.layout_ecommerce_stripe, 14);
        sViewsWithIds.put(R.id.layout_low_level_stock, 15);
        sViewsWithIds.put(R.id.text_low_level_stock_count, 16);
        sViewsWithIds.put(R.id.layout_statistics_bar, 17);
        sViewsWithIds.put(R.id.text_items_count, 18);
        sViewsWithIds.put(R.id.text_total_price, 19);
        sViewsWithIds.put(R.id.text_total_retail_price, 20);
        sViewsWithIds.put(R.id.layout_select_all, 21);
        sViewsWithIds.put(R.id.checkbox_select_all, 22);
        sViewsWithIds.put(R.id.text_selected_count, 23);
        sViewsWithIds.put(R.id.view_animator, 24);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 25);
        sViewsWithIds.put(R.id.recycler_view_items, 26);
        sViewsWithIds.put(R.id.image_create_item, 27);
        sViewsWithIds.put(R.id.text_no_items, 28);
        sViewsWithIds.put(R.id.text_no_items_description, 29);
        sViewsWithIds.put(R.id.button_create_item, 30);
        sViewsWithIds.put(R.id.layout_action_buttons, 31);
        sViewsWithIds.put(R.id.button_export, 32);
        sViewsWithIds.put(R.id.button_delete, 33);
        sViewsWithIds.put(R.id.compose_view_cross_sell, 34);
        sViewsWithIds.put(R.id.layout_progress, 35);
    }
    public final Toolbar toolbar;
    public final TextView textToolbarTitle;
    public final ImageButton buttonBack;
    public final LinearLayout layoutToolbarSettings;
    public final ImageButton buttonCollections;
    public final ImageButton buttonScan;
    public final ImageButton buttonAdd;
    public final ImageButton buttonActions;
    public final ImageButton buttonMore;
    public final EditText editTextSearch;
    public final ImageButton buttonClearSearch;
    public final LinearLayout layoutFeature;
    public final LinearLayout layoutScheduleServiceBanner;
    public final LinearLayout layoutEcommerceStripe;
    public final LinearLayout layoutLowLevelStock;
    public final TextView textLowLevelStockCount;
    public final LinearLayout layoutStatisticsBar;
    public final TextView textItemsCount;
    public final TextView textTotalPrice;
    public final TextView textTotalRetailPrice;
    public final LinearLayout layoutSelectAll;
    public final CheckBox checkboxSelectAll;
    public final TextView textSelectedCount;
    public final ViewAnimator viewAnimator;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerViewItems;
    public final ImageView imageCreateItem;
    public final TextView textNoItems;
    public final TextView textNoItemsDescription;
    public final Button buttonCreateItem;
    public final LinearLayout layoutActionButtons;
    /**
     * Typed as TextView, so the views with these ids must be TextViews or subclasses, or the
     * constructor's cast fails.
     */
    public final TextView buttonExport;
    public final TextView buttonDelete;
    public final ComposeView composeViewCrossSell;
    /**
     * The included progress layout is reached through its own binding, built in the constructor
     * from slot 35.
     */
    public final LayoutProgressBinding layoutProgress;
    @Nullable
    public Boolean mIsActionMode;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 1L.
     */
    private long mDirtyFlags = -1L;

    public ItemsBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots cover indices 0 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private ItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.textToolbarTitle = (TextView) bindings[2];
        this.buttonBack = (ImageButton) bindings[3];
        this.layoutToolbarSettings = (LinearLayout) bindings[4];
        this.buttonCollections = (ImageButton) bindings[5];
        this.buttonScan = (ImageButton) bindings[6];
        this.buttonAdd = (ImageButton) bindings[7];
        this.buttonActions = (ImageButton) bindings[8];
        this.buttonMore = (ImageButton) bindings[9];
        this.editTextSearch = (EditText) bindings[10];
        this.buttonClearSearch = (ImageButton) bindings[11];
        this.layoutFeature = (LinearLayout) bindings[12];
        this.layoutScheduleServiceBanner = (LinearLayout) bindings[13];
        this.layoutEcommerceStripe = (LinearLayout) bindings[14];
        this.layoutLowLevelStock = (LinearLayout) bindings[15];
        this.textLowLevelStockCount = (TextView) bindings[16];
        this.layoutStatisticsBar = (LinearLayout) bindings[17];
        this.textItemsCount = (TextView) bindings[18];
        this.textTotalPrice = (TextView) bindings[19];
        this.textTotalRetailPrice = (TextView) bindings[20];
        this.layoutSelectAll = (LinearLayout) bindings[21];
        this.checkboxSelectAll = (CheckBox) bindings[22];
        this.textSelectedCount = (TextView) bindings[23];
        this.viewAnimator = (ViewAnimator) bindings[24];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[25];
        this.recyclerViewItems = (RecyclerView) bindings[26];
        this.imageCreateItem = (ImageView) bindings[27];
        this.textNoItems = (TextView) bindings[28];
        this.textNoItemsDescription = (TextView) bindings[29];
        this.buttonCreateItem = (Button) bindings[30];
        this.layoutActionButtons = (LinearLayout) bindings[31];
        this.buttonExport = (TextView) bindings[32];
        this.buttonDelete = (TextView) bindings[33];
        this.composeViewCrossSell = (ComposeView) bindings[34];
        // Wraps the included view in a LayoutProgressBinding so its own views are reached through
        // layoutProgress.
        this.layoutProgress = LayoutProgressBinding.bind((View) bindings[35]);
        // Clears the plain tag before setRootTag ties this binding to root, which bind(View)
        // relies on.
        root.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the action buttons start hidden unless mIsActionMode is already
        // true.
        invalidateAll();
    }

    /**
     * The only factory: callers inflate the layout elsewhere and attach this binding to its root.
     */
    public static ItemsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setIsActionMode(@Nullable Boolean isActionMode) {
        this.mIsActionMode = isActionMode;
        synchronized (this) {
            // Plain assignment is enough because there is only one bit to set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so isActionMode can be set only through setIsActionMode.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit reruns the one update, as there is only one bound view.
        if (dirtyFlags != 0) {
            // Boolean.TRUE.equals treats null like false: null gives GONE, false gives GONE, and
            // only true gives VISIBLE.
            layoutActionButtons.setVisibility(Boolean.TRUE.equals(mIsActionMode) ? View.VISIBLE : View.GONE);
        }
    }
}
