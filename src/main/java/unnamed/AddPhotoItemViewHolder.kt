package unnamed

import androidx.recyclerview.widget.RecyclerView

/** One row of the add-photo sheet; a tap hands its option to the sheet's listener. */
class AddPhotoItemViewHolder(val binding: ItemAddPhotoBinding, val listener: AddPhotoItemDispatcher) :
    RecyclerView.ViewHolder(binding.root)
