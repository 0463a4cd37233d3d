/*
 * Shows a full-screen dialog with a title, a description and a QR bitmap. All three are read from
 * the fragment arguments in onCreate and written into the binding by initUi once the view exists.
 * When the show-dialog argument is set, onCreate also posts an alert to the main looper with a 100
 * ms delay. That alert is kept in setupAlertDialog so that onDestroyView can dismiss it. Close,
 * dismiss and the alert's positive button call onClose and then dismiss the fragment, while help
 * and the alert's negative button only call their callbacks and leave the dialog open.
 */
package com.dorvavio.ui.bottomsheet

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.updateLayoutParams

import com.dorvavio.R

import java.io.Serializable

import androidx.appcompat.app.AlertDialog
import unnamed.BindingInflater
import com.dorvavio.databinding.BottomSheetQrCodeBinding
import sk.raldezo.dialog.ABaseDialogFragment
import unnamed.DocumentFileUtils

class BottomSheetQRCode: ABaseDialogFragment(), Serializable {

	companion object {

		private val TAG = BottomSheetQRCode::class.java

		private const val KEY_TITLE = "KEY_TITLE"
		private const val KEY_DESCRIPTION_TEXT = "KEY_DESCRIPTION_TEXT"
		private const val KEY_QR_CODE = "KEY_QR_CODE"
		private const val KEY_SHOW_DIALOG = "KEY_SHOW_DIALOG"
		private const val KEY_IS_TABLET = "KEY_IS_TABLET"
		private const val DIALOG_FOR_FRAGMENT_TAG = "DIALOG_FOR_FRAGMENT_TAG"
	}
	/**
	 * Transient keeps the binding out of the fragment's serialized form; it is assigned in
	 * onCreateView, so any access before that throws.
	 */
	@Transient
	private lateinit var mBinding: BottomSheetQrCodeBinding

	private var title: String? = null
	private var descriptionText: String? = null
	private var qrCode: Bitmap? = null
	private var showDialog: Boolean = false
	private var isTablet: Boolean = false

	/**
	 * The caller sets these callbacks directly rather than through the arguments, and each is
	 * invoked with ?. so a null callback is simply skipped.
	 */
	@JvmField
	var onClose: (() -> Unit)? = null
	@JvmField
	var onSetUp: (() -> Unit)? = null
	@JvmField
	var onHelp: (() -> Unit)? = null

	private var infoOrHelpOpened = false

	@Transient
	private var setupAlertDialog: AlertDialog? = null

	override fun onDestroyView() {
		// Dismissing the alert here keeps it from staying on screen after the view is gone, and
		// clearing the reference stops a later call from touching it again.
		setupAlertDialog?.dismiss()
		setupAlertDialog = null
		super.onDestroyView()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.run {
			title = getString(KEY_TITLE)
			descriptionText = getString(KEY_DESCRIPTION_TEXT)
			qrCode = getParcelable(KEY_QR_CODE)
			showDialog = getBoolean(KEY_SHOW_DIALOG)
			isTablet = getBoolean(KEY_IS_TABLET)
		}

		// With the instance retained, the fields read above and the callbacks stay on the same
		// object across configuration changes.
		retainInstance = true
		setStyle(STYLE_NORMAL, R.style.DialogStyle_Fullscreen)

		// The alert is posted rather than shown at once, so it appears only after the current
		// main-thread work, including this fragment's own dialog setup.
		if (showDialog) {
			qrCodeDialogWithAlert()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		dialog?.setCanceledOnTouchOutside(false)
		mBinding = BindingInflater.inflate(container, inflater, false, R.layout.bottom_sheet_qr_code) as BottomSheetQrCodeBinding
		// A window feature must be requested before the window content is set, which is why it
		// happens while the view is still being created.
		dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
		return mBinding.root
	}

	override fun onResume() {
		super.onResume()

		dialog?.window?.run {
			val size = Point()
			// The display size in pixels goes to getScaledImageSize, and the returned pair gives
			// the window width (first) and height (second).
			windowManager.defaultDisplay.getSize(size)
			run {
				val ret = DocumentFileUtils.getScaledImageSize(context, size.x, size.y)
				this.setLayout(ret.first, ret.second)
			}
			setGravity(Gravity.CENTER)
		} ?: Log.e(TAG.toString(), "Missing window for dialog!")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initUi()
		mBinding.root.run {
			// The root is made at least as large as the display, so the content fills the whole
			// screen.
			minimumHeight = this@BottomSheetQRCode.resources.displayMetrics.heightPixels
			minimumWidth = this@BottomSheetQRCode.resources.displayMetrics.widthPixels
		}
		// The system density is used, so at density 2.0 the close button becomes 820 px wide.
		if (isTablet) {
			// On tablets the close button gets a fixed width of 410dp
			val tabletStyleWidth = (410f * Resources.getSystem().displayMetrics.density).toInt()
			mBinding.buttonClose.updateLayoutParams {
				width = tabletStyleWidth
			}
		}
	}

	@SuppressLint("SetTextI18n")
	private fun initUi() {
		mBinding.run {
			textTitle.text = title
			textDescription.text = descriptionText
			imageQrCode.setImageBitmap(qrCode)
			// Close and dismiss behave the same: onClose runs first, and state loss is allowed in
			// case the state is already saved.
			buttonClose.setOnClickListener {
				onClose?.invoke()
				dismissAllowingStateLoss()
			}
			buttonDismiss.setOnClickListener {
				onClose?.invoke()
				dismissAllowingStateLoss()
			}
			// Help does not dismiss, so the QR dialog stays open behind whatever onHelp opens.
			buttonHelp.setOnClickListener {
				infoOrHelpOpened = true
				onHelp?.invoke()
			}
		}
	}

	private fun qrCodeDialogWithAlert() {
		Handler(Looper.getMainLooper()).postDelayed({
			val alertDialog = AlertDialog.Builder(requireContext()).apply {
				setTitle(R.string.qr_code_tooltip_setup_qr_codes)
				setMessage(R.string.qr_code_tooltip_setup_qr_codes_second_part)
				// Closes the alert and the whole QR dialog.
				setPositiveButton(R.string.alert_dialog_understand) { dialogInterface, _ ->
					dialogInterface.dismiss()
					onClose?.invoke()
					dismissAllowingStateLoss()
				}
				// The alert closes itself by default on this button, but the QR dialog stays open
				// for onSetUp.
				setNegativeButton(R.string.qr_code_tooltip_set_up_button) { _, _ ->
					onSetUp?.invoke()
				}
			}.create()
			alertDialog.show()
			setupAlertDialog = alertDialog
			// getButton returns the buttons only after show, so the colours are set here.
			alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(requireContext().getColor(R.color.additional_test_for_ui))
			alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(requireContext().getColor(R.color.additional_test_for_ui))
		}, 100)
	}
}
