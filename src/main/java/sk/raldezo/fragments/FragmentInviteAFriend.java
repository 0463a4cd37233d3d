/*
 * A screen that lets the user invite friends with a voucher code by email, SMS, a share chooser,
 * Facebook or Twitter. onCreate reads the credit-button flag from the arguments and creates the
 * Facebook callback manager. onCreateView then builds the styled texts and loads the stored
 * credit, whose voucher code fills every outgoing message via replaceCodeAndLink. The
 * send-discount button opens a bottom-sheet menu whose choice picks one of the send methods.
 * Twitter sharing needs an active session, so a login result is passed back through
 * onActivityResult to the login button.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.util.ViewUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentInviteAFriendBinding;

import eu.caldato.beans.model.Credit;

import sk.raldezo.activities.ActivityMyCredit;
import sk.raldezo.activities.ActivityWebview;
import sk.raldezo.enums.EInvitationMenu;
import sk.raldezo.listeners.IOnInviteMenuClickListener;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetInvitationMenu;
import sk.raldezo.util.Util;

import timber.log.Timber;

/**
 * Fragment used for sending invitations to other users usign facebook, email and twitter
 */
public class FragmentInviteAFriend extends AFragmentBaseToolbar {

    // Architecture components
    private FragmentInviteAFriendBinding mBinding;

    // Facebook share callbacks
    private CallbackManager callbackManager;

    /**
     * Class name used as the log tag.
     */
    public final static String TAG = FragmentInviteAFriend.class.getName();

    private final static String KEY_SHOW_CREDIT_BUTTON = "KEY_SHOW_CREDIT_BUTTON";

    /**
     * Credit loaded from the database in onCreateView; stays null when none is stored, which makes
     * every share text empty and turns the Facebook share into a no-op.
     */
    private Credit mCredit;

    private Snackbar mSnackbar;

    private CBottomSheetInvitationMenu mBottomSheetDialog;

    /**
     * Stays false unless arguments are present, so the no-argument factory hides the My Credit
     * button.
     */
    private boolean mShowCreditButton;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so injected members are in place before onCreate
        // and onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_a_friend, container, false);

        prepareDiscountText();
        prepareLearnMoretext();
        // Read here rather than in onCreate, so each new view picks up the currently stored
        // credit.
        mCredit = mDatabase.daoCredit().getCredit();

        // mShowCreditButton is already set because onCreate always runs before onCreateView.
        mBinding.fragmentInviteAFriendButtonMyCredit.setVisibility(mShowCreditButton ? View.VISIBLE : View.GONE);
        mBinding.fragmentInviteAFriendButtonSendDiscount.setOnClickListener(view -> {
            openBottomSheet();
        });

        mBinding.fragmentInviteAFriendButtonMyCredit.setOnClickListener(this::openMyCreditActivity);

        if (mCredit != null) {
            // A credit without a voucher code shows an empty code field instead of passing null to
            // setText.
            mBinding.fragmentInviteAFriendTextCode.setText(mCredit.getVoucherCode() != null ? mCredit.getVoucherCode() : "");
        }

        // A successful login continues straight into the share that sendTwitterShare triggered the
        // login for.
        mBinding.fragmentInviteAFriendButtonTwitterLogin.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success( Result<TwitterSession> result) {

                sendTwitterShare();
            }

