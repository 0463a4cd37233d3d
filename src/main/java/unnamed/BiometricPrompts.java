package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.hwangjr.rxbus.Bus;
import com.talvilin.navigator.CAppNavigator;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class BiometricPrompts {

    /**
     * All inputs are constants: a non-empty title, authenticator flags 0 and no negative text. So
     * once combination 0 passes the check, the result is AuthPromptInfo(7).
     */
    public static AuthPromptInfo buildPromptInfo() {
        if (!TextUtils.isEmpty("Biometric Authentication")) {

            if (!AuthenticatorUtils.isSupportedCombination(0)) {
                // Throws when authenticator flags 0 are unsupported on the running API level.
                throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0);
            }
            TextUtils.isEmpty(null);
            if (TextUtils.isEmpty(null)) {
                return new AuthPromptInfo(7);
            }
            ErrorReporter4.fail("Negative text must not be set if device credential authentication is allowed.");
        } else {
            ErrorReporter4.fail("Title must be set and non-empty.");
        }
        return null;
    }

    /**
     * The prompt is hosted by the fragment's child fragment manager. The view model is scoped to
     * the host activity, so callers in the same activity share its executor and callback.
     */
    public static void authenticateFragment(final Fragment fragment, final Bus eventBus, CAppNavigator navigator) {
        AuthPromptInfo promptInfo = buildPromptInfo();
        Executor executor = ColorUtils2.getMainExecutor(fragment.requireContext());
        PromptCallback callback = new PromptCallback(fragment, eventBus, navigator, 1);
        PromptLauncher launcher = new PromptLauncher();
        if (executor != null) {
            FragmentActivity supportFragmentHost = fragment.getActivity();
            FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
            DataViewModel dataViewModel = null;
            // A detached fragment has no activity. The prompt is still launched, but no view model
            // receives the executor or callback and no observer is added.
            if (supportFragmentHost != null) {
                dataViewModel = new ViewModelProvider(supportFragmentHost).get(DataViewModel.class);
            }

            if (dataViewModel != null) {
                fragment.getLifecycle().addObserver(new CallbackResetObserver(dataViewModel));
            }
            launcher.fragmentManager = supportFragmentManager;
            if (dataViewModel != null) {
                dataViewModel.executor = executor;
                dataViewModel.client = callback;
            }
            launcher.authenticate(promptInfo);
        } else {
            ErrorReporter4.fail("Executor must not be null.");
        }
    }



    /**
     * The prompt is hosted by the activity's own fragment manager. Unlike the fragment path, no
     * lifecycle observer is registered here.
     */
    public static void authenticateActivity(final FragmentActivity activity, final Bus eventBus, CAppNavigator navigator) {
        AuthPromptInfo promptInfo = buildPromptInfo();
        Executor executor = ColorUtils2.getMainExecutor(activity);
        PromptCallback callback = new PromptCallback(activity, eventBus, navigator, 0);
        PromptLauncher launcher = new PromptLauncher();
        if (executor != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            DataViewModel dataViewModel = new ViewModelProvider(activity).get(DataViewModel.class);
            launcher.fragmentManager = supportFragmentManager;
            if (dataViewModel != null) {
                dataViewModel.executor = executor;
                dataViewModel.client = callback;
            }
            launcher.authenticate(promptInfo);
        } else {
            ErrorReporter4.fail("Executor must not be null.");
        }
    }

    /**
     * Each resolved app becomes one item keyed by its list index, with a divider before and after
     * the group. Nothing is added for an invalid id, an empty file name or an empty app list.
     */
    public static final void addResolvedApps(ShareMenuScope linksReceiver, Context context, boolean isCompanyProfile, String fileName, long invoiceId) {
        if (IdUtils.isInvalid(invoiceId) || fileName.length() == 0) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> apps = (List) ShareAppQuery.resolver.invoke(context);
        if (apps.isEmpty()) {
            return;
        }
        MenuItemList listSink = linksReceiver.items;
        listSink.add(MenuDivider.INSTANCE);
        int size = apps.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo info = apps.get(i);
            listSink.add(new ShareMenuItem(
                    new MenuItemKey(i),
                    info.loadLabel(pm).toString(),
                    0,
                    new OpenInAppAction(context, info, isCompanyProfile, fileName, invoiceId)
            ));
        }
        listSink.add(MenuDivider.INSTANCE);
    }
}
