/*
 * Drives a single-layout model picker that shows eight shimmer placeholders until addData is first
 * called, then the real models. Each bound row stops its shimmer, shows the model name, and on tap
 * records selectedModel before notifying the listener.
 */
package com.teltatec.app.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.databinding.ItemModelModalBinding
import com.teltatec.app.ui.interfaces.IClickListener

class ModelsModalAdapter(private val listener: IClickListener) :
    RecyclerView.Adapter<ModelsModalAdapter.ListViewHolder>() {
    private val models: MutableList<Model> = mutableListOf()
    private var isLoading = true
    /**
     * Null until a row is tapped; after that it holds the last tapped model for the caller to
     * read.
     */
    var selectedModel: Model? = null

    // While loading, a fixed number of shimmer placeholders is shown
    override fun getItemCount(): Int {
        return if (isLoading) 8 else models.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemModelModalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // While loading, models may be empty, so positions only drive placeholders.
        if (isLoading) {
            holder.shimmer()
        } else {
            holder.bind(models[position])
        }
    }

    inner class ListViewHolder(private val binding: ItemModelModalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.root.startShimmer()
        }

        fun bind(item: Model) {

            // A holder recycled from a placeholder may still be shimmering, so the effect is
            // stopped and hidden before showing data.
            binding.root.stopShimmer()
            binding.root.hideShimmer()
            binding.tvModelName.text = item.safeName

            binding.root.setOnClickListener {
                selectedModel = item
                listener.onItemClick(item)
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(newData: List<Model>) {
        models.addAll(newData)
        isLoading = false
        notifyDataSetChanged()
    }
}
