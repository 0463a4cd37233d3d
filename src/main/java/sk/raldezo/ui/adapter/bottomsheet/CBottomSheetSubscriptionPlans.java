/*
 * Shows the subscription plans as a bottom sheet that hosts FragmentSubscription in a child
 * container, and the user cannot cancel it by dragging, pressing back or touching outside. The
 * factory puts the return flag and the supplier id into the arguments, and onCreate injects
 * dependencies, reads those arguments and reports the opening both to analytics and to the server.
 * The child fragment reports back through an IOnDialogDismissListener: a chosen purchase is posted
 * on the bus, and the sheet closes, possibly finishing the host activity. Any pause closes the
 * sheet unless the user has just opened subscription info or help.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.enums.EApiTrackEvent;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandTrackEvent;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hwangjr.rxbus.Bus;

import de.pelderex.R;
import de.pelderex.databinding.BottomSheetSubscriptionPlansBinding;

import java.io.Serializable;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.event.CEventSubscriptionBought;
import sk.raldezo.fragments.FragmentSubscription;
import sk.raldezo.listeners.IOnDialogDismissListener;

/**
 * Serializable makes the transient fields (injected services, binding, last command) drop out of
 * Java serialization, while the supplier id and both flags are kept.
 */
public class CBottomSheetSubscriptionPlans extends BottomSheetDialogFragment implements Serializable
{
    public final static String DIALOG_TAG = "bottom_sheet_subscription_plans_dialog_tag";
    /**
     * Argument keys written by the factory and read back in onCreate.
     */
    private final static String KEY_RETURN_AFTER_CANCEL = "KEY_RETURN_AFTER_CANCEL";
    private final static String KEY_SUPPLIER_COM_ID = "KEY_SUPPLIER_COM_ID";

    /**
     * Null until onCreate runs the component injection, so it must not be used earlier in the
     * lifecycle.
     */
    @Inject
    transient CFirebaseAnalyticsManager mFirebaseManager;

    @Inject
    transient Bus mBus;

    /**
     * Holds only the most recent track-event command, because each sendEventToServer call replaces
     * it.
     */
    private transient CSyncCommandTrackEvent mSyncCommandTrackEvent;
    /**
     * Null when the arguments hold no supplier id, and it is sent along with every tracked event.
     */
    private String mSupplierComId;
    private transient BottomSheetSubscriptionPlansBinding mBinding;
    /**
     * When true, closing through the child fragment's dismiss callback also finishes the host
     * activity.
     */
    private boolean mReturnToMainActivityAfterCancel;

    /**
     * whether user clicked into purchase option layout or clicked on help image
     */
    private boolean mSubscriptionInfoOrHelpOpened = false;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * factory passes its state in arguments rather than constructor parameters.
     */
    public CBottomSheetSubscriptionPlans()
    {
    }

    /**
     * Only builds the fragment and its arguments, so the caller still has to show it through a
     * FragmentManager.
     */
    public static CBottomSheetSubscriptionPlans showSubscriptionPlansBottomDialog(boolean returnToMainActivityAfterCancel, String supplierComId)
    {
        CBottomSheetSubscriptionPlans cBottomSheetSubscriptionPlans = new CBottomSheetSubscriptionPlans();
        Bundle args = new Bundle();
        args.putBoolean(KEY_RETURN_AFTER_CANCEL,  returnToMainActivityAfterCancel);
        args.putString(KEY_SUPPLIER_COM_ID, supplierComId);
        cBottomSheetSubscriptionPlans.setArguments(args);
        return cBottomSheetSubscriptionPlans;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection has to run before the analytics call below, and requireContext throws if the
        // fragment is not attached.
        MyApplication.getComponent(requireContext()).inject(this);
        // Without arguments the return flag stays false and the supplier id stays null.
        if(getArguments() != null)
        {
            mReturnToMainActivityAfterCancel = getArguments().getBoolean(KEY_RETURN_AFTER_CANCEL, false);
            mSupplierComId = getArguments().getString(KEY_SUPPLIER_COM_ID);
        }

        // The style must be set before the dialog is built, and onCreate runs before
        // onCreateDialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite);

        // Both events fire on every onCreate, which includes recreation of the fragment.
        mFirebaseManager.logEventClick(getString(EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_OPENED.getEventNameResId()));
        sendEventToServer(getString(EApiTrackEvent.SUBS_VIEW_ALERT_NO_ORDER.getEventNameResId()));
    }

    /**
     * Does nothing when the fragment has no context; otherwise it starts a track command that
     * carries the event name and mSupplierComId.
     */
    public void sendEventToServer(String eventName)
    {
        Context context = getContext();
        if(context != null)
        {
            CIntentServiceCommand.startService(context, mSyncCommandTrackEvent = new CSyncCommandTrackEvent(new CSyncCommandTrackEvent.CParam(eventName, mSupplierComId)));
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // The sheet container is the parent of the inflated root, and onCreateView has already set
        // mBinding by onStart. The peek height is 90% of the screen height, so a 2000 px tall
        // screen gives 1800 px, and a sheet that cannot be hidden cannot be dragged away.
        View view = (View) mBinding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
        behavior.setPeekHeight((int)(getResources().getDisplayMetrics().heightPixels * .9));
        behavior.setHideable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_subscription_plans, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        replaceFragment(R.id.layout_container, FragmentSubscription.TAG, FragmentSubscription.newInstance(null, null, true, new IOnDialogDismissListener()
        {
            @Override
            public void dismissDialog(boolean itemSelectedForPurchase)
            {
                // The purchase event is posted before the dismiss, so listeners receive it even
                // though the sheet is about to close.
                if(itemSelectedForPurchase)
                {
                    mBus.post(new CEventSubscriptionBought());
                }
                // The state-loss variant lets the dismiss go through even after the host has saved
                // its state.
                dismissAllowingStateLoss();

                if(mReturnToMainActivityAfterCancel)
                {
                    Activity activity = getActivity();
                    if(activity != null)
                    {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onSubscriptionClick()
            {
                // Sets the flag so that the pause caused by opening the info screen does not close
                // the sheet.
                mSubscriptionInfoOrHelpOpened = true;
            }

            @Override
            public void onHelpClick()
            {
                mSubscriptionInfoOrHelpOpened = true;
            }
        }), false);

        // Blocks back-press cancelling. The dialog can be null when the fragment is not shown as a
        // dialog, hence the check.
        setCancelable(false);
        Dialog dialog = getDialog();
        if(dialog != null)
        {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
    }

    @Override
    public void onPause()
    {
        // The flag works once: a pause after a subscription or help click only resets it, and the
        // next pause without a new click dismisses the sheet.
        if(!mSubscriptionInfoOrHelpOpened)
        {
            dismissAllowingStateLoss();
        }
        else
        {
            mSubscriptionInfoOrHelpOpened = false;
        }

        super.onPause();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * The replace removes whatever fragment is in the container. The tag also serves as the
     * back-stack entry name, and the commit runs asynchronously and tolerates a saved state.
     */
    public void replaceFragment(@IdRes int containerViewId, String tag, Fragment fragment, boolean addToBackStack)
    {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.replace(containerViewId, fragment, tag);
        if (addToBackStack)
        {
            transaction.addToBackStack(tag);
        }

        transaction.commitAllowingStateLoss();
    }
}
