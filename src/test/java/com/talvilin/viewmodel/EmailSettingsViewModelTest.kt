/*
 * Checks EmailSettingsViewModel against a fake SettingsRepository that returns either fixed
 * settings or null. The tests cover the state shown after loading, whether PDF attaching is
 * offered for each app, and that edit events change only their own field. Each test idles the main
 * looper after construction, so work the view model queued there runs before state.value is read.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import com.talvilin.enums.EBillduverseApp
import com.talvilin.repository.settings.SettingsRepository
import eu.caldato.beans.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EmailSettingsEvent

/** The e-mail settings screen: what it shows from the stored settings, and edits before saving. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailSettingsViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds an anonymous SettingsRepository whose getCurrentSettings returns exactly the settings
     * passed in. Passing null exercises the case with no stored settings.
     */
    private fun repository(settings: Settings?) = object : SettingsRepository {
        override suspend fun getCurrentSettings(): Settings? = settings
    }

    @Test
    fun storedSettingsAreShownAndAttachingIsOfferedOutsideAppointments() {
        val stored = Settings().apply {
            defaultMailer = true
            attachPdfDocument = true
            emailcc = "office@firma.sk"
            emailbcc = "archive@firma.sk"
        }
        val viewModel = EmailSettingsViewModel(app, EBillduverseApp.DORVAVIO, repository(stored))
        // Idling here lets the stored settings reach the state before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state.value
        assertTrue(state.defaultMailer)
        assertTrue(state.attachPdf)
        // With the DORVAVIO app, PDF attaching is offered.
        assertTrue(state.canAttachPdf)
        assertEquals("office@firma.sk", state.cc.text)
        assertEquals("archive@firma.sk", state.bcc.text)
    }

    @Test
    fun appointmentsOfferNoPdfAndMissingSettingsShowEmptyFields() {
        // With APPOINTMENTS and no stored settings, every flag is false and both address fields
        // hold empty text rather than null.
        val viewModel = EmailSettingsViewModel(app, EBillduverseApp.APPOINTMENTS, repository(null))
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state.value
        assertFalse(state.defaultMailer)
        assertFalse(state.attachPdf)
        // PDF attaching is not offered for APPOINTMENTS, unlike the DORVAVIO case in the first
        // test.
        assertFalse(state.canAttachPdf)
        assertEquals("", state.cc.text)
        assertEquals("", state.bcc.text)
    }

    @Test
    fun anEditChangesOnlyItsOwnField() {
        val stored = Settings().apply { emailcc = "office@firma.sk"; emailbcc = "archive@firma.sk" }
        val viewModel = EmailSettingsViewModel(app, EBillduverseApp.DORVAVIO, repository(stored))
        shadowOf(Looper.getMainLooper()).idle()

        // This clears bcc and sets the mailer flag. The assertions below show that cc keeps its
        // loaded text and attachPdf stays false.
        viewModel.handleEvent(EmailSettingsEvent.BccChanged(TextFieldValue("")))
        viewModel.handleEvent(EmailSettingsEvent.MailerChanged(true))

        val state = viewModel.state.value
        assertEquals("office@firma.sk", state.cc.text)
        assertEquals("", state.bcc.text)
        assertTrue(state.defaultMailer)
        assertFalse(state.attachPdf)
    }
}
