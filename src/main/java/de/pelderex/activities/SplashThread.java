/*
 * Waits about 200 ms on its own thread, then reads the stored user and supplier list from the
 * splash screen's database and chooses where the app goes next. The choices are the new-supplier
 * activity, the intro screen, or a coroutine on the splash lifecycle scope that continues with the
 * first supplier. Any exception while choosing falls back to the intro screen.
 */
package de.pelderex.activities;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sk.raldezo.activities.ActivityNewSupplier;

import timber.log.Timber;

public final class SplashThread extends Thread {
    public final Splash splash;
    public int elapsed;

    public SplashThread(Splash splash) {
        super();
        elapsed = 0;
        this.splash = splash;
    }

    @Override
    public final void run() {
        try {
            super.run();
            // With 100 ms steps against a 150 limit, the loop runs twice (elapsed goes 0, 100,
            // 200), so the wait is about 200 ms.
            while (elapsed < 150) {
                sleep(100);
                elapsed += 100;
            }
        } catch (Exception e) {
            Timber.e(e, "Thread exception");
        } finally {
            // Continue to the app even if the wait was interrupted
            try {
                final User user = splash.mDatabase.userDao().getUser();
                // Dereferencing user here means a null user throws at once and ends in the catch
                // below, which opens the intro screen.
                user.getRegistrationTime();

                final List<Supplier> suppliers = splash.mDatabase.supplierDao().getAll();
                // With no supplier, a stored device token leads to ActivityNewSupplier and no token
                // leads to the start screen. Otherwise only the first supplier in the list is
                // passed on.
                if (suppliers.size() == 0) {
                    if (!TextUtils.isEmpty(user.getDeviceToken())) {
                        ActivityNewSupplier.open(splash, -1L, false);
                    } else {
                        splash.openIntroActivity();
                    }
                } else {
                    final Supplier supplier = suppliers.get(0);
                    // The work runs in the splash screen's lifecycle scope, so it is bound to that
                    // lifecycle and not to this thread.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splash), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ContinueToAppWelcome(splash, user, supplier).invoke(continuation));
                }
            } catch (Exception e) {
                Timber.e(e, "Splash screen initilization failed");
                splash.openIntroActivity();
            }
        }
    }
}
