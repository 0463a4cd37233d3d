/*
 * Shows a grid of local media files that starts with one camera tile, and lets the user toggle
 * which files are selected. Selection lives on each Attachment's config.isSelected flag. The
 * constructor marks files that match earlier selections, row clicks flip the flag, and
 * getSelectedAttachments or getSelectedLibAttachments read it back. Adapter position 0 is the
 * camera tile, so each image row sits one position after its index in mediaPaths.
 */
package sk.raldezo.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.getstream.sdk.chat.databinding.StreamItemSelectPhotoBinding
import com.getstream.sdk.chat.model.Attachment
import com.getstream.sdk.chat.utils.StringUtility
import de.pelderex.R
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import sk.raldezo.data.CAttachmentMetaData

class CAdapterLoadImages constructor(
    private val context: Context,
    private var mediaPaths: List<Attachment>,
    selectedAttachments: List<CAttachmentMetaData>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<CAdapterLoadImages.MyViewHolder>() {
    private val TAG = CAdapterLoadImages::class.java.simpleName
    val CAMERA_BUTTON_COUNT = 1
    val ITEM_IMAGE = 1
    var ITEM_CAMERA_BUTTON = 0
        private set


    /**
     * Marks the first attachment whose file path ends with a saved fallbackName. Entries with a
     * null fallbackName or with no match change nothing. If two paths share the suffix, only the
     * earlier one is marked.
     */
    init {
        /* Select images that user has selected before */
        selectedAttachments.forEach { data ->
            mediaPaths.firstOrNull { attachment ->
                data.fallbackName?.let {
                    attachment.config.filePath?.endsWith(it)
                } == true
            }?.let { attachment ->
                attachment.config.isSelected = true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val binding =
            StreamItemSelectPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        // The view type comes from getItemViewType, so position 0 takes the camera branch and
        // position 3, for example, binds mediaPaths[2].
        if (holder.itemViewType == ITEM_CAMERA_BUTTON) {
            holder.bindCameraButton()
        } else {
            // 1 item was shifted out
            holder.bind(mediaPaths[position - 1], listener)
        }
    }

    /**
     * The extra row is the camera tile, so an empty list still yields one row.
     */
    override fun getItemCount(): Int = mediaPaths.size + CAMERA_BUTTON_COUNT

    override fun getItemId(position: Int): Long = mediaPaths[position].config.filePath.hashCode().toLong()

    override fun getItemViewType(position: Int): Int =
        if (position == 0) {
            ITEM_CAMERA_BUTTON
        } else {
            ITEM_IMAGE
        }

    /**
     * Wraps each flagged attachment in a CAttachmentMetaData, in list order, and is empty when
     * nothing is selected.
     */
    fun getSelectedAttachments(): ArrayList<CAttachmentMetaData> =
        ArrayList(
            mediaPaths
                .filter { attachment ->
                    attachment.config.isSelected
                }.map { attachment ->
                    CAttachmentMetaData(attachment)
                },
        )

    fun getSelectedLibAttachments(): List<Attachment> =
        mediaPaths.filter { attachment ->
            attachment.config.isSelected
        }

    /**
     * Replaces the backing list. Selection state is carried by the new Attachment objects
     * themselves, not by the adapter.
     */
    fun setAttachments(mediaAttachments: List<Attachment>) {
        this.mediaPaths = mediaAttachments
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onCameraClick()
    }

    inner class MyViewHolder(
        private val binding: StreamItemSelectPhotoBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            attachment: Attachment,
            listener: OnItemClickListener,
        ) {
            val filePath = File(attachment.config.filePath)

            // Decodes the image at 200 by 200 pixels into the thumbnail view.
            Glide
                .with(context)
                .load(Uri.fromFile(filePath))
                .override(200, 200)
                .into(binding.ivMedia)

            if (attachment.config.isSelected) {
                binding.ivSelectMark.visibility = View.VISIBLE
            } else {
                binding.ivSelectMark.visibility = View.GONE
            }

            // Files over 20 MB get the large file mark
            binding.ivLargeFileMark.visibility =
                if (filePath.length() <= 20971520) {
                    // 20971520 is 20 × 1024 × 1024 bytes. File.length() returns 0 for a missing
                    // file, so such a file counts as small.
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            // Only video attachments show a duration, formatted from config.videoLengh. Other
            // types clear the text so that a reused row does not keep an old length.
            if (attachment.type == "video") {
                binding.tvLength.text = StringUtility.convertVideoLength(attachment.config.videoLengh)
            } else {
                binding.tvLength.text = ""
            }

            itemView.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Flips the flag on the shared Attachment, then reports adapterPosition.
                        // That position counts the camera tile, so the listener gets the index in
                        // mediaPaths plus one.
                        attachment.config.isSelected = !attachment.config.isSelected
                        listener.onItemClick(adapterPosition)
                    }
                },
            )

            binding.executePendingBindings()
        }

        /**
         * Shows the camera icon, sends clicks to onCameraClick and hides both marks.
         */
        fun bindCameraButton() {
            binding.ivMedia.setImageDrawable(itemView.context.getDrawable(R.drawable.icon_camera_square))

            itemView.setOnClickListener {
                listener.onCameraClick()
            }

            binding.ivLargeFileMark.visibility = View.GONE
            binding.ivSelectMark.visibility = View.GONE
        }
    }
}
