/*
 * Asks NewActivityViewModel for the next document number of each type in turn and checks that each
 * type counts on its own. Two invoices get 1 and then 2, and the first estimate starts again at 1.
 * nextNumber starts one request and waits until serialNumberLiveData holds a different value. It
 * then reads the serial from that ApiResponse's body.
 */
package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dorvavio.viewmodel.NewActivityViewModel;
import com.talvilin.service.ApiResponse;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;

import eu.caldato.InvoiceTypeConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sk.raldezo.navigator.CDorvavioNavigator;
import unnamed.ActivityDataHelper;

/** The new document screen's view model asks the server for the next number of the document's type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewDocumentNumberTest extends TwoDevices {

    private static Long nextNumber(NewActivityViewModel viewModel, InvoiceTypeConstants type) throws InterruptedException {
        LiveData<?> answer = viewModel.serialNumberLiveData;
        // The value held before the request is kept so a new answer can be detected by reference
        // comparison.
        Object before = answer.getValue();
        viewModel.onSerialNumberRequested(viewModel.supplier.getId(), type, "%N%");
        // Up to 1000 rounds, each running queued main-looper tasks and then sleeping 5 ms.
        for (int i = 0; i < 1000 && answer.getValue() == before; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Reads the value as an ApiResponse whose body is a CResponseGetSerialNumber, and returns
        // its serial as a Long.
        return ((CResponseGetSerialNumber) ((ApiResponse<?>) answer.getValue()).body).getSerial();
    }

    @Test
    public void eachDocumentTypeIsNumberedOnItsOwn() throws Exception {
        ActivityDataHelper.saveActiveSupplier(first.app, first.supplier.getId(), first.supplier.getComID(), null);
        NewActivityViewModel viewModel = new NewActivityViewModel(first.features(), first.app, new CDorvavioNavigator(), first.repository,
                first.errors, first.db);
        // An empty observer keeps serialNumberLiveData active for the whole test, so getValue
        // shows each answer.
        viewModel.serialNumberLiveData.observeForever(value -> { });

        assertEquals(Long.valueOf(1), nextNumber(viewModel, InvoiceTypeConstants.INVOICE));
        assertEquals(Long.valueOf(2), nextNumber(viewModel, InvoiceTypeConstants.INVOICE));
        assertEquals(Long.valueOf(1), nextNumber(viewModel, InvoiceTypeConstants.ESTIMATE));
    }
}
