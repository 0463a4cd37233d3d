/*
 * Edits the free-text note of one client. The client's local id arrives in the intent and is
 * handed to the view model. The note the view model loads is shown through an observer that is
 * attached in onResume and removed in onPause. Choosing done writes the edited text into the
 * client row and marks the row for upload. It then starts an upload of clients for the current
 * supplier and returns RESULT_OK to the caller.
 */
package com.talvilin.activity

import android.app.Application
import unnamed.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.ActivityFactoryFunction
import com.talvilin.R
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import unnamed.ActionBarUtils
import androidx.databinding.DataBindingUtil
import de.pelderex.databinding.ActivityClientNoteBinding
import unnamed.ClientNoteViewModel
import unnamed.LiveDataObserver

class ActivityClientNote : BaseActivity() {

	companion object {
		/** Opens the note of the client (by its local id); the fragment gets RESULT_OK under 169 once it is saved. */
		@JvmStatic
		fun startActivity(fragment: Fragment, clientId: Long) {
			fragment.startActivityForResult(Intent(fragment.requireContext(), ActivityClientNote::class.java).putExtra("KEY_CLIENT_ID", clientId), 169)
		}
	}

	lateinit var binding: ActivityClientNoteBinding

	/**
	 * The view model is built by a factory call with the argument 3 and cast to
	 * ClientNoteViewModel; the cast throws if another type is returned.
	 */
	private val viewModel: ClientNoteViewModel by viewModels { viewModelFactory { initializer { ActivityFactoryFunction(this@ActivityClientNote, 3).invoke() as ClientNoteViewModel } } }
	/**
	 * Together with appliedNote, this remembers the last note value pushed into the editor, so the
	 * observer can tell a repeated emission from a real change.
	 */
	private var noteApplied = false
	private var appliedNote: String? = null
	private val clientNoteObserver = Observer<String?> {
		// Example: the first emission "Call Monday" is applied and the cursor set to 11. When the
		// same value is emitted again after a resume, it is skipped and whatever the user typed
		// stays. A different value replaces the editor text.
		if (noteApplied && it == appliedNote) return@Observer
		noteApplied = true
		appliedNote = it
		if (it == null) {
			binding.editNote.setText("")
		} else {
			binding.editNote.setText(it)
			binding.editNote.setSelection(it.length)
		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		ActivityInjector.inject(this)
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, 2131623982) as ActivityClientNoteBinding
		setSupportActionBar(binding.toolbar)
		supportActionBar?.let {
			ActionBarUtils.setupActionBar(it, true, 2132019016)
		}

		// -1 marks a missing extra. In that case the view model's clientId stays unset, and
		// choosing done only starts the upload and closes the screen.
		val clientId = intent.getLongExtra("KEY_CLIENT_ID", -1L)
		if (clientId != -1L) {
			viewModel.clientId.value = clientId
		}

		// Focus and the soft keyboard are requested after a 500 ms delay rather than directly in
		// onCreate, so the user can type without tapping the field.
		binding.editNote.postDelayed({
			binding.editNote.requestFocus()
			getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.editNote, InputMethodManager.SHOW_IMPLICIT)
		}, 500)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(2131755019, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {

		// kontrola na home button
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		} else if (item.itemId == R.id.menu_done) {
			val note = binding.editNote.text.toString()
			val database = viewModel.database
			val clientId = viewModel.clientId.value
			if (clientId != null) {
				val client = database.clientDao().findById(clientId)
				if (client != null) {
					client.note = note
					// A client whose status is "add" keeps that status; any other status is
					// replaced by "edit" before the row is updated.
					if (client.status != "add") {
						client.status = "edit"
					}
					database.clientDao().update(client)
				}
			}
			// The upload is started even when no client was found, and the cast expects
			// currentSupplierId to already hold a Long.
			val command = CSyncCommandUploadClients(viewModel.repository.currentSupplierId().value as Long)
			CIntentServiceCommand.startService(viewModel.getApplication<Application>(), command)
			setResult(RESULT_OK)
			finish()
			return true
		}

		return super.onOptionsItemSelected(item)
	}

	override fun onResume() {
		super.onResume()
		// A newly added observer gets the latest note again; a note already shown is skipped, so
		// text typed in the editor is kept.
		LiveDataObserver.observe(viewModel.noteLiveData, this, clientNoteObserver)
	}

	override fun onPause() {
		super.onPause()
		viewModel.noteLiveData.removeObserver(clientNoteObserver)
	}
}
