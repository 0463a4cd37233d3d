/*
 * Shows the e-mail settings page: copy and blind-copy addresses, a default-mailer switch, and
 * entries that open the document, reminder, thank-you and payment-reminder sub-screens.
 * onCreateView inflates the binding that initViews and saveSettings read, so both rely on it
 * having run first. initViews copies values from mSettings into the views, and saveSettings copies
 * them back into a Settings that is passed in. Sub-screens launched for a result may return an
 * updated Settings, which replaces both mSettings and the starting copy. Static helpers open the
 * page either inside a dual-pane detail area or in its own activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.ToolbarListener;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivitySettingsEmailBinding;

import eu.caldato.beans.model.Settings;

import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.util.Util;

public class FragmentSettingsEmail extends FragmentSettingsEmailBase {

    /**
     * Also used as the detail-fragment tag when the page replaces the dual-pane detail area.
     */
    public static final String TAG = FragmentSettingsEmail.class.getName();

    private ActivitySettingsEmailBinding mBinding;


    @Override
    public void initViews() {

        bindToolbar(mBinding.toolbar.toolbar);
        mBinding.toolbar.toolbarTitle.setText (R.string.SETTINGS_MAIL_REMINDERS);
        
        mBinding.settingsInvoice.setOnClickListener((view -> openEmailDocumentScreen()));
        mBinding.settingsReminder.setOnClickListener((view -> openEmailReminderScreen()));
        mBinding.settingsThankYouMessage.setOnClickListener((view -> openEmailThankYouScreen()));
        mBinding.settingsReminders.setOnClickListener((view -> openRemindersScreen()));

        // With no settings, the fields keep their layout defaults, but the click listeners above
        // are still attached.
        if (mSettings != null) {

            mBinding.settingsEmailEditEmailCopy.setText (mSettings.getEmailcc());
            mBinding.settingsEmailEditEmailBlindcopy.setText (mSettings.getEmailbcc());

            // Only an explicit TRUE checks the switch; a null default-mailer value shows as
            // unchecked.
            mBinding.settingsMailSwitch.setChecked(Boolean.TRUE.equals (mSettings.getDefaultMailer()));
        }
    }

    private void openRemindersScreen() {
        FragmentSettingsPaymentReminders.startActivity(requireActivity());
    }

    private void openEmailDocumentScreen() {
        // The sub-screen receives the current mSettings, and its result comes back through
        // onActivityResult.
        startActivityForResult(FragmentSettingsEmailDocument.getIntent(requireActivity(), mSettings), FragmentSettingsEmailDocument.getRequestCode());
    }

    private void openEmailReminderScreen() {
        startActivityForResult(FragmentSettingsEmailReminder.getIntent(requireActivity(), mSettings), FragmentSettingsEmailReminder.getRequestCode());
    }

    private void openEmailThankYouScreen() {
        startActivityForResult(FragmentSettingsEmailThank.getIntent(requireActivity(), mSettings), FragmentSettingsEmailThank.getRequestCode());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_settings_email, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void saveSettings(final Settings pSettings) {
        // A null target is ignored; empty text fields store empty strings rather than null.
        if (pSettings != null) {
            pSettings.setEmailcc(mBinding.settingsEmailEditEmailCopy.getText().toString());
            pSettings.setEmailbcc(mBinding.settingsEmailEditEmailBlindcopy.getText().toString());
            pSettings.setDefaultMailer(mBinding.settingsMailSwitch.isChecked());
        }
    }

    @Override
    public void onCreateOptionsMenu(final @NonNull Menu menu,  final MenuInflater inflater) {
        // Menu items go onto the fragment's own toolbar rather than the Menu passed in, and their
        // clicks are routed to onOptionsItemSelected.
        mBinding.toolbar.toolbar.inflateMenu(R.menu.menu_settings_email);
        mBinding.toolbar.toolbar.setOnMenuItemClickListener (this::onOptionsItemSelected);
    }

    @Override
    public void onActivityResult (final int requestCode, final int resultCode, final Intent edata) {
        super.onActivityResult (requestCode, resultCode, edata);

        //reload settings
        if ((edata != null) && (edata.hasExtra ("KEY_INTENT_EXTRA_SETTINGS"))) {
            // Any result carrying this extra is taken, whatever the request or result code.
            mSettings = (Settings) edata.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS");
            // The page has stored them: leaving this screen asks about (and No reverts) only changes made after it.
            mSettingsStart = new Settings(mSettings);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public static <T extends Activity> FragmentSettingsEmail newInstance(final ToolbarListener<T> pToolbarListener, final OnBackListenerActivity<T> pActivityBackButtonListener, final Settings pSettings) {
        final FragmentSettingsEmail fragment = new FragmentSettingsEmail();
        final Bundle arguments = prepareArguments(pSettings);
        // Listeners travel in the arguments bundle; startScreen passes null for the toolbar
        // listener in dual-pane mode.
        ToolbarListener.put (arguments, pToolbarListener);
        OnBackListenerActivity.put (arguments, pActivityBackButtonListener);
        fragment.setArguments(arguments);
        return fragment;
    }

    private static Bundle prepareArguments(Settings pSettings) {
        final Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_INTENT_SETTINGS, pSettings);
        // The need-save flag is set to true for this page, whether it is embedded or opened in its
        // own activity.
        arguments.putSerializable(KEY_INTENT_NEED_SAVE, true);
        return arguments;
    }

    public static void startActivity(Activity pActivity, Settings pSettings) {
        final Bundle arguments = prepareArguments(pSettings);
        final Intent intent = ActivityForFragmentDetail.getIntent(
                pActivity,
                ESettingsMenu.E_MAIL_TEMPLATES,
                arguments);
        // The hosting activity receives the result under request code 186.
        pActivity.startActivityForResult(intent, 186);
    }

    public static void startScreen(@NonNull final Activity pActivity, @NonNull final Fragment pSourceFragment, final Settings pSettings) {
        // The cast to FragmentBaseDualPane relies on Util.isDualPaneFragment having accepted the
        // source fragment. The new page reuses the back listener taken from the source fragment's
        // arguments.
        if (Util.isDualPane(pActivity) && Util.isDualPaneFragment(pSourceFragment)) {
            ((FragmentBaseDualPane) pSourceFragment).replaceFragmentDetail(TAG, newInstance(null, OnBackListenerActivity.get(pSourceFragment.getArguments()), pSettings));
        } else {
            startActivity(pActivity, pSettings);
        }
    }

}
