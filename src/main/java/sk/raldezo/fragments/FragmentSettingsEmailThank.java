/*
 * Lets the user edit the subject and body of a thank-you email stored in a Settings object, shown
 * inside a detail activity. The static getIntent and newInstance entry points pack the Settings
 * and an opened-from-settings flag into an argument bundle through prepareArguments. Once the view
 * exists, the fields are bound through mBinding and the save button and listeners are wired up.
 * Saving, from the toolbar action or the bottom button, raises the inherited mNeedSave flag and
 * calls finishAndSaveSettings. saveSettings copies the edited text back into a Settings, and
 * wasChangedSettings compares the current copy with the starting one.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.fragments.IFactoryFragmentDetail;

import eu.caldato.beans.model.Settings;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.R;

import unnamed.BindingInflater;
import de.pelderex.databinding.ActivitySettingsEmailThankBinding;
import unnamed.FieldEditListener;
import dagger.android.support.AndroidSupportInjection;
import unnamed.TypedFactory;

/**
 * Relies on fields inherited from FragmentSettingsEmailBase (mSettings, mSettingsStart,
 * mOpenedFromSettings, mNeedSave) and on its finishAndSaveSettings and changeColorOfTags helpers.
 */
public class FragmentSettingsEmailThank extends FragmentSettingsEmailBase {

    /**
     * Stays null until onCreateView runs, so every method here that touches views must run after
     * inflation.
     */
    public ActivitySettingsEmailThankBinding mBinding;

    /**
     * Fully qualified class name, returned by getLogTag and used as the fragment tag by the detail
     * factory.
     */
    private static final String TAG = FragmentSettingsEmailThank.class.getName();

    /**
     * Use factory pattern to instantiate {@link ActivityForFragmentDetail} which takes care about showing provided fragment usually over another view.
     *
     * @return instantiated class of {@link IFactoryFragmentDetail}
     */
    @NotNull
    private static IFactoryFragmentDetail getFactory(final Settings settings,
                                                     final boolean openedFromSettings) {
        // The anonymous factory captures settings and the flag, so getFragmentInstanceDetail
        // ignores its Bundle argument and rebuilds the fragment from the captured values.
        return new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return getLogTag();
            }

            @Override
            public Fragment getFragmentInstanceDetail(final Bundle data) {
                return newInstance(settings, openedFromSettings);
            }

