/*
 * Deletes the first device's account through ViewModelDeleteAccount and waits on the main looper
 * until the view model sets a success or error message. It then sends a pairing request with a
 * fixed login and password and expects the server's reply to parse as an error.
 */
package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;

import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.viewmodel.ViewModelDeleteAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ActivityDataHelper;

/** The delete-account screen's view model deletes the account on the server: it can no longer be signed in to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteAccountTest extends TwoDevices {

    @Test
    public void deletedAccountCanNoLongerBeSignedInTo() throws Exception {
        // Stores the first device's supplier as the active one before the view model is built and
        // asked to delete.
        ActivityDataHelper.saveActiveSupplier(first.app, first.supplier.getId(), first.supplier.getComID(), null);
        ViewModelDeleteAccount viewModel = new ViewModelDeleteAccount(first.app, first.db, first.repository, SyncRig.none(RudderstackManager.class));

        viewModel.deleteAccount();
        // Polls up to 1000 times, 5 ms apart, and stops as soon as either message is set. An error
        // therefore ends the wait early and fails the check below.
        for (int i = 0; i < 1000 && viewModel.successMessage.getValue() == null && viewModel.errorMessage.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Success is reported as the literal message "ok".
        assertEquals("ok", viewModel.successMessage.getValue());

        CCSDataPairDevice pairing = new CCSDataPairDevice();
        pairing.setLogin("sync@firm.test");
        pairing.setPassword("pw");
        pairing.setDeviceType("Android");
        CRequestPairDevice pair = new CRequestPairDevice();
        pair.setData(pairing);
        // execute runs the pairing call synchronously. A non-null parseError means the reply was
        // refused, whether through the HTTP status or a result of "error" in the body.
        assertNotNull(first.errors.parseError(first.api.pairDevice(pair).execute()));
    }
}
