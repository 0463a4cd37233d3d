package com.talvilin.activity;

import com.talvilin.util.SharedPreferencesUtil;
import unnamed.ActivityInjector;
import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBar;
import android.util.Patterns;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ELoginSlide;
import com.talvilin.enums.LanguageCountryType;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.service.CSynchronizeAllParams;
import com.talvilin.service.ChooserBroadcastReceiver;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandGetMagicLink;
import com.talvilin.service.api.command.CSyncCommandLogin;
import com.talvilin.service.api.model.response.CResponseGetMagicLink;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.iterable.Event;
import com.talvilin.util.iterable.IterableUtil;
import com.talvilin.viewmodel.CViewModelLogin;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import unnamed.AccountCreateInvalidEmailEvent;
import unnamed.LayoutChangeListener;
import unnamed.AccountCreatedEvent;
import unnamed.LoginTextWatcher;
import de.pelderex.databinding.NewLoginBinding;
import unnamed.SynchronizationAllAccessDeniedEvent;
import unnamed.DateFormatter;
import unnamed.ChangeObserverDispatcher;
import unnamed.SettingsDownloadSuccessEvent;
import unnamed.AppEventReceiver;
import unnamed.EmailValidator;
import unnamed.GetMagicLinkSuccessEvent;
import unnamed.FieldEditListener;
import com.talvilin.helpers.EventHelper;
import unnamed.UiDialogs;
import unnamed.ViewClickHandler;
import unnamed.LoginSuccessEvent;
import unnamed.CallbackDispatcher3;
import unnamed.LoginClickListener;
import unnamed.MagicLinkExpiredEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.ResponseErrorEvent;
import unnamed.LoginEditorActionListener;
import unnamed.MagicLinkLimitReachedEvent;
import unnamed.BindingInflater;
import unnamed.SimpleClickListener;
import unnamed.NetworkErrorEvent;
import unnamed.LoginViewModelFactory;
import unnamed.DeferredAction3;
import unnamed.PairDeviceNextAllowedTimeEvent;

/**
 * Activity for login user.
 */
public class ActivityLogin extends BaseActivity 
{
  //<editor-fold desc="Constants and variables">
  private static final String TAG = "com.talvilin.activity.ActivityLogin";
  /** The value the screen's listeners read first (they only touch the class); it never changes. */
  public static final int DEFAULT_INT = 0;

  // slide properties
  private static final String KEY_SLIDE_ENUM = "KEY_SLIDE_ENUM";
  private static final String KEY_EMAIL = "KEY_EMAIL";
  private static final String KEY_HAS_ACCOUNT_PASSWORD = "KEY_HAS_ACCOUNT_PASSWORD";
  private static final String KEY_VERIFY_ACCOUNT = "KEY_VERIFY_ACCOUNT";

  public ELoginSlide slide = null;
  public String magicLinkHash = null;
  public String email = null;
  public boolean hasAccountPassword = false;
  public boolean verifyAccount = false;
  // network sync commands
  public CSyncCommandLogin loginCommand;
  public CSyncCommandGetMagicLink magicLinkCommand;
  // viewModel
  public CViewModelLogin viewModel;

  public CAppNavigator navigator;
  public EventHelper analytics;
  public CAppType appType2;

  public NewLoginBinding binding; // layout binding
  private AppEventReceiver emailAppReceiver;
  //</editor-fold>


  //<editor-fold desc="Overridden methods - activity lifecycle">

  /// REGION: BaseActivity overrides ///
  @Override
  public final EFirebaseScreenName getScreenName() 
  {
    // The binding is null until onCreate inflates the layout, so calls made before that report
    // UNDEFINED.
    if (binding != null) 
    {
      int index = binding.slideFlipper.getDisplayedChild();
      // The flipper's child order is fixed: 0 is the email step, 1 the password step and 2 the
      // magic-link step. Any other index reports UNDEFINED.
      return index == 0 ? EFirebaseScreenName.LOGIN : index == 1 ? EFirebaseScreenName.PASSWORD : index == 2 ? EFirebaseScreenName.MAGIC_LINK : EFirebaseScreenName.UNDEFINED;
    } 
    else 
    {
      return EFirebaseScreenName.UNDEFINED;
    }
  }


