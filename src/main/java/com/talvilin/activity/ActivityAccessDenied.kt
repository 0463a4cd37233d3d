/*
 * Shows the access-denied screen as Compose content inside a plain FrameLayout. onCreate injects
 * dependencies, builds an AccessDeniedViewModel from an intent flag plus injected collaborators,
 * and registers it as a lifecycle observer. It then passes the view model, with two restart
 * actions, to ComposeScreens.AccessDeniedScreen.
 */
package com.talvilin.activity

import android.os.Bundle
import unnamed.ActivityInjector
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.talvilin.viewmodel.AccessDeniedViewModel
import unnamed.AccessDeniedViewModelFactory
import unnamed.ActivityRestartAction
import com.talvilin.ui.compose.ComposeScreens
import androidx.activity.enableEdgeToEdge
import com.talvilin.manager.intercom.IntercomManager

class ActivityAccessDenied : BaseActivity() {

    lateinit var intercomManager: IntercomManager

    lateinit var viewModel: AccessDeniedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else in onCreate, so intercomManager and the other fields
        // the factory reads are set before they are used.
        ActivityInjector.inject(this)

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        val downloadSupplierOnStartup = intent.getBooleanExtra(KEY_DOWNLOAD_SUPPLIER_ON_STARTUP, false)
        val factory = AccessDeniedViewModelFactory(downloadSupplierOnStartup, application, intercomManager, supplierRepository, mBus)
        // ViewModelProvider keeps the same instance across configuration changes, so the factory
        // arguments only take effect when the view model is first created.
        viewModel = ViewModelProvider(this, factory).get(AccessDeniedViewModel::class.java)
        systemBackEnabled = true
        lifecycle.addObserver(viewModel)

        // create root view
        val viewRootLayout = FrameLayout(this)

        // show compose content
        val viewCompose = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Back closes the task; the restart relaunches the app once access is restored.
                ComposeScreens.AccessDeniedScreen(ActivityRestartAction(this@ActivityAccessDenied, 0), ActivityRestartAction(this@ActivityAccessDenied, 1), viewModel, currentComposer, 0)
            }
        }
        viewRootLayout.addView(viewCompose, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // set content
        setContentView(viewRootLayout)
    }

    companion object {
        /**
         * Intent extra key whose boolean value is handed to the view model factory; when the extra
         * is absent, the value is false.
         */
        const val KEY_DOWNLOAD_SUPPLIER_ON_STARTUP = "KEY_DOWNLOAD_SUPPLIER_ON_STARTUP"
    }
}
