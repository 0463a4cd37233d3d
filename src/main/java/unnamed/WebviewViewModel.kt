package unnamed

import androidx.lifecycle.ViewModel

/** The view model of the web view screen (ActivityWebview), which keeps no state of its own in it. */
class WebviewViewModel : ViewModel()
