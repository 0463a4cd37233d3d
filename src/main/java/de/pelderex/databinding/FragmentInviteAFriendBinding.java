/*
 * Gives typed, non-null access to the views of the fragment_invite_a_friend layout, plus factory
 * methods that create that access. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, and each field is final after that.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import de.pelderex.R;

public abstract class FragmentInviteAFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentInviteAFriendButtonMyCredit;

  @NonNull
  public final AppCompatButton fragmentInviteAFriendButtonSendDiscount;

  @NonNull
  public final TwitterLoginButton fragmentInviteAFriendButtonTwitterLogin;

  @NonNull
  public final RelativeLayout fragmentInviteAFriendLayout;

  @NonNull
  public final TextView fragmentInviteAFriendTextCode;

  @NonNull
  public final TextView fragmentInviteAFriendTextGetDiscount;

  @NonNull
  public final TextView fragmentInviteAFriendTextLinkLearnMore;

  @NonNull
  public final TextView fragmentInviteAFriendTextSendDiscount;

  @NonNull
  public final Toolbar header;

  /**
   * View arguments are matched by position only, so swapping two TextView arguments still compiles
   * but points a field such as fragmentInviteAFriendTextCode at the wrong view.
   */
  protected FragmentInviteAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentInviteAFriendButtonMyCredit, AppCompatButton fragmentInviteAFriendButtonSendDiscount,
      TwitterLoginButton fragmentInviteAFriendButtonTwitterLogin, RelativeLayout fragmentInviteAFriendLayout,
      TextView fragmentInviteAFriendTextCode, TextView fragmentInviteAFriendTextGetDiscount,
      TextView fragmentInviteAFriendTextLinkLearnMore, TextView fragmentInviteAFriendTextSendDiscount,
      Toolbar header) {
    // The Java language requires the super call first; _localFieldCount sizes the library's table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInviteAFriendButtonMyCredit = fragmentInviteAFriendButtonMyCredit;
    this.fragmentInviteAFriendButtonSendDiscount = fragmentInviteAFriendButtonSendDiscount;
    this.fragmentInviteAFriendButtonTwitterLogin = fragmentInviteAFriendButtonTwitterLogin;
    this.fragmentInviteAFriendLayout = fragmentInviteAFriendLayout;
    this.fragmentInviteAFriendTextCode = fragmentInviteAFriendTextCode;
    this.fragmentInviteAFriendTextGetDiscount = fragmentInviteAFriendTextGetDiscount;
    this.fragmentInviteAFriendTextLinkLearnMore = fragmentInviteAFriendTextLinkLearnMore;
    this.fragmentInviteAFriendTextSendDiscount = fragmentInviteAFriendTextSendDiscount;
    this.header = header;
  }

  @NonNull
  public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the top view and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteAFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, and the top view's layout_ attributes from
    // the XML get no parent to build layout parameters from.
    return ViewDataBinding.<FragmentInviteAFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_a_friend, null, false, component);
  }

  public static FragmentInviteAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteAFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding type for this layout id, so the cast
    // narrows it to this class.
    return (FragmentInviteAFriendBinding)bind(component, view, R.layout.fragment_invite_a_friend);
  }
}
