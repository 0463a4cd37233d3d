package com.unsplash.pickerandroid.photopicker.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the Unsplash photo picker (its library is not on Maven Central, and the Unsplash
 * photo API is an outside service this build does not reach). It picks no photo: it closes at once
 * with RESULT_CANCELED, so the caller keeps its current picture. A real pick returns the chosen
 * photos under EXTRA_PHOTOS.
 */
class UnsplashPickerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_PHOTOS = "EXTRA_PHOTOS"
        private const val EXTRA_IS_MULTIPLE = "EXTRA_IS_MULTIPLE"

        @JvmStatic
        fun getStartingIntent(callingContext: Context, isMultipleSelection: Boolean): Intent =
            Intent(callingContext, UnsplashPickerActivity::class.java)
                .putExtra(EXTRA_IS_MULTIPLE, isMultipleSelection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
