package com.talvilin.service.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HtmlListener

/**
 * Services for showing HTML content
 */
class CAsyncShowHtml<T>(scope: CoroutineScope, data:T?, htmlListener: HtmlListener) {

  /**
   * CAsyncShowHtml constructor
   */
  init {
              // setLoading and onFileReady run on the scope's own dispatcher; only createHtmlFile
              // is moved to the IO dispatcher.
              scope.launch {
                  htmlListener.setLoading(true)
                  // the HTML file is created on the IO dispatcher
                  val file = withContext(Dispatchers.IO) {
                      htmlListener.createHtmlFile()
                  }
                  // A null file skips onFileReady.
                  file?.let {
                      htmlListener.onFileReady(file)
                  }
              }
  }
}
