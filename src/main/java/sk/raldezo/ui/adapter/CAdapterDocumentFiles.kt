/*
 * Shows a list of file attachments, each with its name, its formatted size and, until it is
 * uploaded, a progress bar; tapping a row's delete image hands that attachment to the listener
 * given at construction. The adapter owns the mutable list mFiles, and callers change it through
 * insertItem, removeFile, updateProgressForFile and setFileIsUploaded. Apart from insertItem,
 * these find the entry by key and do nothing when no key matches; every change that is made
 * redraws the whole list. The remaining methods answer summary questions over the same list.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.getstream.sdk.chat.utils.StringUtility
import de.pelderex.R
import de.pelderex.databinding.ItemAttachmentFileBinding
import sk.raldezo.data.CDocumentFileAttachment

class CAdapterDocumentFiles(var listener: (CDocumentFileAttachment) -> Unit) : RecyclerView.Adapter<CAdapterDocumentFiles.CViewHolder>() {

    var mFiles: MutableList<CDocumentFileAttachment> = arrayListOf()

    class CViewHolder(var binding: ItemAttachmentFileBinding, var listener: (CDocumentFileAttachment) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(file: CDocumentFileAttachment) {
            binding.itemAttachmentFileTextFileName.text = file.fileName.toString()
            binding.itemAttachmentFileTextFileSize.text = "(${StringUtility.convertFileSizeByteCount(file.fileSize)})"
            // Visibility is set in both branches because recycled holders may still show a
            // previous file's state.
            if (!file.uploaded) {
                binding.itemAttachmentFileProgress.visibility = View.VISIBLE
                binding.itemAttachmentFileProgress.progress = file.progress
            }
            else binding.itemAttachmentFileProgress.visibility = View.GONE

            // The click listener is set again on every bind, so it always passes the file
            // currently bound to this holder.
            binding.itemAttachmentFileImageDelete.setOnClickListener {
                listener.invoke(file)
            }
        }

        fun getString(resId: Int):String {
            return itemView.context.getString(resId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_attachment_file,parent,false) as ItemAttachmentFileBinding

        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(mFiles[position])
    }

    override fun getItemCount(): Int {
        return mFiles.size
    }

    fun removeFile(file: CDocumentFileAttachment) {
        // Find the index of the item with the same key as the item to be removed
        val index = mFiles.indexOfFirst { it1 -> it1.key == file.key }

        // An unknown key leaves the list as it is and skips the redraw.
        if (index != -1) {
            mFiles.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun insertItem(file: CDocumentFileAttachment) {
        mFiles.add(file)
        notifyDataSetChanged()
    }

    fun updateProgressForFile(key: String, progress: Int) {
        // Only the first entry with the key is changed; with no match, nothing happens.
        mFiles.firstOrNull { file -> file.key == key }?.let {
            it.progress = progress
            notifyDataSetChanged()
        }
    }

    fun setFileIsUploaded(uploaded: Boolean, key: String) {
        mFiles.firstOrNull { file -> file.key == key }?.let {
            // A failed upload (uploaded false) removes the entry instead of keeping it with a
            // flag.
            if (uploaded) {
                it.uploaded = true
                notifyDataSetChanged()
            }
            else {
                mFiles.remove(it)
                notifyDataSetChanged()
            }
        }
    }

    fun getTotalFileSize(): Long {
        // Sums the sizes of every entry, uploaded or not; for example, 1000 and 2500 bytes give
        // 3500, and an empty list gives 0.
        var totalFileSize = 0L
        for (file in mFiles) {
            totalFileSize += file.fileSize
        }
        return totalFileSize
    }

    fun areAllFilesUploaded(): Boolean {
        // An empty list gives true.
        return mFiles.all { it.uploaded }
    }

    fun isFileUploaded(awsKey: String): Boolean {
        // True when any entry has this key, whatever its uploaded flag.
        return mFiles.any { it.key == awsKey }
    }
}
