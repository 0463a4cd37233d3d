package unnamed

import java.io.File

/** Receives a file once it is ready (the statement's PDF after conversion: AppointmentTask kind 2). */
fun interface FileCallback {
    fun onFileReady(file: File)
}