            @NotNull
            @Override
            public String getFragmentRequestKey() {
                return "";
            }
        };
    }

    /**
     * Construct intent which will instantiate ActivityForFragmentDetail and also will display fragment created inside of it.
     */
    public static Intent getIntent(@NonNull final Activity activity, final Settings settings, final Boolean openedFromSettings) {
        return TypedFactory.createDetailIntent(activity, getFactory(settings, openedFromSettings), prepareArguments(settings, openedFromSettings), false);
    }

    /** The screen opened from the communication settings (FragmentSettingsEmail). */
    public static Intent getIntent(@NonNull final Activity activity, final Settings settings) {
        // Defaults openedFromSettings to true, which hides the bottom save button in onViewCreated
        // and leaves only the toolbar save action.
        return getIntent(activity, settings, true);
    }

    /**
     * openedFromSettings is unboxed by Bundle.putBoolean in prepareArguments, so passing null
     * throws a NullPointerException.
     */
    public static <T extends Activity> FragmentSettingsEmailThank newInstance(final Settings settings, final Boolean openedFromSettings) {
        FragmentSettingsEmailThank fragment = new FragmentSettingsEmailThank();
        fragment.setArguments(prepareArguments(settings, openedFromSettings));
        return fragment;
    }

    public static int getRequestCode() {
        return 263;
    }

    @Override
    @NonNull
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.THANK_YOU_MESSAGE_COMMUNICATION;
    }

    @Override
    public void initViews() {
        bindToolbarInFragment(mBinding.toolbar, null, 2132020752);
        // Without this flag onCreateOptionsMenu is not called, and the toolbar save action would
        // never be inflated.
        setHasOptionsMenu(true);

        mBinding.textToolbarTitle.setText(2132018581);
        mBinding.settingEmailThankYouMessage.layoutEmailTextTitle.setText(2132019287);

        // With no settings, both edit fields keep their inflated contents.
        if (mSettings != null) {
            changeColorOfTags(mBinding.settingEmailThankYouMessage.layoutEmailEditMessage, mSettings.getThankYouMessageEmailBody());
            changeColorOfTags(mBinding.settingEmailThankYouMessage.layoutEmailEditSubject, mSettings.getThankYouMessageEmailSubject());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates the menu into the binding's own toolbar rather than the passed Menu; only
        // action_save is consumed, and other items return false so default handling still runs.
        mBinding.toolbar.inflateMenu(2131755045);
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();

            if (id == R.id.action_save) {
                // The action view may be null, but handleSaveClick does not use its argument.
                handleSaveClick(item.getActionView());
                return true;
            }
            return false;
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters;
        // setAccessibilityIds must follow because it reads mBinding.
        mBinding = (ActivitySettingsEmailThankBinding) BindingInflater.inflate(container, inflater, false, de.pelderex.R.layout.activity_settings_email_thank);
        setAccessibilityIds();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bottom button appears only when the screen was not opened from the communication
        // settings.
        if (mOpenedFromSettings) {
            mBinding.buttonSave.setVisibility(View.GONE);
        } else {
            mBinding.buttonSave.setVisibility(View.VISIBLE);
        }
        setEventsListener();
        initListeners();
    }

    @Override
    public boolean wasChangedSettings() {
        // True only when both objects exist and the subject or the body differs; Objects.equals
        // treats two nulls as equal, so subject "Thanks" versus "Thanks!" gives true, while both
        // subjects null and equal bodies gives false.
        return null != mSettings
                && null != mSettingsStart
                && (!Objects.equals(mSettings.getThankYouMessageEmailSubject(), mSettingsStart.getThankYouMessageEmailSubject())
                || !Objects.equals(mSettings.getThankYouMessageEmailBody(), mSettingsStart.getThankYouMessageEmailBody()));
    }

    @Override
    public void saveSettings(Settings settings) {
        // A null argument is a no-op; otherwise the subject and body are overwritten with the
        // current field text, even if it is empty.
        if (settings != null) {
            settings.setThankYouMessageEmailSubject(mBinding.settingEmailThankYouMessage.layoutEmailEditSubject.getText().toString());
            settings.setThankYouMessageEmailBody(mBinding.settingEmailThankYouMessage.layoutEmailEditMessage.getText().toString());
        }
    }

    private void setEventsListener() {
        try {
            // The listener is built for its side effects and not kept; any exception is printed
            // and the screen keeps working without it.
            new FieldEditListener(this, new EditText[]{mBinding.settingEmailThankYouMessage.layoutEmailEditSubject, mBinding.settingEmailThankYouMessage.layoutEmailEditMessage}, 16);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setAccessibilityIds() {
        try {
            // Failures here are printed and swallowed, so a missing string only leaves the
            // descriptions unset.
            mBinding.settingEmailThankYouMessage.layoutEmailEditSubject.setContentDescription(getString(2132020754));
            mBinding.settingEmailThankYouMessage.layoutEmailEditMessage.setContentDescription(getString(2132020753));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initListeners() {
        mBinding.buttonSave.setOnClickListener(this::handleSaveClick);
    }

    private void handleSaveClick(View view) {
        // The flag is set before the finish call, so the inherited finish logic sees that a save
        // was requested.
        mNeedSave = true;
        finishAndSaveSettings(true);
    }

    @NotNull
    private static Bundle prepareArguments(final Settings settings, final Boolean openedFromSettings) {
        Bundle args = new Bundle();
        // The need-save flag always starts as false; only a save click raises it.
        args.putSerializable(KEY_INTENT_SETTINGS, settings);
        args.putSerializable(KEY_INTENT_NEED_SAVE, false);
        args.putBoolean(KEY_OPENED_FROM_SETTINGS, openedFromSettings);
        return args;
    }

    public static String getLogTag() {
        return TAG;
    }
}
