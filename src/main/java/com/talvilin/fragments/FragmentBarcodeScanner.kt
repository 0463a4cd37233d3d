/*
 * Hosts a camera preview screen with a title, a back button and one more button, and requires the
 * host context to implement BackPressHandler. onCreate fixes the title, onCreateView looks up each
 * required child view in turn and stores them in a DynamicHolder, and onViewCreated reads that
 * holder back as a ViewsBinding. onViewCreated therefore depends on onCreateView having set
 * mBinding. It then requests a camera provider, binds the preview once the provider is ready,
 * wires the buttons and back handling, and collects the shared loading flag while the view is
 * started.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.talvilin.R

import kotlinx.coroutines.launch

import unnamed.BackPressHandler
import unnamed.BackpressureHelper
import unnamed.CameraBindTask
import unnamed.CameraProviders
import unnamed.ColorUtils2
import unnamed.DynamicHolder
import unnamed.EmitDispatcher
import unnamed.ExceptionHelper
import unnamed.FactoryProducer
import unnamed.LoadingViewModel
import unnamed.ScanOptions
import unnamed.ScannerCallback
import unnamed.ScannerClickListener
import unnamed.ScannerSetup
import unnamed.ViewLookup
import unnamed.ViewsBinding

class FragmentBarcodeScanner : Fragment() {
    /**
     * Assigned in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var listener: BackPressHandler? = null
    /**
     * Scoped to the hosting activity through activityViewModels, so the same instance and its
     * loading state outlive this fragment's view.
     */
    private val viewModel: LoadingViewModel by activityViewModels(factoryProducer = FactoryProducer(this, 10))
    /**
     * Assigned in onCreate and read in onViewCreated; any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarTitle: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not a BackPressHandler makes attachment fail at once with a
        // RuntimeException.
        if (context is BackPressHandler) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BarcodeScannerListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the label_barcode_scanner string when there are no arguments or no string
        // under KEY_TOOLBAR_TITLE.
        toolbarTitle = arguments?.getString("KEY_TOOLBAR_TITLE") ?: getString(R.string.label_barcode_scanner)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_barcode_scanner, container, false)
        // The cast requires the layout root to be a FrameLayout and throws ClassCastException
        // otherwise.
        val root = view as FrameLayout
        val scannerLayout = ViewLookup.findChildViewById(view, R.id.layout_scanner)
        if (scannerLayout != null) {
            // Resource id reported when one of the required child views is missing
            var missingId = R.id.button
            // missingId is moved forward just before each lookup, so the message below names the
            // first view not found; if button and back_button exist but preview_view does not, it
            // names preview_view.
            val button = ViewLookup.findChildViewById(scannerLayout, R.id.button) as AppCompatButton?
            if (button != null) {
                scannerLayout as FrameLayout
                missingId = R.id.back_button
                val backButton = ViewLookup.findChildViewById(scannerLayout, R.id.back_button) as AppCompatImageButton?
                if (backButton != null) {
                    missingId = R.id.preview_view
                    val previewView = ViewLookup.findChildViewById(scannerLayout, R.id.preview_view) as PreviewView?
                    if (previewView != null) {
                        missingId = R.id.toolbar
                        // The toolbar is only checked for presence; it is not kept in the binding.
                        if ((ViewLookup.findChildViewById(scannerLayout, R.id.toolbar) as Toolbar?) != null) {
                            missingId = R.id.toolbar_title
                            val titleView = ViewLookup.findChildViewById(scannerLayout, R.id.toolbar_title) as TextView?
                            if (titleView != null) {
                                val binding = ViewsBinding(button, backButton, previewView, titleView, 23)
                                val holder = DynamicHolder()
                                holder.value = binding
                                // mBinding is set only on this path, where all five lookups
                                // succeeded.
                                mBinding = holder
                                return root
                            }
                        }
                    }
                }
            }
            // getResourceName turns missingId into its full resource name for the message.
            ExceptionHelper.raise("Missing required view with ID: " + scannerLayout.resources.getResourceName(missingId))
            return null
        }
        // Reached only when layout_scanner itself is absent, before any child lookups.
        ExceptionHelper.raise("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_scanner))
        return null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    /**
     * Set in onCreateView and read in onViewCreated, whose cast expects its value to be a
     * ViewsBinding.
     */
    internal lateinit var mBinding: DynamicHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding.value as ViewsBinding).apply {
            (titleView as TextView).text = toolbarTitle
            val context = requireContext()
            val previewView = previewView as PreviewView
            val callback = ScannerCallback(this@FragmentBarcodeScanner, 0)
            val scannedCodes = ScannerSetup.codes
            val barcodeOptions = ScanOptions.DEFAULT
            val future = CameraProviders.obtain(context)
            // The bind task runs on the context's main executor once the provider future
            // completes, so the preview is bound after this method has returned.
            future.addListener(
                CameraBindTask(future, context, this@FragmentBarcodeScanner, previewView, callback, 0),
                ColorUtils2.getMainExecutor(context)
            )
            (backButton as AppCompatImageButton).setOnClickListener(ScannerClickListener(this@FragmentBarcodeScanner, 0))
            (button as AppCompatButton).setOnClickListener(ScannerClickListener(this@FragmentBarcodeScanner, 1))
            // Receives the view's lifecycle owner, not the fragment's own.
            BackpressureHelper.observe(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, ScannerCallback(this@FragmentBarcodeScanner, 1))

            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle stops collecting when the view drops below STARTED and
                // restarts each time it returns, and lifecycleScope ends the loop when the view is
                // destroyed.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isLoading.collect(EmitDispatcher(this@FragmentBarcodeScanner, 5))
                }
            }
        }

    }
}
