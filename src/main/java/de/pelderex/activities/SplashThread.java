package de.pelderex.activities;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.List;

import timber.log.Timber;

import unnamed.CoroutineBuilders;
import unnamed.NewSupplierStarter;

/**
 * Waits briefly, then picks the first screen from the stored user and supplier data. Any exception
 * while doing so falls back to the start screen.
 */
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
            // Sleeps in 100 ms steps until elapsed reaches 150: 0 to 100 to 200, so two sleeps and
            // about 200 ms in total.
            while (elapsed < 150) {
                sleep(100);
                elapsed += 100;
            }
        } catch (Exception e) {
            Timber.a.f(e, "Thread exception");
        } finally {
            // Continue to the app even if the wait was interrupted
            try {
                final User user = splash.getDatabase().userDao().getUser();
                user.getRegistrationTime();

                final List<Supplier> suppliers = splash.getDatabase().supplierDao().getAll();
                // With no supplier, a stored device token leads to NewSupplierStarter and no token
                // leads to the start screen. Otherwise only the first supplier in the list is
                // passed on.
                if (suppliers.size() == 0) {
                    if (!TextUtils.isEmpty(user.getDeviceToken())) {
                        NewSupplierStarter.start(-1L, splash);
                    } else {
                        splash.openStartScreen();
                    }
                } else {
                    final Supplier supplier = suppliers.get(0);
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(splash), null, null, new Splash$continueToApp$welcomeThread$1$run$1(splash,
                            user, supplier, null), 3);
                }
            } catch (Exception e) {
                Timber.a.f(e, "Splash screen initilization failed");
                splash.openStartScreen();
            }
        }
    }
}