  @Override
  public final boolean canShowSubscriptionDialog()
  {
    return false;
  }


  /**
   * This function is called activity created (or re-created - for example when device is rotated).
   * @param savedInstanceState    Stored arguments from previous instance.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    Log.d(TAG, "Start activity.");
    // This runs before super.onCreate, so whatever it sets up is in place before the base class
    // runs its setup.
    ActivityInjector.inject(this);

    // parent overrides
    super.onCreate(savedInstanceState);

    binding = (NewLoginBinding) BindingInflater.setContentView(this, R.layout.new_login);
    setSupportActionBar(binding.toolbar);
    final ActionBar actionbar = getSupportActionBar();

    // initialization of actionbar
    if (actionbar != null)
    {
      actionbar.setDisplayShowHomeEnabled(true);
      actionbar.setDisplayHomeAsUpEnabled(true);
      // set actionbar title
      actionbar.setTitle(R.string.connect_to_existed_account);

      // set actionbar back icon
      actionbar.setHomeAsUpIndicator(getDrawable(R.drawable.ic_28));

      // set the home button description
      actionbar.setHomeActionContentDescription(R.string.Login);
    }

    // and also for status bar color
    if (getWindow() != null)
    {
      getWindow().setStatusBarColor(getColor(R.color.color_background1));
    }

    // get slide from the calling intent
    if (getIntent() != null)
    {
      slide = (ELoginSlide) getIntent().getSerializableExtra(KEY_SLIDE_ENUM);
      email = getIntent().getStringExtra(KEY_EMAIL);

      // get magic link code from the calling intent
      magicLinkHash = getIntent().getStringExtra("KEY_MAGIC_LINK_HASH");
      hasAccountPassword = getIntent().getBooleanExtra(KEY_HAS_ACCOUNT_PASSWORD, false);
      verifyAccount = getIntent().getBooleanExtra(KEY_VERIFY_ACCOUNT, false);
    }

    Application application = ActivityLogin.this.getApplication();
    viewModel = new ViewModelProvider(this, new LoginViewModelFactory(application, mRepository, mDatabase)).get(CViewModelLogin.class);

    // keyboard initialization
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    // reset stored login state
    mDatabase.loginStateDao().resetInitialState();

    binding.emailEdit.setOnEditorActionListener(new LoginEditorActionListener(this, 0));
    binding.passwordEdit.setOnEditorActionListener(new LoginEditorActionListener(this, 1));

    // password text watcher
    binding.passwordEdit.addTextChangedListener(new LoginTextWatcher(this, 0));

    // email text watcher
    binding.emailEdit.addTextChangedListener(new LoginTextWatcher(this, 1));

    binding.secondaryButton.setOnClickListener(new ViewClickHandler(this, 2));
    binding.emailNextButton.setOnClickListener(new LoginClickListener(this, 0));
    binding.passwordNextButton.setOnClickListener(new LoginClickListener(this, 0));
    binding.magicLinkLayout.setOnClickListener(new SimpleClickListener(0));
    binding.resendLinkText.setOnClickListener(new LoginClickListener(this, 1));
    binding.passwordLoginText.setOnClickListener(new LoginClickListener(this, 2));
    binding.openEmailButton.setOnClickListener(new LoginClickListener(this, 3));
    binding.termsText.setOnClickListener(new LoginClickListener(this, 4));

    runWithoutEventTracking(new DeferredAction3(this, false, 0));

    // prefill email when available
    if (email != null)
    {
      binding.emailEdit.setText(email);
    }

    // check whether a magic link hash was supplied
    if (!TextUtils.isEmpty(magicLinkHash))
    {
      // Skip login and go directly to Magic link screen
      ViewUtils.hideKeyboard(ActivityLogin.this, binding.rootLayout);
      
      showMagicLinkSlide(false);
      // The password is null here, so loginWithPassword skips its next-allowed-time check for this
      // email.
      loginWithPassword(email, null, magicLinkHash);
    }
    else if (slide != null)
    {
      // select layout based on the supplied slide
      switch (slide)
      {
        case PASSWORD:
        {
          showPasswordSlide();
          break;
        }
        case MAGIC_LINK:
        {
          showMagicLinkSlide(hasAccountPassword);
          break;
        }
      }
    }

    // underline the text in textviews
    binding.passwordLoginText.setPaintFlags(binding.passwordLoginText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    binding.resendLinkText.setPaintFlags(binding.resendLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    // fix the terms/conditions text
    String colored = getString(R.string.termsandconditions_colored);
    SpannableStringBuilder spanBuffer = new SpannableStringBuilder(colored);
    // The underline covers only the colored terms text, not the leading sentence appended before
    // it.
    spanBuffer.setSpan(new UnderlineSpan(), 0, spanBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    SpannableStringBuilder textforlabel = new SpannableStringBuilder();
    textforlabel.append(getString(R.string.by_registering_or_logging) + " ");
    textforlabel.append(spanBuffer);
    binding.termsText.setText(textforlabel);

    navigator.occludeSensitiveView(binding.passwordEdit);

    // fields editListener
    try
    {
      // add listener on edit text fields to adjust mail edit on top of screen when keyboard is shown
      new FieldEditListener(ActivityLogin.this, new EditText[]
      {
        binding.emailEdit, binding.passwordEdit,
      }, 5);

      // Any exception from these listeners is swallowed, so onCreate still finishes without them.
      binding.slideFlipper.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // The observer is bound to this activity's lifecycle and stops delivering once the activity is
    // destroyed.
    viewModel.loginState.observe(this, new ChangeObserverDispatcher(this, 7));
  }


  /**
   * Used for apply language to activity, it depends on device configuration language.
   */
  @Override
  public final void applyAppLanguage()
  {
    Locale defaultLocale = Locale.getDefault();
    // Only the language part of the device locale is used. For example, a de_AT device yields a
    // locale built from just the code that LanguageCountryType returns for "de".
    LanguageCountryType language = LanguageCountryType.fromLanguageCode(defaultLocale.getLanguage());
    Locale locale = new Locale(language.getLanguageCode());
    // This is a fresh Configuration with only the locale set, applied to the base context's
    // resources.
    Configuration config = new Configuration();
    config.locale = locale;
    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
  }


