/*
 * Shows the user's credit balance and, for a positive balance, an alert whose text and colors
 * depend on the credit's flags. onCreate loads the credit and user rows, plus the settings and
 * supplier rows for the selected supplier, from the injected database. It then formats the balance
 * in EUR or USD and picks the alert. prepareLearnMoretext appends a tappable link to the alert
 * text, and prepareBalanceHistoryText turns the whole history label into a link. Callers open the
 * screen through startActivity, which passes the flag that controls the earn-credit button.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityMyCreditBinding;

import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.SettingsAll;

import sk.raldezo.enums.EInviteAlertType;

public class ActivityMyCredit extends BaseActivity {

    /**
     * Written by startActivity and read in onCreate, so both sides must use this same key.
     */
    private static final String KEY_SHOW_EARN_CREDIT_BUTTON = "KEY_SHOW_EARN_CREDIT_BUTTON";

    private ActivityMyCreditBinding mBinding;

    private Credit mCredit;
    private User mUser;
    private Supplier mSupplier;
    private SettingsAll mSettings;
    /**
     * Stays false when the intent or the extra is missing, which leaves the earn-credit button
     * hidden.
     */
    private boolean mShowEarnCreditButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_credit);

        mCredit = mDatabase.daoCredit().getCredit();
        // Settings and supplier are both looked up with the supplier id saved in shared
        // preferences, and either lookup may return null.
        mSettings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        mUser = mDatabase.daoUser().load();
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        if (getIntent() != null) {
            mShowEarnCreditButton = getIntent().getBooleanExtra(KEY_SHOW_EARN_CREDIT_BUTTON, false);
        }

        if (mShowEarnCreditButton) {
            mBinding.activityMyCreditButtonEarnCredit.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen's
            // arrangement is the same either way.
            mBinding.activityMyCreditButtonEarnCredit.setVisibility(View.INVISIBLE);
        }

        // The listener is attached even when the button is hidden.
        mBinding.activityMyCreditButtonEarnCredit.setOnClickListener(this::openInviteAFriendScreen);

        // With no supplier, country stays null and isEurCountry stays false, so the balance is
        // formatted in USD.
        ECountry country = null;
        boolean isEurCountry = false;

        if (mSupplier != null) {
            country = ECountry.fromCountryCode(mSupplier.getCountry());
            isEurCountry = Feature.in(country, Feature.EUR_CURRENCY_COUNTRIES);
        }

        // When no credit row exists, the alert layout is left in its layout-file state and only
        // the history link below is prepared.
        if (mCredit != null) {
            // The currency code is chosen by the supplier's country, and the locale comes from
            // I18nUtils using the settings and the user.
            mBinding.activityMyCreditTextSum.setText(ValueHelper.getNumberAsFormattedMoneyString(mCredit.getCreditBalance(), isEurCountry ? "EUR" : "USD", I18nUtils.getLocale(null, mSettings, mUser), false));

            // The three flags are checked in order: recurring subscription, then valid Apple
            // receipt, then has order. The first true flag picks the alert, and a null flag ends
            // the chain and hides the layout. For example, recurring false and Apple receipt null
            // hides the alert even if has order is true. A balance of 0 or less also hides it.
            if (mCredit.getCreditBalance() != null) {
                if (mCredit.getCreditBalance() > 0) {
                    if (mCredit.getHasRecurringSubscription() != null) {
                        if (mCredit.getHasRecurringSubscription()) {
                            // The BT alert is the only one drawn in green.
                            prepareLearnMoretext(getString(EInviteAlertType.BT.getAlertTextResId()), ContextCompat.getColor(this, R.color.color_invite_alert_green_text));
                            mBinding.activityMyCreditTextAlert.setBackground(ContextCompat.getDrawable(this, R.drawable.background_invite_alert_green));
                        } else if (mCredit.getHasValidAppleReceipt() != null) {
                            if (mCredit.getHasValidAppleReceipt()) {
                                // The ITUNES and TRANSFER alerts share the blue text color and
                                // blue background.
                                prepareLearnMoretext(getString(EInviteAlertType.ITUNES.getAlertTextResId()), ContextCompat.getColor(this, R.color.color_invite_alert_blue_text));
                                mBinding.activityMyCreditTextAlert.setBackground(ContextCompat.getDrawable(this, R.drawable.background_invite_alert_blue));
                            } else if (mCredit.getHasOrder() != null) {
                                if (mCredit.getHasOrder()) {
                                    prepareLearnMoretext(getString(EInviteAlertType.TRANSFER.getAlertTextResId()), ContextCompat.getColor(this, R.color.color_invite_alert_blue_text));
                                    mBinding.activityMyCreditTextAlert.setBackground(ContextCompat.getDrawable(this, R.drawable.background_invite_alert_blue));
                                } else {
                                    mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
                }
            } else {
                mBinding.activityMyCreditLayoutAlert.setVisibility(View.GONE);
            }
        }

        // The history link is set up whether or not a credit row exists.
        prepareBalanceHistoryText();
    }

    private void openInviteAFriendScreen(View view) {
        ActivityInviteAFriend.startActivity(this);
    }

    /**
     * Builds "baseText + space + learn-more text" and makes only the trailing learn-more part
     * clickable. For example, base "Hi" and link "Learn" give an 8-character string with the span
     * covering characters 3 to 8. The span range is counted back from the end, so it stays correct
     * for any length of base text.
     */
    private void prepareLearnMoretext(String baseText, int urlColor) {
        String learnMoreText = getString(R.string.INVITE_LEARN_MORE);
        SpannableString spannableString = new SpannableString(baseText + " " + learnMoreText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityWebview.Companion.startActivity(ActivityMyCredit.this, "https://www.company.example/send-discount.php");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, and the two lines after it replace
                // the color with urlColor and keep the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(urlColor);
            }
        }, spannableString.length() - learnMoreText.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityMyCreditTextAlert.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding.activityMyCreditTextAlert.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colored box that would otherwise flash over the link
        // when it is tapped.
        mBinding.activityMyCreditTextAlert.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves the same as the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void prepareBalanceHistoryText() {
        SpannableString spannableString = new SpannableString(getString(R.string.INVITE_VIEW_HISTORY));
        // Unlike the learn-more link, this span covers the whole string from 0 to its length.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityBalanceHistory.startActivity(ActivityMyCredit.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.caldato_black));
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityMyCreditTextLinkBalanceHistory.setText(spannableString);
        mBinding.activityMyCreditTextLinkBalanceHistory.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.activityMyCreditTextLinkBalanceHistory.setHighlightColor(Color.TRANSPARENT);
    }

    public static void startActivity(Activity context, boolean p_showInviteAFriendButton) {
        Intent intent = new Intent(context, ActivityMyCredit.class);
        intent.putExtra(KEY_SHOW_EARN_CREDIT_BUTTON, p_showInviteAFriendButton);
        // Started with the fixed request code 240, so a caller's onActivityResult must check for
        // that value.
        context.startActivityForResult(intent, 240);
    }
}
