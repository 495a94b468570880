/*
 * Shows a fixed list of branches in a RecyclerView, binding each branch's name, working hours,
 * optional region, and phone and directions buttons. Working hours arrive as one newline-separated
 * string and are rebuilt into spannable text with a clock icon in front of each non-blank line.
 * The optional listener handles clicks for both buttons: it gets the phone value from the phone
 * button and a LatLng from the directions button, so its handler receives two different kinds of
 * object. Every visibility and click handler is set in both branches of each check, so a reused
 * holder never keeps the previous branch's state.
 */
package com.teltatec.app.ui.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ItemBranch2Binding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible
import com.google.android.gms.maps.model.LatLng

class ShowroomsBranchesAdapter(
    private val items: List<Branch>,
    private val isShowRegion: Boolean = false,
    private val listener: IClickListener? = null
) : RecyclerView.Adapter<ShowroomsBranchesAdapter.ItemViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemBranch2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemBranch2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Branch) {

            with(binding) {

                tvBranch.text = item.name

                val workingDaysString = item.getWorkingDaysAsString()

                if (workingDaysString.isNotEmpty()) {

                    // The icon is looked up once per bind and shared by every span. setBounds is
                    // needed because ImageSpan draws the drawable at its bounds, which are empty
                    // until set. If the drawable is missing, lines still get the two-space prefix
                    // but no icon.
                    val clockIcon = ContextCompat.getDrawable(root.context, R.drawable.icn_clock)

                    clockIcon?.setBounds(
                        0,
                        0,
                        clockIcon.intrinsicWidth,
                        clockIcon.intrinsicHeight
                    )

                    val builder = SpannableStringBuilder()

                    workingDaysString.split("\n").forEachIndexed { index, day ->

                        if (day.isNotBlank()) {

                            val start = builder.length

                            // Each line is appended as two spaces, the text and a newline. For
                            // "Mon 9-5\nTue 9-5" the lines start at offsets 0 and 10.
                            builder.append("  $day\n")

                            clockIcon?.let {

                                val imageSpan = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)

                                // The span covers only the first space, so the icon replaces that
                                // character and the second space separates it from the text.
                                builder.setSpan(
                                    imageSpan,
                                    start,
                                    start + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }

                    // trimEnd drops the newline left after the last line.
                    tvWorkingDays.text = builder.trimEnd()

                } else {
                    tvWorkingDays.text = ""
                }

                if (isShowRegion) {
                    tvRegion.visible()
                    tvRegion.text = item.regionName
                } else {
                    tvRegion.gone()
                }

                if (item.phoneIsVisible == 1) {
                    ivPhone.visible()
                    ivPhone.setOnClickListener {
                        listener?.onItemClick(item.phone)
                    }
                } else {
                    ivPhone.gone()
                }

                // Directions are offered only when both coordinates are non-zero, so a branch with
                // either value at 0.0 hides the button.
                if (item.lat.getSafe() != 0.0 && item.lng.getSafe() != 0.0) {
                    clDirections.visible()
                    clDirections.setOnClickListener {
                        listener?.onItemClick(
                            LatLng(item.lat.getSafe(), item.lng.getSafe())
                        )
                    }
                } else {
                    clDirections.gone()
                }
            }
        }
    }
}
