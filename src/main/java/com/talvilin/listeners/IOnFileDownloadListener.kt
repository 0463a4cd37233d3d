/*
 * Serializable download callback: onSuccess gets the body and file name, and onError gets nothing.
 */
package com.talvilin.listeners

import java.io.Serializable
import unnamed.DownloadedFileBody

interface IOnFileDownloadListener : Serializable {
	fun onSuccess(
		body: DownloadedFileBody,
		fileName: String
	)

	fun onError()
}
