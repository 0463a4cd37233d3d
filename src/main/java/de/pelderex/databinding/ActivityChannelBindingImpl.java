/*
 * Binds the channel screen and sets the visibility of two progress bars from the view model's
 * loading and loadingMore LiveData. Setting the view model raises one dirty bit, and each LiveData
 * change raises its own bit through onFieldChange. executeBindings copies and clears the bits,
 * re-reads only the LiveData whose bits are set, registers observation on them again, and applies
 * bindIsGone to the matching progress bar. Masks built from the four flag bits decide which of the
 * two branches run.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityChannelBindingImpl extends ActivityChannelBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Three chat views are found by id at slots 3 to 5, while
        // the root and the two progress bars take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelHeader, 3);
        sViewsWithIds.put(R.id.messageList, 4);
        sViewsWithIds.put(R.id.message_input, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the loading LiveData (id 0) and the loadingMore
        // LiveData (id 1).
        super(bindingComponent, root, 2
            , (com.getstream.sdk.chat.view.ChannelHeaderView) bindings[3]
            , (com.getstream.sdk.chat.view.MessageInputView) bindings[5]
            , (com.getstream.sdk.chat.view.MessageListView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is part of both masks, 0xd and 0xe, used in
                // executeBindings, so both progress bars are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only this one id sets the view model; any other id leaves the state unchanged and
        // returns false.
        if (26 == variableId) {
            setViewModel((com.getstream.sdk.chat.viewmodel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.getstream.sdk.chat.viewmodel.ChannelViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised, so the next executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property change, then schedules a rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when viewModel.loading changes and sets bit 0x1, which is only in mask 0xd, so only the
     * first progress bar is updated.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so a loadingMore change updates only the second progress bar.
     */
    private boolean onChangeViewModelLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the bits under the lock, so a change that arrives during
            // binding sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.getstream.sdk.chat.viewmodel.ChannelViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMoreGetValue = false;
        boolean gone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean Gone = false;

        // 0xf covers all four bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, meaning loading changed, the model was replaced, or a full
            // rebind was asked for. For example, after setViewModel only 0x4 is set; 0x4 & 0xd and
            // 0x4 & 0xe are both nonzero, so both bars update.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering again keeps observation on the current LiveData; passing null
                    // when the model or its LiveData is null drops the old observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves Gone
                    // true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }


                    // read !viewModel.loading.getValue()
                    Gone = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;

            }
            // 0xe is 0x2|0x4|0x8, meaning loadingMore changed, the model was replaced, or a full
            // rebind was asked for.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.getLoadingMore();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingMore);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMore.getValue());
                    }


                    // read !viewModel.loadingMore.getValue()
                    gone = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMoreGetValue;

            }
        }
        // Each view is touched only when its own mask matches; with only 0x1 set, mboundView2 is
        // left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                // The flag passed here is the negation of the loading value.
                com.getstream.sdk.chat.adapter.BindingAdapters.bindIsGone(this.mboundView1, Gone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.getstream.sdk.chat.adapter.BindingAdapters.bindIsGone(this.mboundView2, gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.loadingMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
