/*
 * An abstract base fragment that receives injected repositories, managers and use cases, hooks
 * into the activity's back dispatcher, and listens on an event bus while resumed. Analytics calls
 * go through EventHelper and are tagged with the screen name each subclass reports. onCreate and
 * onStart both apply the orientation rule: full user rotation on tablets, portrait otherwise.
 * onResume registers the fragment on the bus and logs a screen event, and onPause unregisters it.
 * A back press flows from the dispatcher callback to onBackPressed and then goToBackScreen, which
 * sets the activity result and hands off to OnBackListenerActivity.
 */
package com.talvilin.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.R;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.einvoice.EInvoicingRepository;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.items.ItemsRepository;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import com.talvilin.repository.bspage.BSPageRepository;
import unnamed.BottomSheetCallbacks;
import com.hwangjr.rxbus.Bus;
import com.talvilin.helpers.EventHelper;
import unnamed.EventParams;
import unnamed.GetInvoiceStatsUseCase;
import unnamed.HostFragment;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import unnamed.SupplierNavigator;

public abstract class AFragmentBase extends Fragment implements Serializable, HostFragment, BottomSheetCallbacks {

	private static final String TAG = AFragmentBase.class.getSimpleName();

	/*  Event Bus */
	@Inject public Bus mBus;

	/*  Firebase manager */
	@Inject public CFirebaseAnalyticsManager mFirebaseManager;

	/* App (flavour) type */
	@Inject public CAppType mAppType;

	/* App Navigator */
	@Inject public CAppNavigator mAppNavigator;

	/* SubscriptionRepository */
	@Inject public SubscriptionRepository subscriptionRepository;

	@Inject public InvoiceRepository invoiceRepository;
	@Inject public UserRepository userRepository;
	@Inject public SettingsRepository settingsRepository;
	@Inject public BSPageRepository bsPageRepository;
	@Inject public EInvoicingRepository eInvoicingRepository;
	@Inject public InstantPageRepository instantPageRepository;
	@Inject public InterestsRepository interestsRepository;
	@Inject public ClientRepository clientRepository;
	@Inject public SupplierRepository supplierRepository;
	@Inject public ItemsRepository itemsRepository;
	@Inject public ABTestingRunner abTestingRunner;
	@Inject public SharedPreferences mEncryptedSharedPrefs;
	@Inject public RudderstackManager rudderstackManager;
	@Inject public IntercomManager intercomManager;

	@Inject public Gson mGson;
	@Inject public BoxStore mObjectBox;
	@Inject public CRoomDatabase mDatabase;
	@Inject public com.talvilin.repository.Repository mRepository;

	@Inject public AuthManager authManager;

	@Inject public StripeRepositoryApi stripeRepository;
	@Inject public GetInvoiceStatsUseCase getInvoiceStatsUseCase;
	@Inject public GetOnlinePaymentBannerTypeUseCase getOnlinePaymentBannerTypeUseCase;
	@Inject public ClientUseCases stripeIncompleteSetupUseCase;
	@Inject public SendEmailReminderUseCase sendEmailReminderUseCase;
	@Inject public UploadFileUseCase uploadFileUseCase;
	@Inject public GetHtmlPreviewUseCase getHtmlPreviewUseCase;
	@Inject public SendDocumentUseCase sendDocumentUseCase;
	@Inject public GetSetupGuideDataUseCase getSetupGuideDataUseCase;
	@Inject public AppointmentRepository appointmentRepository;

	@Inject
	public FeatureManager featureManager;

	@Inject
	public EventHelper eventHelper;

	@Override
	@SuppressLint("LogNotTimber")
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		/* #DEBUG */ Log.d("#DEBUG FRAGMENT %s", getClass().getName());

		// Requested before the view exists so the activity can switch early. onStart applies it
		// again, so the rule is re-imposed each time the fragment becomes visible.
		updateScreenOrientation();

