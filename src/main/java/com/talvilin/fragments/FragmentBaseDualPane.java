/*
 * A fragment that hosts two child containers, a list pane and a detail pane, both filled from an
 * IMenuItem stored in its arguments. onViewCreated rebuilds the list fragment, reusing the saved
 * state of a fragment with the same tag from the activity's manager or the child manager when one
 * exists. It fills the detail pane only on a fresh start. A back press goes to the detail fragment
 * if that fragment handles back, otherwise to an OnBackListenerActivity from the arguments.
 * startActivity opens this fragment inside ActivityForFragmentDetail through a factory that
 * rebuilds it with newInstance.
 */
package com.talvilin.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.enums.ActivityDualPaneType;
import com.talvilin.listeners.IMenuItem;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import com.talvilin.activity.callback.OnBackListenerFragment;
import unnamed.BindingInflater;
import com.talvilin.activity.ActivityForFragmentDetail;
import de.pelderex.databinding.FragmentDualPaneBinding;
import dagger.android.support.AndroidSupportInjection;
import unnamed.HostFragment;

public class FragmentBaseDualPane extends AFragmentBaseToolbar implements OnBackListenerFragment {

	private static final String TAG = FragmentBaseDualPane.class.getSimpleName();

	/**
	 * newInstance writes the same key as a literal string, so both must stay equal or
	 * onViewCreated will not find the menu item.
	 */
	private static final String KEY_MENU_ITEM = "KEY_MENU_ITEM";

	/*  ----------------------------------------------------------------------------------------------------------------------------
		Global values
		----------------------------------------------------------------------------------------------------------------------------  */
	private IMenuItem mMenuItem;

	/**
	 * Set in onCreateView. onBackPressed and the replace helpers read container ids from it, so
	 * calling them before the view exists throws NullPointerException.
	 */
	private FragmentDualPaneBinding mBinding;
	/*  ----------------------------------------------------------------------------------------------------------------------------
		Global values
		----------------------------------------------------------------------------------------------------------------------------  */

	public static FragmentBaseDualPane emptyInstance(@NonNull IMenuItem menuItem, Bundle params) {

		// Only params become the arguments. Unless they already hold an IMenuItem under
		// KEY_MENU_ITEM, onViewCreated leaves both panes empty.
		FragmentBaseDualPane mFragment = new FragmentBaseDualPane();
		mFragment.setArguments(params);

		return mFragment;
	}

	@NotNull
	private static IFactoryFragmentDetail getFactory() {
		// The detail tag is this class's TAG, and instances come from newInstance(Bundle), so the
		// bundle passed in must already carry the menu item.
		return new IFactoryFragmentDetail() {

			@Override
			public @NotNull String getFragmentRequestKey() {
				return "";
			}

			@Override
			@NotNull
			public String getFragmentTagDetail() {
				return FragmentBaseDualPane.getFragmentTag();
			}

			@Override
			public Fragment getFragmentInstanceDetail(Bundle intent) {
				return FragmentBaseDualPane.newInstance(intent);
			}
		};
	}

	public static String getFragmentTag() {
		return TAG;
	}

	public static FragmentBaseDualPane newInstance(@NonNull IMenuItem menuItem, Bundle params) {
		// This writes into the caller's bundle, so params must not be null, and the same bundle
		// later becomes this fragment's arguments.
		params.putSerializable("KEY_MENU_ITEM", menuItem);

		FragmentBaseDualPane mFragment = new FragmentBaseDualPane();
		mFragment.setArguments(params);

		return mFragment;
	}

	public static FragmentBaseDualPane newInstance(Bundle params) {

		FragmentBaseDualPane mFragment = new FragmentBaseDualPane();
		mFragment.setArguments(params);

		return mFragment;
	}

	@NotNull
	private static Bundle prepareArguments(@NonNull IMenuItem menuItem) {

		Bundle mBundle = new Bundle();
		mBundle.putSerializable(KEY_MENU_ITEM, menuItem);

		return mBundle;
	}

	public static void startActivity(@NonNull HostFragment hostFragment, @NonNull ActivityDualPaneType activityTypes) {

		// The dual-pane type is stored as the menu item, and request code 0 sends the result to
		// the host fragment.
		Bundle params = prepareArguments(activityTypes);

		Intent intent = ActivityForFragmentDetail.getIntent(hostFragment.requireContext(), FragmentBaseDualPane.getFactory(), params);

		hostFragment.startActivityForResult(intent, 0);
	}

	@Override
	public void onAttach(@NonNull Context context) {

		// Injection runs before super.onAttach, so the base fields such as mBus and eventHelper
		// are set before onResume and the logging helpers use them.
		AndroidSupportInjection.inject(this);

		super.onAttach(context);

	}

