/*
 * Shows one batch model as a TextView label; each tap flips the model's selection flag, then
 * reports the selection and progress values to an optional listener.
 */
package app.userprofile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(
    itemView: View,
    private val showDetails: Boolean,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?) = with(model) {
        (itemView as TextView).text = if (showDetails) "$tag $progress/$max" else tag
        itemView.setOnClickListener {
            isSelected = !isSelected
            listener?.onBatchClicked(isSelected, tag)
            listener?.onProgressChanged(progress, progressColor, max, maxColor)
        }
    }
}
