/*
 * Maps each settings menu entry to a fragment tag and a factory that builds a new fragment for it.
 * Callers read the tag through getFragmentTagDetail and get the screen from
 * getFragmentInstanceDetail. The first five entries ignore the passed Bundle, SUBSCRIPTION_SUMMARY
 * hands it to its own newInstance, and the last three merge it into the fragment's arguments
 * through withArguments.
 */
package sk.raldezo.enums;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.fragments.IFactoryFragmentDetail;

import sk.raldezo.fragments.FragmentSettingsEmail;
import sk.raldezo.fragments.FragmentSubscription;
import sk.raldezo.fragments.FragmentSupplierList;
import sk.raldezo.fragments.FragmentUsersList;

/**
 * Enumeration that holds all details for settings menu.
 */
public enum ESettingsMenu implements IFactoryFragmentDetail {
    MY_TEAM(FragmentUsersList.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return FragmentUsersList.newInstance();
        }
    },
    DOCUMENT_SETTINGS(FragmentDocumentSettings.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return FragmentDocumentSettings.newInstance();
        }
    },
    AUTOMATIC_REMINDERS(FragmentSettingsPaymentReminders.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return FragmentSettingsPaymentReminders.newInstance();
        }
    },
    LANGUAGE(FragmentSettingsLanguages.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return FragmentSettingsLanguages.newInstance();
        }
    },
    SECURITY(FragmentSecurityOptions.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return FragmentSecurityOptions.newInstance();
        }
    },
    /**
     * Its tag is a literal string, unlike the other entries, which read a TAG constant.
     */
    SUBSCRIPTION_SUMMARY("FragmentSubscriptionSummary") {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return FragmentSubscriptionSummary.newInstance(args);
        }
    },
    /**
     * The screens below open from their own startActivity with the arguments they prepared; those
     * arguments are added to the fragment's own.
     */
    E_MAIL_TEMPLATES(FragmentSettingsEmail.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return withArguments(FragmentSettingsEmail.newInstance(null, null, null), args);
        }
    },
    MY_BUSINESSES(FragmentSupplierList.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return withArguments(FragmentSupplierList.newInstance(null, null), args);
        }
    },
    SUBSCRIPTION(FragmentSubscription.TAG) {
        @Override
        public Fragment getFragmentInstanceDetail(Bundle args) {
            return withArguments(FragmentSubscription.newInstance(null, null, false, null), args);
        }
    };

    /**
     * Copies args into the Bundle the fragment already holds, so the fragment's newInstance must
     * have set arguments. Keys present in both end with the value from args, and a null args
     * leaves the fragment as built.
     */
    private static Fragment withArguments(final Fragment fragment, final Bundle args) {
        if (args != null) {
            fragment.getArguments().putAll(args);
        }
        return fragment;
    }

    /**
     * Tag returned by getFragmentTagDetail, fixed for each constant through the constructor.
     */
    private final String fragmentTagDetail;

    private ESettingsMenu(final String fragmentDetailTag) {
        this.fragmentTagDetail = fragmentDetailTag;
    }

    @Override
    public String getFragmentTagDetail() {
        return this.fragmentTagDetail;
    }

    @Override
    public String getFragmentRequestKey() {
        // The same key for every constant; no entry overrides it.
        return "";
    }

    /**
     * Redeclared abstract so each constant must supply its own body, and a new entry without one
     * fails to compile.
     */
    @Override
    public abstract Fragment getFragmentInstanceDetail(final Bundle args);
}
