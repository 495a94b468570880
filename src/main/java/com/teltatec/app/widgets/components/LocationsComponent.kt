/*
 * Shows a tappable city or region field and lets the user pick one from a searchable bottom-sheet
 * list. initComponent fills the location list from the passed list, or else loads it from the DAO
 * off the UI thread. It then sets the placeholder text and wires the click that builds the list
 * rows and opens the dialog. A pick stores the Location, restyles the field and runs the callback.
 * The companion flag, shared by every instance, blocks a second dialog until the current one is
 * closed or the view is detached.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.databinding.ComponentLocationsBinding
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_LocationsComponent(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this component.
     */
    private val binding =
        ComponentLocationsBinding.inflate(LayoutInflater.from(context), this@LocationsComponent, true)

    /**
     * Used only after an isInitialized check in initComponent; if injection has not happened, no
     * database load occurs.
     */
    @Inject
    lateinit var dao: LocationsDao
    /**
     * Cleared on every initComponent call and filled either at once or later in the posted
     * callback.
     */
    private val locations = arrayListOf<Location>()
    /**
     * When true, entries are parents whose safeChildren are the selectable items, both in the
     * dialog and in setLocation.
     */
    private var isLocationByRegion = false
    /**
     * Kept so onDetachedFromWindow can close a dialog that is still open.
     */
    private var shownDialog: BottomSheetDialog? = null

    companion object {
        // Shared guard so only one selection dialog is open at a time
        var isNotShowing = true
    }

    var location: Location? = null
        private set

    fun initComponent(
        activity: BaseActivity,
        loadedLocations: List<Location> = listOf(),
        initialCityId: Int? = null,
        isLocationByRegion: Boolean = false,
        isRegion: Boolean = false,
        onLocationSelected: ((location: Location) -> Unit)? = null
    ) {
        // Captured by the click lambda and reassigned on every click, so the item listener always
        // dismisses the latest dialog.
        var adapter: GeneralDialogAdapter? = null
        var dialog: BottomSheetDialog? = null
        this.isLocationByRegion = isLocationByRegion
        locations.clear()
        if (loadedLocations.isNullOrEmpty()) {
            if (this::dao.isInitialized) {
                // The query runs on another thread and post returns to the UI thread before the
                // list and views are touched. The initial id is applied only if the user has not
                // already chosen something.
                Utils.performOnAnotherThread {
                    val loaded = dao.getLocations()
                    post {
                        locations.addAll(loaded)
                        if (location == null && initialCityId != null) showInitialCity(initialCityId)
                    }
                }
            }
        } else {
            locations.addAll(loadedLocations)
        }
        if (isRegion) {
            binding.tvLabel.text = context.getString(R.string.region)
            binding.tvSelectedCity.text = context.getString(R.string.choose_a_region)
        } else {
            binding.tvLabel.text = context.getString(R.string.city)
            binding.tvSelectedCity.text = context.getString(R.string.choose_a_city)
        }
        binding.tvSelectedCity.setColor(R.color.Gray)
        binding.clChooseCity.setBackground(R.drawable.bg_white_rounded_6)
        // On the database path the list is still empty here, so this clears location and
        // preselection happens later in the posted callback.
        showInitialCity(initialCityId)
        binding.clChooseCity.setOnClickListener {
            if (isNotShowing) {
                isNotShowing = false
                val data = arrayListOf<GeneralItem<Location>>()
                // Only children become rows. For example, a parent with id 1 named A and children
                // B (id 10) and C (id 11) gives rows "A, B" and "A, C", whose data are the
                // children with parentId set to 1.
                if (isLocationByRegion) {
                    for (item in locations) {
                        item.safeChildren.forEach { region ->
                            region.parentId = item.id
                            data.add(
                                GeneralItem(
                                    id = region.id,
                                    label = item.safeName + ", " + region.safeName,
                                    data = region
                                )
                            )
                        }
                    }
                } else {
                    data.addAll(locations.map {
                        GeneralItem(
                            id = it.id,
                            label = it.safeName,
                            data = it
                        )
                    })
                }
                // Item clicks that are not a Location are ignored. A pick reopens the guard and
                // then dismisses the dialog.
                adapter = GeneralDialogAdapter(object : IClickListener {
                    override fun <T> onItemClick(item: T) {
                        if (item is Location) {
                            location = item
                            // Only the picked item's own name is shown, not the combined "parent,
                            // child" row label.
                            binding.tvSelectedCity.text = getSafe(item.safeName)
                            binding.tvSelectedCity.setColor(R.color.primaryColor)
                            binding.clChooseCity.setBackground(R.drawable.bg_border_primary_rounded_6)
                            isNotShowing = true
                            onLocationSelected?.invoke(item)
                            dialog?.dismiss()
                        }
                    }
                }, false)
                adapter!!.addData(data)
                // The search text goes straight to the adapter's filter.
                dialog = Dialogs.showGeneralDialog(activity,
                    title = R.string.city,
                    adapter = adapter!!,
                    onSearch = { adapter!!.filter(it) })
                shownDialog = dialog
                // Both listeners reopen the shared guard so that later taps on any instance can
                // open a dialog again.
                dialog?.setOnDismissListener { isNotShowing = true }
                dialog?.setOnCancelListener { isNotShowing = true }
            }
        }
    }

    private fun showInitialCity(initialCityId: Int?) {
        // Overwrites location with null when no id matches.
        location = locations.find { it.id == initialCityId }
        location?.let { item ->
            binding.tvSelectedCity.text = item.safeName
            binding.tvSelectedCity.setColor(R.color.primaryColor)
            binding.clChooseCity.setBackground(R.drawable.bg_border_primary_rounded_6)
        }
    }

    /**
     * Without this, a dialog left open at detach would keep the shared guard closed for every
     * instance.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (shownDialog?.isShowing == true) {
            shownDialog?.dismiss()
            isNotShowing = true
        }
        shownDialog = null
    }

    /**
     * Updates only the text, not the colour or background. In region mode a miss leaves the
     * previous location unchanged, while flat mode sets it to null.
     */
    fun setLocation(id: Int) {
        if (!isLocationByRegion) {
            location = locations.find { it.id == id }
            binding.tvSelectedCity.text = getSafe(location?.safeName)
        } else {
            locations.forEach { item ->
                item.safeChildren.forEach {
                    if (it.id == id) {
                        it.parentId = item.id
                        location = it
                        binding.tvSelectedCity.text = getSafe(location?.safeName)
                    }
                }
            }
        }
    }

    /**
     * Clears the selection and restores placeholder styling. The loaded list and the region mode
     * are kept.
     */
    fun reset(isRegion: Boolean = false) {
        location = null
        if (isRegion) {
            binding.tvLabel.text = context.getString(R.string.region)
            binding.tvSelectedCity.text = context.getString(R.string.choose_a_region)
        } else {
            binding.tvLabel.text = context.getString(R.string.city)
            binding.tvSelectedCity.text = context.getString(R.string.choose_a_city)
        }
        binding.tvSelectedCity.setColor(R.color.Gray)
        binding.clChooseCity.setBackground(R.drawable.bg_white_rounded_6)
    }


}
