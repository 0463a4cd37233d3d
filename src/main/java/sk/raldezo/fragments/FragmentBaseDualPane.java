/*
 * Hosts two child fragments side by side, a list pane and a detail pane, both chosen by the
 * EMenuItem stored in the arguments. newInstance packs the toolbar listener, the back listener and
 * the menu item into the arguments. onViewCreated reads them back and places both panes only on
 * first creation. Back presses go to the detail pane if it handles them, otherwise to the activity
 * back listener.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.fragments.AFragmentBaseToolbar;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentDualPaneBinding;

import java.io.Serializable;

import sk.raldezo.enums.EMenuItem;

import timber.log.Timber;

public class FragmentBaseDualPane extends AFragmentBaseToolbar implements OnBackListenerFragment {

    private static final String TAG = FragmentBaseDualPane.class.getSimpleName();

    private static final String KEY_MENU_ITEM = "KEY_MENU_ITEM";

    private FragmentDualPaneBinding mBinding;
    private EMenuItem mMenuItem;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so injected fields are already set when the parent
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because both panes, and the back handling, look up their container
        // ids through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dual_pane, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = getArguments();
        if(args != null) {
            final Serializable itemSerializable = args.getSerializable(KEY_MENU_ITEM);
            if (itemSerializable instanceof EMenuItem) {
                mMenuItem = (EMenuItem) itemSerializable;

                // Panes are added only on first creation; after a state restore the child fragment
                // manager restores them, and replacing them again would discard the restored
                // fragments.
                if (savedInstanceState == null) {
                    replaceFragmentList(
                            mMenuItem.getFragmentTagList(),
                            mMenuItem.getFragmentInstanceList(getArguments())
                    );

                    replaceFragmentDetail(
                            mMenuItem.getFragmentTagDetail(),
                            mMenuItem.getFragmentInstanceDetail(null, OnBackListenerActivity.get(getArguments()))
                    );
                }
            }
        }
    }

    private void replaceFragmentList(String tag, Fragment fragment) {
        replaceFragment(mBinding.fragmentDualPaneFrameContent1.getId(), tag, fragment);
    }

    public void replaceFragmentDetail(String tag, Fragment fragment) {
        replaceFragment(mBinding.fragmentDualPaneFrameContent2.getId(), tag, fragment);
    }

    private void replaceFragment(int containerRes, String tag, Fragment fragment) {
        replaceFragment(containerRes, tag, fragment, false);
    }

    /**
     * A null fragment is ignored. commitAllowingStateLoss avoids an exception when the call comes
     * after state is saved, at the cost that such a transaction can be lost on restore. When added
     * to the back stack, the tag also names the entry.
     */
    public void replaceFragment(int containerRes, String tag, Fragment fragment, boolean addToBackStack) {
        // Check if fragment is not null
        if(fragment != null) {
            final FragmentManager fm = getChildFragmentManager();
            final FragmentTransaction ft = fm.beginTransaction();
            ft.replace(containerRes, fragment, tag);

            if(addToBackStack){
                ft.addToBackStack(tag);
            }

            ft.commitAllowingStateLoss();
        }
    }

    public static <T extends Activity> FragmentBaseDualPane newInstance(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListenerActivity, EMenuItem menuItem) {
        final Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, onBackListenerActivity);
        args.putSerializable(KEY_MENU_ITEM, menuItem);

        final FragmentBaseDualPane fragment = new FragmentBaseDualPane();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBackPressed() {
        // The detail pane gets the first chance to handle back, if it implements
        // OnBackListenerFragment; otherwise the listener stored in the arguments is used, and a
        // missing listener only logs a warning.
        Fragment fragmentDetail = getChildFragmentManager().findFragmentById(mBinding.fragmentDualPaneFrameContent2.getId());
        if(fragmentDetail instanceof OnBackListenerFragment){
            ((OnBackListenerFragment)fragmentDetail).onBackPressed();
        } else {
            OnBackListenerActivity listener = OnBackListenerActivity.get(getArguments());
            if(listener != null){
                listener.onBackPressed(getActivity());
            } else {
                Timber.w("Missing OnBackListenerActivity listener!!");
            }
        }
    }
}
