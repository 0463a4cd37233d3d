/*
 * Binds the business profile screen's inflated view tree to typed view references and keeps three
 * included sub-layouts in step with it. The static tables give mapBindings a 77-slot layout. Slots
 * 3, 4 and 5 receive the bindings of the layouts included in views 2, 1 and 0, and slots 6 to 76
 * receive views looked up by resource id. The private constructor hands those slots to the
 * superclass, then invalidateAll marks everything dirty and schedules a rebind. Change
 * notifications from the includes set bits in mDirtyFlags, and executeBindings clears them and
 * rebinds each include; the screen itself has no variables to bind.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.BR;
import de.pelderex.R;

public class FragmentBusinessProfileBindingImpl extends FragmentBusinessProfileBinding  {

    /**
     * For each view slot that contains an include, holds the include's layout name, the slot in
     * the bindings array that receives its binding, and the layout resource it is inflated from.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // This count must match the array size passed to mapBindings in the public constructor and
        // must exceed every slot used below, the highest being 76.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // The root view (slot 0) holds the transparent progress include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {5},
            new int[] { R.layout.layout_progress_transparent});
        // The view in slot 1 holds layout_first_message, and its binding lands in slot 3.
        // onChangeLayoutProfilePhoto receives this LayoutFirstMessageBinding under the name
        // layoutProfilePhoto.
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_message"},
            new int[] {3},
            new int[] { R.layout.layout_first_message});
        // The view in slot 2 holds layout_business_info, and its binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_business_info"},
            new int[] {4},
            new int[] { R.layout.layout_business_info});
        // Slots 6 to 76 are numbered in declaration order. A new view needs a fresh slot, a larger
        // count in both places that use 77, and an entry in the superclass constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_business_profile_toolbar, 6);
        sViewsWithIds.put(R.id.fragment_business_profile_text_title, 7);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet, 8);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_image_header_cancel, 9);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_button_next, 10);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_page_of, 11);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_page_total, 12);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_title, 13);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_view_animator, 14);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_image_cancel, 15);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_title, 16);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_info, 17);
        sViewsWithIds.put(R.id.image_business_page_internet, 18);
        sViewsWithIds.put(R.id.text_business_page_internet, 19);
        sViewsWithIds.put(R.id.image_business_page_user, 20);
        sViewsWithIds.put(R.id.text_business_page_user, 21);
        sViewsWithIds.put(R.id.image_business_page_wand, 22);
        sViewsWithIds.put(R.id.text_business_page_wand, 23);
        sViewsWithIds.put(R.id.bottom_sheet_business_type_button_continue, 24);
        sViewsWithIds.put(R.id.fragment_business_profile_text_header, 25);
        sViewsWithIds.put(R.id.fragment_business_profile_scroll_view_profile, 26);
        sViewsWithIds.put(R.id.fragment_business_profile_layout_profile_data, 27);
        sViewsWithIds.put(R.id.layout_business_name, 28);
        sViewsWithIds.put(R.id.text_business_name, 29);
        sViewsWithIds.put(R.id.image_arrow_name, 30);
        sViewsWithIds.put(R.id.text_business_status_label, 31);
        sViewsWithIds.put(R.id.layout_business_status, 32);
        sViewsWithIds.put(R.id.text_business_status, 33);
        sViewsWithIds.put(R.id.image_arrow_status, 34);
        sViewsWithIds.put(R.id.text_business_description_label, 35);
        sViewsWithIds.put(R.id.layout_business_description, 36);
        sViewsWithIds.put(R.id.text_business_description, 37);
        sViewsWithIds.put(R.id.image_arrow_desription, 38);
        sViewsWithIds.put(R.id.text_business_address_label, 39);
        sViewsWithIds.put(R.id.layout_business_address, 40);
        sViewsWithIds.put(R.id.text_business_address, 41);
        sViewsWithIds.put(R.id.image_arrow_address, 42);
        sViewsWithIds.put(R.id.fragment_map_container, 43);
        sViewsWithIds.put(R.id.text_business_hours_label, 44);
        sViewsWithIds.put(R.id.layout_business_hours, 45);
        sViewsWithIds.put(R.id.text_business_hours, 46);
        sViewsWithIds.put(R.id.switch_business_hours, 47);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_layout_hours, 48);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_hours_recycler_view, 49);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_image_hours, 50);
        sViewsWithIds.put(R.id.text_business_email_label, 51);
        sViewsWithIds.put(R.id.layout_business_email, 52);
        sViewsWithIds.put(R.id.text_business_email, 53);
        sViewsWithIds.put(R.id.image_arrow_email, 54);
        sViewsWithIds.put(R.id.text_business_phone_label, 55);
        sViewsWithIds.put(R.id.layout_business_phone, 56);
        sViewsWithIds.put(R.id.text_business_phone, 57);
        sViewsWithIds.put(R.id.image_arrow_phone, 58);
        sViewsWithIds.put(R.id.text_business_website_label, 59);
        sViewsWithIds.put(R.id.layout_business_website, 60);
        sViewsWithIds.put(R.id.text_business_website, 61);
        sViewsWithIds.put(R.id.image_arrow_website, 62);
        sViewsWithIds.put(R.id.text_business_category_label, 63);
        sViewsWithIds.put(R.id.layout_business_category, 64);
        sViewsWithIds.put(R.id.text_business_category, 65);
        sViewsWithIds.put(R.id.image_arrow_category, 66);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_recycler_view_addons, 67);
        sViewsWithIds.put(R.id.fragment_business_profile_text_header_link_top, 68);
        sViewsWithIds.put(R.id.fragment_business_profile_text_header_link, 69);
        sViewsWithIds.put(R.id.bottom_sheet_business_profile_layout_link, 70);
        sViewsWithIds.put(R.id.text_business_link_url, 71);
        sViewsWithIds.put(R.id.edit_business_link, 72);
        sViewsWithIds.put(R.id.text_business_link_footer, 73);
        sViewsWithIds.put(R.id.layout_own_domain, 74);
        sViewsWithIds.put(R.id.activity_sales_channels_text_dorvavio_soon, 75);
        sViewsWithIds.put(R.id.text_own_domain_desc, 76);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slots 1 and 2 are the RelativeLayouts that host two of the includes. They are not passed to
     * the superclass, so they are kept here only to clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root once and uses the two tables to fill a 77-element array. The private
     * constructor then hands its entries out.
     */
    public FragmentBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in this argument list must match the superclass constructor's parameter order,
     * because a wrong index casts the wrong view. The 3 is the number of observed local fields,
     * one per include, matching ids 0 to 2 in onFieldChange.
     */
    private FragmentBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ViewAnimator) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[72]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (de.pelderex.databinding.LayoutBusinessInfoBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (de.pelderex.databinding.LayoutFirstMessageBinding) bindings[3]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[76]
            );
        // The tags only let mapBindings find these views, so each is cleared once its view is
        // captured.
        this.fragmentBusinessProfileLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into the three include
        // bindings and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 3 (0x8), the screen's own flag, which drops any include bits
     * already set. It then invalidates each include so they rebind as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The flags are also written from the change handlers, so each read and write happens
        // under this lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutProfilePhoto.invalidateAll();
        layoutBusinessInfo.invalidateAll();
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include still has one. For
     * example, own flags of 0 with layoutBusinessInfo still pending give true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfilePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutBusinessInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is answered true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The owner is forwarded to each include, so anything observed inside them follows the same
     * lifecycle as the screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfilePhoto.setLifecycleOwner(lifecycleOwner);
        layoutBusinessInfo.setLifecycleOwner(lifecycleOwner);
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 stand for the three includes. Any other id returns false, which
     * means the change is not handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfilePhoto((de.pelderex.databinding.LayoutFirstMessageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgressTransparent((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBusinessInfo((de.pelderex.databinding.LayoutBusinessInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks this include dirty, with bit 0x1. Other field
     * ids are ignored and return false.
     */
    private boolean onChangeLayoutProfilePhoto(de.pelderex.databinding.LayoutFirstMessageBinding LayoutProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but it marks bit 0x2 for the progress include.
     */
    private boolean onChangeLayoutProgressTransparent(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. For example, flags of 0x0 become 0x4 after an _all change from this include,
     * so hasPendingBindings returns true until the next executeBindings.
     */
    private boolean onChangeLayoutBusinessInfo(de.pelderex.databinding.LayoutBusinessInfoBinding LayoutBusinessInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset under the lock before the includes execute, so a change that arrives
     * while they run leaves a fresh bit rather than being wiped. The includes then execute in a
     * fixed order: first-message, business-info, progress.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProfilePhoto);
        executeBindingsOn(layoutBusinessInfo);
        executeBindingsOn(layoutProgressTransparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfilePhoto
        flag 1 (0x2L): layoutProgressTransparent
        flag 2 (0x4L): layoutBusinessInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
