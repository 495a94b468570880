/*
 * Runs the fourth booking step, where the user picks a reservation day and a time slot at the
 * service center already chosen in the shared preview. On view creation it loads the center and
 * limits the calendar to dates from tomorrow to 90 days ahead. Choosing a day checks it against
 * the branch's active working days. A valid day writes a formatted date into the preview and lists
 * that day's slots. Clicking a slot stores the time, and Next moves on only when both date and
 * time are set.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ServiceCenterById
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentBookStep4Binding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.BookPreferredTimesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BookViewModel
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.decorators.CurrentDateDecorator
import com.teltatec.app.utils.decorators.DisableDateDecorator
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class BookStep4Fragment : Hilt_BookStep4Fragment(), IClickListener {

    private lateinit var binding: FragmentBookStep4Binding
    /**
     * Activity-scoped, so the preview filled in by earlier steps is shared here, and edits made
     * here reach the next step.
     */
    private val viewModel: BookViewModel by activityViewModels()
    /**
     * Holds the highlight for the picked day so it can be removed before a new one is added.
     */
    private var decorator: CurrentDateDecorator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookStep4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    // Functions ==========================================================================

    private fun init() {
        // Resets the payment method each time this step's view is created.
        viewModel.preview.paymentMethod = null
        // A stored center id wins, and the center is then fetched and cached in the preview. A
        // cached center is reused only when the id is null, and with neither set nothing is
        // loaded.
        viewModel.preview.serviceCenterId?.let {
            baseActivity.showLoader()
            val center = viewModel.getServiceCenter(it.toString())
            center.observe(viewLifecycleOwner) { result ->
                baseActivity.dismissLoader()
                when (result) {
                    is ApiResult.Error -> (requireActivity() as BaseActivity).onApiResultError(
                        result.error, BookActivity::class.java
                    )
                    is ApiResult.Success -> {
                        // A successful result with null data is ignored, so no center is loaded.
                        if (result.data != null) {
                            viewModel.preview.center = result.data
                            loadCenter(result.data)
                        }
                    }
                }
            }
        } ?: viewModel.preview.center?.let { loadCenter(it) }
        // Tomorrow is the earliest selectable day, since getDay(1) is used rather than today.
        binding.calendarView.state().edit()
            .setMinimumDate(getDay(1))
            .setMaximumDate(getDay(90))
            .commit()
    }

    /**
     * Adds days to today; zero or negative values leave today unchanged. Calendar months are
     * zero-based, so one is added before calling CalendarDay.from, and January becomes 1.
     */
    private fun getDay(days: Int = 0): CalendarDay {
        val calendar = Calendar.getInstance()
        if (days > 0) calendar.add(Calendar.DAY_OF_MONTH, days)
        return CalendarDay.from(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    private fun loadCenter(center: ServiceCenterById) {
        binding.llLayout.visible()
        // Finds the branch picked earlier by id. With no match the working-day list is empty, so
        // every date fails the check below.
        val branch = center.branches.safe()
            .firstOrNull { it.id == viewModel.preview.branch?.id }
        val workingDays = branch?.workingDays.safe()
        binding.calendarView.addDecorator(DisableDateDecorator(workingDays))
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, date.year)
            // CalendarDay months are one-based, so one is subtracted for Calendar.
            calendar.set(Calendar.MONTH, date.month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, date.day)
            // Working days are numbered Monday = 1 through Sunday = 7
            val enabledDay = workingDays.firstOrNull { item ->
                item.day == when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SATURDAY -> 6
                    Calendar.SUNDAY -> 7
                    Calendar.MONDAY -> 1
                    Calendar.TUESDAY -> 2
                    Calendar.WEDNESDAY -> 3
                    Calendar.THURSDAY -> 4
                    Calendar.FRIDAY -> 5
                    else -> null
                } && item.active.getSafe()
            }
            // enabledDay is the first entry whose day matches and whose active flag is true. For
            // example, a Saturday needs an active entry with day 6.
            if (enabledDay != null) {
                // Drops the previous highlight so only one date is marked.
                decorator?.let { binding.calendarView.removeDecorator(it) }
                decorator = CurrentDateDecorator(baseActivity, date)
                binding.calendarView.addDecorator(decorator)
                binding.tvLabel.visible()
                binding.rvPreferredTime.visible()
                // The English locale keeps month names the same whatever the device language. The
                // result reads as day, full month name, year.
                val format = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
                viewModel.preview.reservationDate = format.format(calendar.time)
                // A new day clears any earlier time, so a slot must be picked again.
                viewModel.preview.reservationTime = null
                binding.rvPreferredTime.adapter = BookPreferredTimesAdapter(
                    enabledDay.generateTimeSlots(),
                    listener = this
                )
            } else {
                baseActivity.onError(R.string.please_choose_another_day)
                // Clearing both values makes Next refuse to proceed until a valid day is picked.
                viewModel.preview.reservationDate = null
                viewModel.preview.reservationTime = null
                binding.tvLabel.gone()
                binding.rvPreferredTime.gone()
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivHelp.setOnClickListener {
            val help = SettingsManager.getTexts(baseActivity)?.bookAVehicleHelp
            Dialogs.showHelpDialog(
                baseActivity,
                help.getSafe()
            )
        }
        binding.tvNext.setOnClickListener {
            // Both values are cleared on every day change, so this also blocks a new day that has
            // no new time.
            if (viewModel.preview.reservationDate == null || viewModel.preview.reservationTime == null) {
                baseActivity.onError(R.string.please_choose_day_and_time_to_proceed)
                return@setOnClickListener
            }
            findNavController().navigate(
                BookStep4FragmentDirections.actionStep4FragmentToStep5Fragment()
            )
        }
    }

    // Interface Override Functions =======================================================

    override fun <T> onItemClick(item: T) {
        // Items that are not Strings are ignored. A String slot from the adapter becomes the
        // reservation time.
        if (item is String) viewModel.preview.reservationTime = item
    }
}