  @Override
  public final void onBackPressed() 
  {
    // Hardware back uses the same slide stepping as the toolbar home button, but it logs no BACK
    // event.
    navigateBack();
  }


  /**
   * Called whenever an item in your options menu is selected.
   *
   * @param item          The menu item that was selected.
   *
   * @return              boolean  Return false to allow normal menu processing to proceed, true to consume it here.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
      case android.R.id.home:
      {
        logEvent(EFirebaseName.BACK);
        navigateBack();
        return true;
      }
      default:
      {
        return super.onOptionsItemSelected(item);
      }
    }
  }


  /**
   * Before options menu is shown, prepare this screen.
   *
   * @param menu          The options menu in which you place your items.
   *
   * @return              You must return true for the menu to be displayed; if you return false it will not be shown.
   */
  @Override
  public final boolean onPrepareOptionsMenu(Menu menu)
  {
    // there must be shown also home button
    if (getSupportActionBar() != null)
    {
      final ActionBar actionbar = getSupportActionBar();
      // invalidateOptionsMenu is called on every slide change, so the home button is re-enabled
      // each time the menu is rebuilt.
      actionbar.setDisplayHomeAsUpEnabled(true);
    }

    return super.onPrepareOptionsMenu(menu);
  }


  @Override public final boolean hasInitFragmentScreen()
  {
    return false;
  }


  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 4 re-enables the resend-link text. Other results leave it as it is.
    if (requestCode == 4)
    {
      binding.resendLinkText.setEnabled(true);
    }
  }


  @Override
  public void onDestroy()
  {
    unregisterEmailAppReceiver();
    super.onDestroy();
  }


  private void unregisterEmailAppReceiver()
  {
    if (emailAppReceiver != null)
    {
      try
      {
        getBaseContext().unregisterReceiver(emailAppReceiver);
      }
      catch (IllegalArgumentException ex)
      {
        ex.printStackTrace();
      }
      emailAppReceiver = null;
    }
  }
  //</editor-fold>


  /**
   * Validate email and request magic link
   */
  public final void requestMagicLink() 
  {
    // The content progress is shown before validation. The error branch below hides it again; on
    // success the response event handlers hide it.
    setContentVisible(true);

    // first validate email
    String message = null;
    final String email = binding.emailEdit.getText().toString();
    Pattern emailPattern = Patterns.EMAIL_ADDRESS;

    if (!EmailValidator.isValid(email)) 
    {
      message = getString(R.string.wrongEmailAddressFormat);
    }

    // request magic link when validation is correct
    if (message == null) 
    {
      magicLinkCommand = new CSyncCommandGetMagicLink(new CSyncCommandGetMagicLink.CParam(binding.emailEdit.getText().toString().replace("%2B", "+"), true));
      CIntentServiceCommand.startService(ActivityLogin.this.getApplicationContext(), magicLinkCommand);
    } 
    else // show error
    {
      setContentVisible(false);
      ViewUtils.createSnackbar(binding.rootLayout, message).show();
    }
  }


  /**
   * Set forward sliding animations
   */
  public final void setSlideAnimations() 
  {
    // set animation for sliding
    binding.slideFlipper.setInAnimation(ActivityLogin.this, R.anim.slide_in_right);
    binding.slideFlipper.setOutAnimation(ActivityLogin.this, R.anim.slide_out_left);
  }


  /**
   * Show magic link slide
   *
   * @param hasAccountPssw        true if account has password
   */
  public final void showMagicLinkSlide(final boolean hasAccountPssw) 
  {
    ViewUtils.hideKeyboard(ActivityLogin.this, binding.rootLayout);

    binding.magicLinkLayout.setVisibility(View.VISIBLE);
    // verifyAccount picks both this title and the message template below, independently of
    // hasAccountPssw.
    binding.titleText.setText(getString(verifyAccount ? R.string.verify_account : R.string.set_new_password));

    binding.slideFlipper.setDisplayedChild(2);
    // INVISIBLE keeps the link's layout space, so the slide does not shift when the account has no
    // password.
    binding.passwordLoginText.setVisibility(!hasAccountPssw ? View.INVISIBLE : View.VISIBLE);

    // make magic link email text as bold
    final String email = binding.emailEdit.getText().toString();
    final String message = verifyAccount ? getString(R.string.verify_account_message_template, email) : getString(R.string.login_magicLinkSent2, email);
    final int index = message.indexOf(email);
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(message);

    if (index != -1) 
    {
      stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), index, index + (email.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    binding.magicLinkMessageText.setText(stringBuilder);
    invalidateOptionsMenu();
  }


  /**
   * Show password slide
   */
  public final void showPasswordSlide() 
  {
    binding.magicLinkLayout.setVisibility(View.GONE);
    binding.titleText.setText(getString(R.string.enter_password));
    binding.slideFlipper.setDisplayedChild(1);
    logScreenView(EFirebaseScreenName.PASSWORD);
    invalidateOptionsMenu();
    // show keyboard
    binding.passwordEdit.requestFocus();
    ViewUtils.showKeyboard(ActivityLogin.this, binding.passwordEdit);
  }


  /**
   * Navigate back to previous screen
   */
  public final void navigateBack() 
  {
    // The reverse animations are set before any child change, so stepping back slides the opposite
    // way from submitLogin.
    binding.slideFlipper.setInAnimation(ActivityLogin.this, android.R.anim.slide_in_left);
    binding.slideFlipper.setOutAnimation(ActivityLogin.this, android.R.anim.slide_out_right);

    if (binding.slideFlipper.getDisplayedChild() == 0) 
    {
      finish();
    } 
    else if (binding.slideFlipper.getDisplayedChild() == 1 || binding.slideFlipper.getDisplayedChild() == 2) 
    {
      // When the screen was opened at a specific slide, back from the password or magic-link step
      // closes the activity instead of stepping back.
      if (slide != null) 
      {
        finish();
      } 
      else 
      {
        // Back from the password step goes to the magic-link step, not to the email step. A second
        // back then reaches the email step.
        if (binding.slideFlipper.getDisplayedChild() == 1) 
        {
          // hide password and show magic link
          binding.titleText.setText(getString(R.string.set_new_password));
          binding.slideFlipper.setDisplayedChild(2);
          binding.magicLinkLayout.setVisibility(View.VISIBLE);
          invalidateOptionsMenu();
        } 
        else if (binding.slideFlipper.getDisplayedChild() == 2) 
        {
          // hide magic link and show login
          binding.titleText.setText(getString(R.string.login));
          binding.slideFlipper.setDisplayedChild(0);
          invalidateOptionsMenu();
        }
      }
    }
  }


  /**
   * A null slide opens the email step. The email, when not null, is prefilled into the email
   * field.
   */
  public static void startLogin(Activity where, ELoginSlide slide, String email, boolean hasAccountPassword, boolean verifyAccount)
  {
    Intent intent = new Intent(where, ActivityLogin.class);
    intent.putExtra(KEY_SLIDE_ENUM, slide);
    intent.putExtra(KEY_EMAIL, email);
    intent.putExtra(KEY_HAS_ACCOUNT_PASSWORD, hasAccountPassword);
    intent.putExtra(KEY_VERIFY_ACCOUNT, verifyAccount);
    where.startActivity(intent);
  }


  /**
   * Used for login user with login and password.
   *
   * @param email       user email
   * @param password    user password
   * @param hash        magic link hash
   */
  public final void loginWithPassword(String email, String password, String hash) 
  {
    // This is read before the value is cleared further down, so the check below still sees the
    // stored time.
    Date nextTimeToast = DateFormatter.parseDate(SharedPreferencesUtil.getSharedPreferences(this).getString("prefs_pair_device_next_time_allowed", null), "yyyy-MM-dd HH:mm:ss");

    // compare next allowed time
    if (password != null) 
    {
      // Two preference stores are used: "iFakturyPrefs" for the last password-login email, and the
      // helper's store for the next allowed time.
      SharedPreferences preferences = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
      String lastUserEmail = preferences.getString("prefs_last_login_password_email", null);

      // Only a repeat attempt with the same trimmed email before the stored time is blocked. A
      // different email, or a magic-link login, passes.
      if (Objects.equals(lastUserEmail, email.trim()) && nextTimeToast != null && (Calendar.getInstance().getTime().before(nextTimeToast))) 
      {
        // show info dialog if time is not valid
        UiDialogs.showInfoDialog(ActivityLogin.this, getString(R.string.warning),
          getString(R.string.warning_next_time_allowed_login, DateFormatter.formatDate(nextTimeToast), DateFormatter.formatTime(this, nextTimeToast)),
          getString(R.string.dialog_CLOSE), null);

        return;
      }
    }

    // show progress indicator
    setLoadingIndicator(true);

    // save the login as the last one
    String userEmail = email.trim();
    SharedPreferences preferences = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("prefs_last_login_password_email", userEmail);
    editor.apply();

    editor = SharedPreferencesUtil.getSharedPreferences(this).edit();
    // The next-allowed time is cleared before every request. A new restriction from the server
    // must store a fresh value, which onPairDeviceNextAllowedTime reads.
    editor.putString("prefs_pair_device_next_time_allowed", null);
    editor.apply();

    // The argument order is password, email, hash. Password login passes "" as the hash, and
    // magic-link login passes a null password.
    CSynchronizeAllParams synchronizeParams = new CSynchronizeAllParams(password, email, hash);

    // make login request
    loginCommand = new CSyncCommandLogin(synchronizeParams);
    CIntentServiceCommand.startService(ActivityLogin.this.getApplicationContext(), loginCommand);
  }


  /**
   * Use this to set loading state of the view
   *
   * @param visible     true in case that progress indicator should be visible
   */
  public final void setLoadingIndicator(final boolean visible)
  {
    // hide keyboard
    if (visible)
    {
      try
      {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // With no focused view, getCurrentFocus() is null. The exception is caught and logged, and
        // the keyboard stays as it is.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
      catch (Exception ex)
      {
        Log.e(TAG, "Problem hide keyboard. Skip this action.");
      }
    }

    // show progress
    binding.loadingProgress.setVisibility((visible) ? View.VISIBLE : View.GONE);
  }


  public void showForgotPassword(final View view)
  {
    logEvent(EFirebaseName.FORGOT_PASSWORD);
    // load partial screen with forgotten password
    navigator.goToForgottenPasswordScreen(this);
  }


  public static void openEmailApp(ActivityLogin login) 
  {
    login.logEvent(EFirebaseName.EMAIL_APP);
    try {
      login.unregisterEmailAppReceiver();
      AppEventReceiver broadcastReceiver = new AppEventReceiver(login, 1);
      IntentFilter filter = new IntentFilter();
      filter.addAction("service.to.activity.transfer");

      // From Android 13 on, registering a receiver requires an explicit export flag.
      // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        login.getBaseContext().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
        login.getBaseContext().registerReceiver(broadcastReceiver, filter);
      }
      login.emailAppReceiver = broadcastReceiver;
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    RelativeLayout layout = login.binding.rootLayout;

    try {
      Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"));
      PackageManager pm = login.getPackageManager();
      List resInfo = pm.queryIntentActivities(emailIntent, 0);
      // With no mailto handler, this jumps to the catch block, which shows the "No email clients
      // installed" snackbar.
      if (resInfo.isEmpty()) {
        throw new Exception();
      }

      // The first mailto handler's launch intent, not the mailto view itself, becomes the
      // chooser's main target. That opens the app rather than a compose screen.
      final Intent launchIntent = pm.getLaunchIntentForPackage(((ResolveInfo) CollectionsKt.first(resInfo)).activityInfo.packageName);
      if (launchIntent == null) {
        throw new Exception();
      }

      // The chooser reports the chosen target through this sender to ChooserBroadcastReceiver.
      // It is mutable so that the chooser can add the chosen component (Android 12 on needs a flag).
      PendingIntent pi = PendingIntent.getBroadcast(login, 2, new Intent(login, ChooserBroadcastReceiver.class),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      Intent chooserIntent = Intent.createChooser(launchIntent, login.getString(R.string.account_chooser), pi.getIntentSender());

      List allIntents = new ArrayList();
      // The loop starts at 1 because the first handler is already the chooser's main target.
      for (int i = 1; i < resInfo.size(); ++i) {
        ResolveInfo ri = (ResolveInfo) resInfo.get(i);
        String packageName = ri.activityInfo.packageName;
        final Intent intent = pm.getLaunchIntentForPackage(packageName);
        allIntents.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
      }

      chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
        (LabeledIntent[]) allIntents.toArray(new LabeledIntent[allIntents.size()]));
      login.startActivity(chooserIntent);
      // The email-apps modal is tracked as a screen view on both the success and the failure path.
      login.analytics.trackScreenView(EFirebaseScreenName.MODAL_EMAIL_APPS);
    } catch (Exception ex) {
      ViewUtils.createSnackbar(layout, "No email clients installed").show();
      login.analytics.trackScreenView(EFirebaseScreenName.MODAL_EMAIL_APPS);
    }
  }

  public static void submitLogin(final ActivityLogin view) 
  {
    view.logEvent(EFirebaseName.LOGIN);
    // The forward animations are set before either branch can change the displayed child.
    view.setSlideAnimations();

    // check whether we are in login slide or in password slide
    if (view.binding.slideFlipper.getDisplayedChild() == 0) 
    {
      view.requestMagicLink();
    } 
    else if (view.binding.slideFlipper.getDisplayedChild() == 1) 
    {
      String eMail = view.binding.emailEdit.getText().toString();
      String password = view.binding.passwordEdit.getText().toString();
      String replaceEmail = eMail.replace("%2B", "+");

      // The hash is "" rather than null, unlike the magic-link path, which passes a null password.
      view.loginWithPassword(replaceEmail, password, "");
    }
  }


  //<editor-fold desc="Broadcasted events - event listeners">

  /**
   * Event listener for show info dialog when magic link expires
   *
   * @param event       event from magic link
   */
  @Subscribe public void onEventMagicLinkExpired(final MagicLinkExpiredEvent event) 
  {
    UiDialogs.showConfirmDialog(ActivityLogin.this, getString(R.string.magic_link_expired), getString(R.string.magic_link_expired_message), getString(R.string.get_new_magic_link),
      getString(R.string.modal_yes_cancel), true, new CallbackDispatcher3(this, 16));

    setLoadingIndicator(false);
    setContentVisible(false);
  }

  //<editor-fold desc="Broadcasted events from CommandService - event listeners">

  /**
   * This event is called when a new account is created.
   *
   * @param event     Event data
   */
  @Subscribe public void onEventAccountCreated(final AccountCreatedEvent event)
  {
    Intent intent = new Intent(this, ActivityRegistration.class);
    // Registration is opened at its slide 2, the same slide used when the user has no supplier.
    intent.putExtra("KEY_SLIDE_NUMBER", 2);
    this.startActivity(intent);
  }


  /**
   * Event handler fot event when account create request is finished with invalid email setup.
   *
   * @param event       Event with error info
   */
  @Subscribe public void onEventCreateAccountInvalidEmail(final AccountCreateInvalidEmailEvent event)
  {
    // show info dialog
    UiDialogs.showInfoDialog(ActivityLogin.this, getString(R.string.warning),
      getString(R.string.wrongEmailAddressFormat), getString(R.string.dialog_CLOSE), null);

    setLoadingIndicator(false);
  }


  /**
   * Handle errors during command execution
   *
   * @param event     Event data
   */
  @Subscribe public void onEventApiError(final ResponseErrorEvent event)
  {
    // handle error
    if (event.error != null)
    {
      final Long responseCode = event.error.number;
      final String message = event.error.errorReason;
      Log.d(TAG, "responseCode:" + responseCode + ", specialMessageToToast:" + message);

      // there was api error
      EErrorNumber errNumber = EErrorNumber.get((responseCode != null) ? responseCode.intValue() : 0);
      errNumber.processError(ActivityLogin.this, message, (responseCode != null) ? responseCode.intValue() : 0, true, mDatabase, appType2.getAppName());
    }

    setLoadingIndicator(false);
    setContentVisible(false);
  }


  /**
   * Event handler when network error happen.
   *
   * @param event     Event data
   */
  @Subscribe public void onEventNetworkError(final NetworkErrorEvent event)
  {
    // hide indicator
    setLoadingIndicator(false);
    setContentVisible(false);

    // show dialog with info
    UiDialogs.showConnectionDialog(ActivityLogin.this);
  }


  /**
   * Event is called when server response is success and response has valid data.
   *
   * @param event     Event data
   */
  @Subscribe public void onEventGetMagicLinkSuccess(final GetMagicLinkSuccessEvent event)
  {
    if (event.doActionAfter) 
    {
      final CResponseGetMagicLink response = event.response;
      if (response != null) 
      {
        // A null registered flag is handled like false and shows the not-registered snackbar.
        if (response.isRegistered() != null && response.isRegistered())
        {
          setSlideAnimations();
          setContentVisible(false);

          // A null password flag counts as no password, which hides the password-login link.
          final boolean hasPssw = CConverter.toBool(response.isPassword(), false);
          showMagicLinkSlide(hasPssw);
        } 
        else 
        {
          setContentVisible(false);
          ViewUtils.createSnackbar(binding.rootLayout, getString(R.string.login_notRegisteredError)).show();
        }
      }
    }
  }


  /**
   * Event handler is executed when login success response is processed.
   *
   * @param event     Event data
   */
  @Subscribe public void onEventLoginSuccess(final LoginSuccessEvent event)
  {
    // firstly sync data from server
    CIntentServiceCommand.startService(ActivityLogin.this.getApplicationContext(), navigator.getDownloadDataCommand(null));
  }


  /**
   * Handle end of download data from server. This method is invoked after trying synchronize data with server from login activity.
   * There are more scenarios how to continue:
   * - User doesn't have any supplier, so he must complete wizard and create first supplier
   * - User has minimum one supplier, so he can go directly to main activity
   *
   * @param event     Event data
   */
  @Subscribe public void onEventSettingsDownloadSuccess(final SettingsDownloadSuccessEvent event)
  {
    // The value is boxed once and reused for the three Integer tooltip setters.
    Integer zero = 0;

    Settings currentSettings = mDatabase.settingsDao().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(ActivityLogin.this, mDatabase));
    // With no settings row for the resolved supplier, the tooltip reset is skipped and login still
    // continues.
    if (currentSettings != null)
    {
      // reset tooltips
      currentSettings.setShowTooltipSalesPageProfile(zero);
      currentSettings.setShowTooltipSellingTools(zero);
      currentSettings.setShowTooltipSalesPagePreview(zero);
      mDatabase.settingsDao().update(currentSettings);
    }

    // this is not first account and we can go to main activity
    Supplier supplier = mDatabase.supplierDao().findById(SharedPreferencesUtil.LoadSelectedSupplierId(ActivityLogin.this, mDatabase));
    // A supplier with an empty company name is treated like having no supplier, and the user is
    // sent to the registration wizard.
    if (supplier != null && !TextUtils.isEmpty(supplier.getCompany()))
    {
      // log to iterable api
      IterableUtil.setUserAndTrack(supplier, Event.LAST_SESSION_APP, IterableUtil.appEventPayload(navigator.getBillduverseApp()));

      final int numberOfSuppliers = event.supplierCount;
      // for Appointments & eCommerce with at most one supplier query the booking page first, otherwise load main screen
      if ((navigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && numberOfSuppliers <= 1)
        || (navigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && numberOfSuppliers <= 1))
      {
        // query for current supplier bs page
        viewModel.getBsPage();
      } 
      else 
      {
        navigator.toCleanMainActivity(ActivityLogin.this);
        // Finishing after the navigation keeps the login screen out of the back stack.
        ActivityLogin.this.finish();
      }
    } 
    else 
    {
      // user doesn't have any supplier so lead to create supplier wizard
      Intent intent = new Intent(ActivityLogin.this, ActivityRegistration.class);
      intent.putExtra("KEY_SLIDE_NUMBER", 2);
      ActivityLogin.this.startActivity(intent);
    }
  }


  /**
   * Event handler is executed when synchronization command return response that all access to suppliers was denied.
   *
   * @param event     Event data
   */
  @Subscribe public void onEventSynchronizationAllAccessDenied(final SynchronizationAllAccessDeniedEvent event)
  {
    // open dialog with info that all access for supplier is denied
    Intent intent = new Intent(ActivityLogin.this, ActivityAccessDenied.class);
    intent.putExtra("KEY_DOWNLOAD_SUPPLIER_ON_STARTUP", false);
    // NEW_TASK together with CLEAR_TOP opens the access-denied screen on top of the existing task,
    // removing any activities above it.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityLogin.this.startActivity(intent);
  }


  /**
   * Event handler when server returns pair code time restriction.
   *
   * @param event     Event data
   */
  @Subscribe public void onPairDeviceNextAllowedTime(final PairDeviceNextAllowedTimeEvent event)
  {
    // read next allowed time from preferences
    Date nextTimeToast = DateFormatter.parseDate(SharedPreferencesUtil.getSharedPreferences(this).getString("prefs_pair_device_next_time_allowed", null), "yyyy-MM-dd HH:mm:ss");

    // show info only if date is valid
    if (nextTimeToast != null)
    {
      // show info dialog if time is not valid
      UiDialogs.showInfoDialog(ActivityLogin.this, getString(R.string.warning),
        getString(R.string.warning_next_time_allowed_login, DateFormatter.formatDate(nextTimeToast), DateFormatter.formatTime(this, nextTimeToast)),
        getString(R.string.dialog_CLOSE), null);
    }
  }


  @Subscribe public void onMagicLinkLimitReached(MagicLinkLimitReachedEvent holder2) 
  {
    AlertDialog.Builder builder = ViewUtils.createAlertDialogBuilder(this);
    // The dialog is not cancelable, so it can only be dismissed with the close button.
    // holder2.value is parsed with the same pattern as the stored next-allowed time.
    builder.setTitle(getString(R.string.warning_no_emails))
      .setMessage(getString(R.string.warning_next_time_allowed_magic_link, DateFormatter.formatDateTime(DateFormatter.parseDate(holder2.value, "yyyy-MM-dd HH:mm:ss")))).setCancelable(false).setNeutralButton(getString(R.string.dialog_CLOSE), null);
    builder.create().show();

    setLoadingIndicator(false);
    setContentVisible(false);
  }

  //</editor-fold>

  public final void setContentVisible(boolean show) 
  {
    // This toggles contentProgress, which is separate from the loadingProgress driven by
    // setLoadingIndicator. The error handlers reset both.
    if (show) 
    {
      binding.contentProgress.setVisibility(View.VISIBLE);
    } 
    else 
    {
      binding.contentProgress.setVisibility(View.GONE);
    }
  }

}