		// The callback is bound to this fragment's lifecycle, so it is active only while the
		// fragment is started and is removed when it is destroyed. The dispatcher runs the most
		// recently added enabled callback, so the newest fragment handles back first.
		requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				onBackPressed();
			}
		});
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * The default back behaviour reports a cancelled result; subclasses override it, as
	 * FragmentBaseDualPane does.
	 */
	public void onBackPressed() {
		this.goToBackScreen(false);
	}

	@Override
	public void onStart() {
		super.onStart();

		updateScreenOrientation();
	}

	@Override
	public void onResume() {
		try {
			// Any bus failure is only logged, so onResume still logs the screen and calls super.
			mBus.register(this);
		} catch (Throwable e) {
			Timber.e(e);
		}

		// Runs on every resume, including a return from another activity, so a single visit can
		// log several screen events.
		logScreenEvent();

		super.onResume();
	}

	@Override
	public void onPause() {
		try {
			// If registration failed in onResume, this unregister may also fail; it is caught the
			// same way.
			mBus.unregister(this);
		} catch (Throwable e) {
			Timber.e(e);
		}

		super.onPause();
	}

    public void doWhileIgnoringEvents(@NonNull Runnable databaseAction) {
		eventHelper.doWhileIgnoringEvents(databaseAction);
    }

	/** Moves a text field's cursor to the end of its text (FieldEditListener's focus on bind). */
	public void setCursorAtEnd(View view) {
		// The text length is the position after the last character, so "abc" puts the cursor at 3.
		// Views that are not EditText are left as they are.
		if (view instanceof android.widget.EditText) ((android.widget.EditText) view).setSelection(((android.widget.EditText) view).length());
	}

	public void forceIgnoringEvents() {
		eventHelper.forceIgnoringEvents(getFirebaseScreenName());
	}

	public void logAlertViewEvent(@NonNull EFirebaseScreenName screenName, @NonNull EFirebaseName name) {
		eventHelper.logAlert(screenName, name);
	}

	public void logButtonEvent(@NonNull EFirebaseName buttonName) {
		eventHelper.logButton(getFirebaseScreenName(), buttonName);
	}

	public void logEndTypingEvent(@NonNull EFirebaseName textField) {
		// Start-typing and end-typing events share the same screen and field parameters and differ
		// only in the event type.
		EventParams params = EventHelper.createParams(getFirebaseScreenName(), textField);
		eventHelper.logEvent(EFirebaseEvent.INPUT_END_TYPING, params);
	}

	public void logScreenEvent() {
		logScreenEvent(getFirebaseScreenName());
	}

	public void logScreenEvent(@NonNull EFirebaseScreenName screenName) {
		eventHelper.logScreen(screenName);
	}

	public void logSegmentControlChanged(@NonNull EFirebaseName layer, @NonNull EFirebaseValue value) {
		eventHelper.logSegmentControlChange(getFirebaseScreenName(), layer, value.getValue());
	}

	public void logStartTypingEvent(@NonNull EFirebaseName textField) {
		EventParams params = EventHelper.createParams(getFirebaseScreenName(), textField);
		eventHelper.logEvent(EFirebaseEvent.INPUT_START_TYPING, params);
	}

	public void logSwitchChangedEvent(@NonNull EFirebaseName switchName, @NonNull EFirebaseValue on) {
		eventHelper.logSwitchChanged(getFirebaseScreenName(), switchName, on);
	}

	public @NonNull
	EFirebaseScreenName getFirebaseScreenName() {
		// Subclasses that do not override this log every button, switch, typing and screen event
		// under UNDEFINED.
		return EFirebaseScreenName.UNDEFINED;
	}

	@Override
	public void onSubscriptionBought() {
	}

	public void updateScreenOrientation() {

		// isTablet is a boolean resource, so its value comes from the resource qualifiers of the
		// current configuration.
		boolean tabletSize = requireContext().getResources().getBoolean(R.bool.isTablet);

		if (tabletSize) {
			// The orientation is set only when the current request differs, so repeated calls from
			// onCreate and onStart do nothing once it is in place.
			if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_FULL_USER) {
				requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
			}
		} else {
			if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	@Override
	public void closeActivityOnBottomSheetFinish(boolean isApply) {

	}

	public void replaceFragment(FragmentManager fragmentManager,
	                            int containerViewId,
	                            @NonNull final String fragmentTag,
	                            final Fragment newFragment,
	                            boolean addToBackStack) {

		// A null fragment makes the whole call a no-op.
		if (newFragment == null) {
			return;
		}

		FragmentTransaction transaction = fragmentManager.beginTransaction();

		transaction.replace(containerViewId, newFragment, fragmentTag);

		if (addToBackStack) {
			// The back-stack entry uses the same name as the fragment tag.
			transaction.addToBackStack(fragmentTag);
		}

		// Allowing state loss lets this run after the activity has saved its state without
		// throwing, but the change may then be lost if the activity is restored.
		transaction.commitAllowingStateLoss();
	}

	public void removeDetailFragmentIfEmptyList(FragmentManager fragmentManager, String fragmentToRemoveTag) {

		// A null manager or an unknown tag does nothing. Plain commit() here throws
		// IllegalStateException if it runs after the state has been saved.
		if (fragmentManager != null) {
			Fragment fragmentDetail = fragmentManager.findFragmentByTag(fragmentToRemoveTag);

			if (fragmentDetail != null) {
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.remove(fragmentDetail);
				transaction.commit();
			}
		}
	}

	public void openSettings(View view) {
		SupplierNavigator.openSettings(this);
	}

	public void goToBackScreen(boolean isResultOk) {
		goToBackScreen(isResultOk, null);
	}

	public void goToBackScreenWithTags(boolean isResultOk, List<String> tagsForRemoving) {
		goToBackScreen(isResultOk);
	}

	public final void goToBackScreen(boolean isResultOk, Intent intent) {
		Activity activity = requireActivity();
		// The result is set before the handoff so it is in place if the activity finishes. The
		// parent fragment and arguments let OnBackListenerActivity choose how to go back.
		activity.setResult(isResultOk ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);

		OnBackListenerActivity.onBackPressed(activity, getParentFragment(), getArguments());
	}

	public void goToBackScreenIfNeed(boolean isResultOk) {
		this.goToBackScreenIfNeed(isResultOk, null);
	}

	public final void goToBackScreenIfNeed(boolean isResultOk, Intent intent) {

		// A null context means the fragment is detached, and the call is ignored.
		Context context = getContext();
		if (context != null) {
			boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
			boolean isLandscape = context.getResources().getBoolean(R.bool.isLandscape);

			Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape);

			// Going back is skipped only when the device is a tablet in landscape and the parent
			// is a dual-pane fragment, because both panes are on screen. A tablet in portrait, or
			// any phone, goes back.
			if (!isTablet || !isLandscape || !mAppType.isDualPaneFragment(getParentFragment())) {
				goToBackScreen(isResultOk, intent);
			}
		}
	}

	public void goToPreviousFragment(FragmentManager fragmentManager) {
		// A count of 1 does nothing, so this never pops the first entry.
		if (fragmentManager.getBackStackEntryCount() > 1) {
			fragmentManager.popBackStack();
		}
	}

	/** @noinspection SameParameterValue*/
	public static <L, F extends Fragment> F findFragmentForListener(@NonNull FragmentManager manager, @NonNull L listener, @NonNull java.util.function.Function<F, Object> getListener) {

		F fragment = null;

		// The fragments are scanned in manager order, and the first whose listener equals the
		// given one is returned; otherwise the result is null. The cast is unchecked, so a
		// fragment of the wrong type fails inside getListener, and that exception is swallowed
		// along with any other, which skips the fragment.
		for (Fragment fragmentIterator : manager.getFragments()) {
			//noinspection unchecked
			try {
				F fragmentTmp = (F) fragmentIterator;
				Object listenerTmp = getListener.apply(fragmentTmp);

				// The given listener's equals decides the match, so a null from getListener never
				// matches.
				if (listener.equals(listenerTmp)) {
					fragment = fragmentTmp;
					break;
				}
			} catch (Throwable whatever) {
				// ignore
			}
		}

		return fragment;
	}

}
