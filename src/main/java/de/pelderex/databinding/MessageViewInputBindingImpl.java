/*
 * Binds the message input layout, rooted in a ScrollView, mapping sixteen slots into the base
 * class's fields. Of the three bindable values, only setIsAttachFile marks the binding dirty,
 * notifies and requests a rebind. executeBindings reads that flag and sends it to the chat
 * library's bindIsGone for the photos RecyclerView and its negation for the file ListView. The
 * dirty bits are guarded by the instance lock, as setters may run while a pass is under way.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getstream.sdk.chat.adapter.BindingAdapters;
import com.getstream.sdk.chat.viewmodel.ChannelViewModel;

import de.pelderex.R;

public class MessageViewInputBindingImpl extends MessageViewInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 are the ScrollView root, the photos RecyclerView and the file ListView, which
    // are found by tag, so ids start at slot 3.
    sViewsWithIds.put(R.id.fragment_client_detail_layout_chat, 3);
    sViewsWithIds.put(R.id.cl_title, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_command, 6);
    sViewsWithIds.put(R.id.btn_close, 7);
    sViewsWithIds.put(R.id.cl_select_photo, 8);
    sViewsWithIds.put(R.id.progressBar_file_loader, 9);
    sViewsWithIds.put(R.id.ll_composer, 10);
    sViewsWithIds.put(R.id.rv_composer, 11);
    sViewsWithIds.put(R.id.lv_composer, 12);
    sViewsWithIds.put(R.id.fragment_client_detail_edit_message, 13);
    sViewsWithIds.put(R.id.fragment_client_detail_recycler_business_buttons, 14);
    sViewsWithIds.put(R.id.fragment_client_detail_button_send, 15);
  }
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public MessageViewInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 16 slots cover the 3 tagged views plus the 13 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MessageViewInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, so slot numbers jump about, for example btnClose from slot 7
    // first.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (ImageButton) bindings[15]
        , (EditText) bindings[13]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[14]
        , (LinearLayout) bindings[10]
        , (ListView) bindings[12]
        , (ListView) bindings[2]
        , (ProgressBar) bindings[9]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // The three tagged views have their tags cleared once they have been mapped.
    this.lvFile.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewPhotos.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind; executeBindings tests it together with the flag bit 0x1 through
        // the mask 0x9.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only when the id matches one of the three branches.
    boolean variableSet = true;
    // 14, 26 and 1 are the generated ids of isAttachFile, viewModel and activeMessageSend
    if (14 == variableId) {
      // The cast unboxes the value, so a null here throws NullPointerException.
      setIsAttachFile((Boolean) variable);
    }
    else if (26 == variableId) {
      setViewModel((ChannelViewModel) variable);
    }
    else if (1 == variableId) {
      setActiveMessageSend((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsAttachFile(boolean IsAttachFile) {
    this.mIsAttachFile = IsAttachFile;
    synchronized(this) {
      // Sets bit 0x1 so the next pass rebinds the two views that depend on this flag.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 14, the same id setVariable maps to this setter.
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ChannelViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setActiveMessageSend(boolean ActiveMessageSend) {
    this.mActiveMessageSend = ActiveMessageSend;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a copy of the flags and clearing them under the lock means a setter that runs during
    // this pass sets fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isAttachFile = mIsAttachFile;
    boolean isAttachFileNot = false;
    // Either bit in 0x9 triggers the update; after invalidateAll the flags are 0x8, and 0x8 & 0x9
    // = 0x8, so it runs.
    if ((dirtyFlags & 0x9L) != 0) {
        isAttachFileNot = !isAttachFile;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Exactly one of the two views gets true: with isAttachFile true, lvFile gets false and
      // recyclerViewPhotos gets true.
      BindingAdapters.bindIsGone(this.lvFile, isAttachFileNot);
      BindingAdapters.bindIsGone(this.recyclerViewPhotos, isAttachFile);
    }
  }
}
