/*
 * Screen for editing one text value: the caller's extras fill the toolbar title, hint and text,
 * and Done is the only path that returns a result.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.talvilin.R

/**
 * Edits one text value: the caller passes it under KEY_VALUE with its hint (KEY_HINT) and the
 * toolbar's title (KEY_TOOLBAR_TITLE); Done returns RESULT_OK with the edited text under
 * KEY_RESULT_VALUE, back returns without a result.
 */
class ActivityEditValue : BaseActivity() {

    private lateinit var editValue: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_value)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = intent.getStringExtra(KEY_TOOLBAR_TITLE)
        }

        editValue = ActivityCompat.requireViewById(this, R.id.edit_value)
        editValue.hint = intent.getStringExtra(KEY_HINT)
        // A missing extra becomes an empty string, so setText and setSelection always get a
        // non-null value.
        val value = intent.getStringExtra(KEY_VALUE) ?: ""
        editValue.setText(value)
        // Puts the cursor after the last character, e.g. position 5 for "Hello", so typing appends
        // to the text.
        editValue.setSelection(value.length)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_value, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up goes through onBackPressed, so the activity closes without calling setResult and the
        // caller receives the default cancelled result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (item.itemId == R.id.menu_done) {
            // The text is read when Done is pressed, so an empty field still comes back as
            // RESULT_OK with an empty string.
            setResult(RESULT_OK, Intent().putExtra(KEY_RESULT_VALUE, editValue.text.toString()))
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val KEY_VALUE = "KEY_VALUE"
        const val KEY_HINT = "KEY_HINT"
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
        const val KEY_RESULT_VALUE = "KEY_RESULT_VALUE"
    }
}
