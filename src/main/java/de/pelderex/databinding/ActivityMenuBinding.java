/*
 * Holds typed references to the views of the activity_menu layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. A concrete subclass
 * looks up each view and passes it to the protected constructor, which stores it in a final field
 * once. The included progress layout is kept as its own nested binding rather than as a View.
 * Overloads without a component argument fill in DataBindingUtil's default component. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_menu, and every
 * bind overload checks against that same layout id.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

import de.pelderex.R;

import sk.raldezo.custom.CCustomSwipeRefreshLayout;

/**
 * The fields are public and final, so callers reach views directly instead of calling
 * findViewById. The layout defines no variables, so no getters or setters appear here.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMenuAppointments;

  /**
   * A ConstraintLayout helper placed by constraints, not a view the user sees.
   */
  @NonNull
  public final Barrier activityMenuBarrierSupplier;

  @NonNull
  public final Button activityMenuButtonQuickstart;

  @NonNull
  public final TextView activityMenuClientList;

  @NonNull
  public final Button activityMenuDashboard;

  @NonNull
  public final TextView activityMenuExpenses;

  @NonNull
  public final ImageView activityMenuImageCancelQuickstart;

  @NonNull
  public final ImageView activityMenuImageInviteFriend;

  /**
   * A circular image view type from an external library, used for the supplier logo.
   */
  @NonNull
  public final CircularImageView activityMenuImageSupplierLogo;

  @NonNull
  public final LinearLayout activityMenuInvite;

  @NonNull
  public final TextView activityMenuInviteLink;

  @NonNull
  public final TextView activityMenuInvoiceList;

  @NonNull
  public final TextView activityMenuItemList;

  @NonNull
  public final RelativeLayout activityMenuLayoutBottomMenu;

  @NonNull
  public final RelativeLayout activityMenuLayoutMessages;

  @NonNull
  public final RelativeLayout activityMenuLayoutQuickstart;

  @NonNull
  public final TextView activityMenuMessages;

  @NonNull
  public final LinearLayout activityMenuRate;

  @NonNull
  public final TextView activityMenuSalesPoint;

  @NonNull
  public final TextView activityMenuSettings;

  @NonNull
  public final TextView activityMenuStatistics;

  @NonNull
  public final TextView activityMenuSupplier;

  @NonNull
  public final ConstraintLayout activityMenuSupplierListRow;

  @NonNull
  public final TextView activityMenuSupport;

  /**
   * The project's own swipe-refresh container type, so refresh callbacks come from that class, not
   * from the framework widget.
   */
  @NonNull
  public final CCustomSwipeRefreshLayout activityMenuSwipeRefreshLayout;

  @NonNull
  public final TextView activityMenuTextInviteFriend;

  @NonNull
  public final TextView activityMenuTextMessagesCount;

  @NonNull
  public final TextView activityMenuTextSupplierNameInitials;

  /**
   * The subclass fills this from slot 0 of its mapped array, which is the root view of the whole
   * layout.
   */
  @NonNull
  public final RelativeLayout invoiceSummaryMenu;

  /**
   * The binding of the included progress layout; its own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the included binding. The parameters must keep this order, because the subclass's cast
   * list matches them position by position.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMenuAppointments, Barrier activityMenuBarrierSupplier,
      Button activityMenuButtonQuickstart, TextView activityMenuClientList,
      Button activityMenuDashboard, TextView activityMenuExpenses,
      ImageView activityMenuImageCancelQuickstart, ImageView activityMenuImageInviteFriend,
      CircularImageView activityMenuImageSupplierLogo, LinearLayout activityMenuInvite,
      TextView activityMenuInviteLink, TextView activityMenuInvoiceList,
      TextView activityMenuItemList, RelativeLayout activityMenuLayoutBottomMenu,
      RelativeLayout activityMenuLayoutMessages, RelativeLayout activityMenuLayoutQuickstart,
      TextView activityMenuMessages, LinearLayout activityMenuRate,
      TextView activityMenuSalesPoint, TextView activityMenuSettings,
      TextView activityMenuStatistics, TextView activityMenuSupplier,
      ConstraintLayout activityMenuSupplierListRow, TextView activityMenuSupport,
      CCustomSwipeRefreshLayout activityMenuSwipeRefreshLayout,
      TextView activityMenuTextInviteFriend, TextView activityMenuTextMessagesCount,
      TextView activityMenuTextSupplierNameInitials, RelativeLayout invoiceSummaryMenu,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMenuAppointments = activityMenuAppointments;
    this.activityMenuBarrierSupplier = activityMenuBarrierSupplier;
    this.activityMenuButtonQuickstart = activityMenuButtonQuickstart;
    this.activityMenuClientList = activityMenuClientList;
    this.activityMenuDashboard = activityMenuDashboard;
    this.activityMenuExpenses = activityMenuExpenses;
    this.activityMenuImageCancelQuickstart = activityMenuImageCancelQuickstart;
    this.activityMenuImageInviteFriend = activityMenuImageInviteFriend;
    this.activityMenuImageSupplierLogo = activityMenuImageSupplierLogo;
    this.activityMenuInvite = activityMenuInvite;
    this.activityMenuInviteLink = activityMenuInviteLink;
    this.activityMenuInvoiceList = activityMenuInvoiceList;
    this.activityMenuItemList = activityMenuItemList;
    this.activityMenuLayoutBottomMenu = activityMenuLayoutBottomMenu;
    this.activityMenuLayoutMessages = activityMenuLayoutMessages;
    this.activityMenuLayoutQuickstart = activityMenuLayoutQuickstart;
    this.activityMenuMessages = activityMenuMessages;
    this.activityMenuRate = activityMenuRate;
    this.activityMenuSalesPoint = activityMenuSalesPoint;
    this.activityMenuSettings = activityMenuSettings;
    this.activityMenuStatistics = activityMenuStatistics;
    this.activityMenuSupplier = activityMenuSupplier;
    this.activityMenuSupplierListRow = activityMenuSupplierListRow;
    this.activityMenuSupport = activityMenuSupport;
    this.activityMenuSwipeRefreshLayout = activityMenuSwipeRefreshLayout;
    this.activityMenuTextInviteFriend = activityMenuTextInviteFriend;
    this.activityMenuTextMessagesCount = activityMenuTextMessagesCount;
    this.activityMenuTextSupplierNameInitials = activityMenuTextSupplierNameInitials;
    this.invoiceSummaryMenu = invoiceSummaryMenu;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Marks this binding as the container of the included one, so the nested binding is tied to
    // this binding when it rebinds.
    setContainedBinding(this.layoutTransparentProgress);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged; a null value means no custom
   * binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ width and height attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view tree is never attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * The view must be the root of an activity_menu layout inflated for data binding.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is typed as a general binding, so the cast is needed to return this
    // layout's type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
