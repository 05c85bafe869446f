/*
 * Shows a list of BatchProgressModel rows, each inflated from one layout and bound by
 * BatchProgressViewHolder. setItems replaces the whole list and redraws every row. The one
 * listener is handed to each row at bind time, and it may still be null then.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thor.kaeql.R

/**
 * showDetails is passed unchanged to every view holder this adapter creates.
 */
class BatchProgressAdapter(
    private val showDetails: Boolean,
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var listener: BatchProgressListener? = null
    private var items: ArrayList<BatchProgressModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val model = items[position]
        holder.bind(model, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_user_profile_batch_item,
                    parent,
                    false
                ), showDetails
        )
    }

    /**
     * Only rows bound after this call receive the new listener. Rows already on screen keep the
     * old value until they are rebound.
     */
    fun setListener(callback: BatchProgressListener) {
        this.listener = callback
    }

    interface BatchProgressListener {
        fun onBatchClicked(isSelected: Boolean, tag: String)
        fun onProgressChanged(
            progress: Int,
            progressColor: String,
            max: Int,
            maxColor: String,
        )
    }
}