	@Override
	public void onBackPressed() {

		// The fragment currently in the detail container gets the back press if it implements
		// OnBackListenerFragment. This override replaces the base goToBackScreen path.
		Fragment fragmentDetail = this.getChildFragmentManager().findFragmentById(mBinding.fragmentDualPaneFrameContent2.getId());

		if (fragmentDetail instanceof OnBackListenerFragment) {
			((OnBackListenerFragment)fragmentDetail).onBackPressed();
		} else {

			OnBackListenerActivity listener = OnBackListenerActivity.get(getArguments());

			if (listener != null) {
				listener.onBackPressed(getActivity());
			} else {
				Timber.w("Missing OnBackListenerActivity listener!!");
			}
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mBinding = FragmentDualPaneBinding.inflate(inflater, container, false);

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Bundle params = getArguments();

		if (params != null) {

			Serializable intent = params.getSerializable(KEY_MENU_ITEM);

			if (intent instanceof IMenuItem) {

				mMenuItem = (IMenuItem) intent;
				// This first looks in the activity's manager for a list fragment with the same
				// tag, for example one left from a single-pane layout.
				Fragment activityFrgment = getActivity().getSupportFragmentManager().findFragmentByTag(mMenuItem.getFragmentTagList());
				Fragment fListFragment = null;

				if (activityFrgment != null) {

					// A fragment instance cannot move between managers, so its saved state is
					// copied into a fresh instance of the same class built through its no-argument
					// constructor. If reflection fails, a new list fragment comes from the menu
					// item.
					Fragment.SavedState savedState = getActivity().getSupportFragmentManager().saveFragmentInstanceState(activityFrgment);

					try {
						fListFragment = activityFrgment.getClass().newInstance();
						fListFragment.setInitialSavedState(savedState);

					} catch (IllegalAccessException | java.lang.InstantiationException e) {
						fListFragment = mMenuItem.getFragmentInstanceList(params);
					}
				}

				if (activityFrgment == null) {

					// Otherwise a same-tagged fragment in this fragment's own child manager, such
					// as one restored after recreation, is copied the same way.
					Fragment fSavedFragment = getChildFragmentManager().findFragmentByTag(mMenuItem.getFragmentTagList());

					if (fSavedFragment != null) {
						Fragment.SavedState savedState = getChildFragmentManager().saveFragmentInstanceState(fSavedFragment);

						try {
							fListFragment = fSavedFragment.getClass().newInstance();
							fListFragment.setInitialSavedState(savedState);

						} catch (IllegalAccessException | java.lang.InstantiationException e) {
							fListFragment = mMenuItem.getFragmentInstanceList(params);
						}
					} else {
						fListFragment = mMenuItem.getFragmentInstanceList(params);
					}
				}

				// This is the last fallback for any path above that left no list fragment.
				if (fListFragment == null) {
					fListFragment = mMenuItem.getFragmentInstanceList(params);
				}

				// The list pane is always replaced, even on restore, so it shows the copied or
				// newly built fragment.
				replaceFragmentList(mMenuItem.getFragmentTagList(), fListFragment);

				// The detail pane is rebuilt from the arguments unless the child manager restored it. A
				// null detail fragment is ignored, leaving that container unchanged.
				if (savedInstanceState != null) {
					return;
				}
				replaceFragmentDetail(mMenuItem.getFragmentTagDetail(), mMenuItem.getFragmentInstanceDetail(params));
			}
		}
	}

	public void replaceFragmentList(@NonNull String fragmentTag, @NonNull Fragment fragment) {
		// The list pane is container 1 and the detail pane is container 2; neither replacement
		// adds a back-stack entry.
		replaceFragment(mBinding.fragmentDualPaneFrameContent1.getId(), fragmentTag, fragment);
	}

	public void replaceFragmentDetail(@NonNull String fragmentTag, Fragment fragment) {
		replaceFragment(mBinding.fragmentDualPaneFrameContent2.getId(), fragmentTag, fragment);
	}

	private void replaceFragment(int containerViewId, @NonNull final String fragmentTag, final Fragment newFragment) {

		replaceFragment(containerViewId, fragmentTag, newFragment, false);
	}

	public void replaceFragment(int containerViewId, @NonNull final String fragmentTag, final Fragment newFragment, boolean addToBackStack) {

		// A null fragment leaves the container unchanged, which is why a null detail fragment is
		// harmless.
		if (newFragment == null) {
			return;
		}

		FragmentManager fragmentManager = this.getChildFragmentManager();

		FragmentTransaction transaction = fragmentManager.beginTransaction();

		if (addToBackStack) {
			transaction.replace(containerViewId, newFragment, fragmentTag);
			// The back-stack entry uses the fragment tag as its name. Allowing state loss avoids a
			// throw after the state is saved, but the change may not survive a restore.
			transaction.addToBackStack(fragmentTag);
		} else {
			transaction.replace(containerViewId, newFragment, fragmentTag);
		}

		transaction.commitAllowingStateLoss();

	}

	public void removeFragmentDetail(Fragment fragmentToRemove) {

		// A null fragment is ignored. Removal happens in the child manager, so the fragment must
		// belong to this host.
		if (fragmentToRemove == null) {
			return;
		}

		FragmentManager fragmentManager = this.getChildFragmentManager();

		FragmentTransaction transaction = fragmentManager.beginTransaction();

		transaction.remove(fragmentToRemove);

		transaction.commitAllowingStateLoss();

	}
}