            @Override
            public void failure( TwitterException exception) {
                Log.e(TAG, exception.getMessage());
            }
        });

        return mBinding.getRoot();
    }

    private void openBottomSheet() {
        // Looks up an already shown menu by tag so repeated taps, or a menu restored after
        // recreation, do not stack a second sheet.
        CBottomSheetInvitationMenu dialogOpenedAsFragment = (CBottomSheetInvitationMenu) (getFragmentManager().findFragmentByTag("bottom_sheet_invitation_menu_dialog_tag"));
        if (dialogOpenedAsFragment == null) {
            mBottomSheetDialog = CBottomSheetInvitationMenu.createInviteAFriendMenu(eInvitationMenu -> {
                switch (eInvitationMenu) {
                    case EMAIL:
                        sendMail();
                        break;
                    case SMS:
                        sendSms();
                        break;
                    case SHARE_LINK:
                        InvoiceHelper.startInvoiceMessageChooser(getActivity(), null, replaceCodeAndLink(), "https://my.invoiceapp.example/share/invoice/");
                        break;
                    case FACEBOOK:
                        sendFbShare();
                        break;
                    case TWITTER:
                        sendTwitterShare();
                        break;
                }
                // The sheet closes after every choice, including choices whose action fails and
                // shows a snackbar.
                mBottomSheetDialog.dismiss();
            });
            mBottomSheetDialog.show(getFragmentManager(), "bottom_sheet_invitation_menu_dialog_tag");
        }
    }

    private void openMyCreditActivity(View view) {
        ActivityMyCredit.startActivity(getActivity(), false);
    }

    private void sendTwitterShare() {
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();

        if (session != null) {
            Intent intent = new ComposerActivity.Builder(requireContext())
                    .session(session)
                    .text(replaceCodeAndLink())
                    .createIntent();
            startActivity(intent);
        } else {
            // Without an active session this starts the login flow; the login callback set in
            // onCreateView calls this method again once a session exists.
            mBinding.fragmentInviteAFriendButtonTwitterLogin.performClick();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the login button complete its login and fire the success or
        // failure callback.
        mBinding.fragmentInviteAFriendButtonTwitterLogin.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bolds the first and last space-separated word of each discount text. For example, "Send 10%
     * discount" splits into three words, giving bold ranges 0 to 4 and 9 to 17. A single-word text
     * gets the same range twice. An empty text splits into one empty word, so both spans have zero
     * length.
     */
    private void prepareDiscountText() {
        String strSend = getString(R.string.INVITE_SEND_DISCOUNT);
        String strGet = getString(R.string.INVITE_GET_DISCOUNT);

        // bold the first and the last word of each text
        SpannableString spannableStringSendDiscount = new SpannableString(strSend);
        SpannableString spannableStringGetDiscount = new SpannableString(strGet);
        String[] s1 = strSend.split(" ");
        String[] s2 = strGet.split(" ");

        if (s1.length > 0) {
            // indexOf finds the first occurrence of the word, so the start of each span is the
            // word's earliest position in the string.
            spannableStringSendDiscount.setSpan(new StyleSpan(Typeface.BOLD), strSend.indexOf(s1[0]), strSend.indexOf(s1[0]) + s1[0].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringSendDiscount.setSpan(new StyleSpan(Typeface.BOLD), strSend.indexOf(s1[s1.length-1]), strSend.indexOf(s1[s1.length-1]) + s1[s1.length-1].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (s2.length > 0) {
            spannableStringGetDiscount.setSpan(new StyleSpan(Typeface.BOLD), strGet.indexOf(s2[0]), strGet.indexOf(s2[0]) + s2[0].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringGetDiscount.setSpan(new StyleSpan(Typeface.BOLD), strGet.indexOf(s2[s2.length-1]), strGet.indexOf(s2[s2.length-1]) + s2[s2.length-1].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        mBinding.fragmentInviteAFriendTextSendDiscount.setText(spannableStringSendDiscount);
        mBinding.fragmentInviteAFriendTextGetDiscount.setText(spannableStringGetDiscount);
    }

    private void prepareLearnMoretext() {
        String strLearnMore = getString(R.string.INVITE_LEARN_MORE);
        SpannableString spannableString = new SpannableString(strLearnMore);

        // The entire "learn more" text acts as one link that opens the discount page in the in-app
        // web view.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityWebview.Companion.startActivity(requireActivity(), "https://www.invoiceapp.example/send-discount.php");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                    // Underline and colour are set after the default drawing state so they replace
                    // the default link look.
                    ds.setUnderlineText(true);
                    ds.setColor(getResources().getColor(R.color.rating_blue));
            }
        };
        // Spans the whole string, from index 0 to its length.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.fragmentInviteAFriendTextLinkLearnMore.setText(spannableString);
        // Without a LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        mBinding.fragmentInviteAFriendTextLinkLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background that would otherwise flash on the pressed
        // link.
        mBinding.fragmentInviteAFriendTextLinkLearnMore.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, once mBinding and its header exist.
        bindToolbar(mBinding.header);
    }

    /**
     * Shares only the discount link built from the voucher code, not the message text, and does
     * nothing when no credit is loaded.
     */
    protected void sendFbShare() {
        if (mCredit != null) {
            FacebookCallback callback = new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    Timber.d(">>>>>FB Succes");
                }

                @Override
                public void onCancel() {
                    Timber.d(">>>>>FB Cancel");
                }

                @Override
                public void onError(FacebookException error) {
                }
            };
            ShareDialog shareDialog = new ShareDialog(this);
            // Attaches the logging callback through the manager created in onCreate.
            shareDialog.registerCallback(callbackManager, callback);

            ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(Util.getDiscountLinkUrl(mCredit.getVoucherCode())))
                    .build();
            ShareDialog.show(this, shareLinkContent);
        }
    }

    private void sendMail() {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the body
        // and subject travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_TEXT, replaceCodeAndLink());
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.INVITE_EMAIL_SUBJECT));

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentInviteAFriendLayout, getString(R.string.snackbar_no_email_clients_installed));
            mSnackbar.show();
        }
    }

    /**
     * Fills the invitation template by substituting the $invite_link$ and $invite_code$
     * placeholders. It returns an empty string, not the raw template, when the credit or its code
     * is missing.
     */
    private String replaceCodeAndLink() {
        String bodyOfEmail = getString(R.string.INVITE_MESSAGE_TEXT);
        if (mCredit != null && mCredit.getVoucherCode() != null) {
            return bodyOfEmail
                    .replace("$invite_link$", Util.getDiscountLinkUrl(mCredit.getVoucherCode()))
                    .replace("$invite_code$", mCredit.getVoucherCode());
        } else {
            return "";
        }
    }

    private void sendSms() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The bare sms: URI with an sms_body extra opens a messaging app with the text prefilled
        // and no recipient.
        intent.setData(Uri.parse("sms:"));
        intent.putExtra("sms_body", replaceCodeAndLink());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentInviteAFriendLayout, "Sorry, you cannot send SMS messages.");
            mSnackbar.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The fallback of true applies only when arguments exist but lack the key.
            mShowCreditButton = getArguments().getBoolean(KEY_SHOW_CREDIT_BUTTON, true);
        }

        // Created once per fragment instance, before any Facebook share registers its callback on
        // it.
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Puts the flag and toolbar listener into the arguments bundle so they are restored when the
     * fragment is recreated.
     */
    public static <T extends Activity> FragmentInviteAFriend newInstance(ToolbarListener<T> listener, Boolean showCreditButton){
        Bundle b = new Bundle();
        b.putBoolean(KEY_SHOW_CREDIT_BUTTON, showCreditButton);
        ToolbarListener.put(b, listener);
        FragmentInviteAFriend fragment = new FragmentInviteAFriend();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Creates the fragment with no arguments, so the My Credit button stays hidden.
     */
    public static FragmentInviteAFriend newInstance() {
        return new FragmentInviteAFriend();
    }
}
