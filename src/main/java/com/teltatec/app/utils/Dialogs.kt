/*
 * Builds and shows the app's modal dialogs from generated view bindings, mostly as Material bottom
 * sheets plus one full-screen error dialog. Each bottom-sheet builder follows the same steps:
 * inflate the binding, create a BottomSheetDialog with the BottomSheetDialog style, and set the
 * content view. It then sizes the root to a fraction of the screen height, expands the sheet,
 * wires views and listeners, and finally shows it. Callers supply lambdas that run from click
 * listeners. Some dismiss before calling back and some after, while the emergency form validates
 * its fields first and stays open on any failure.
 */
package com.teltatec.app.utils

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.local.Emergency
import com.teltatec.app.data.models.local.Info
import com.teltatec.app.databinding.DialogErrorBinding
import com.teltatec.app.databinding.ModalBottomSheetApplyCouponBinding
import com.teltatec.app.databinding.ModalBottomSheetAutoServiceBinding
import com.teltatec.app.databinding.ModalBottomSheetEmergencyBinding
import com.teltatec.app.databinding.ModalBottomSheetGeneralBinding
import com.teltatec.app.databinding.ModalBottomSheetHelpBinding
import com.teltatec.app.databinding.ModalBottomSheetPromptBinding
import com.teltatec.app.databinding.ModalBottomSheetShowInfoBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.SliderInfoAdapter
import com.teltatec.app.widgets.views.RegularTextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Every call inflates a fresh binding and dialog, so separate dialogs
 * share nothing.
 */
object Dialogs {
    /**
     * Hosts any RecyclerView adapter in a sheet with an optional image, flag labels, debounced
     * search field and up to two action buttons. Each of these is hidden when its argument is null
     * or false. The shown dialog is returned so the caller can dismiss it later.
     */
    fun showGeneralDialog(
        activity: BaseActivity,
        title: Any,
        adapter: RecyclerView.Adapter<*>,
        onPrimaryAction: (() -> Boolean)? = null,
        onSecondaryAction: (() -> Unit)? = null,
        primaryActionTextId: Int = 0,
        secondaryActionTextId: Int = 0,
        img: String? = null,
        isShowFlags: Boolean = false,
        flag1: String? = null,
        flag2: String? = null,
        onSearch: ((String) -> Unit)? = null,
        spanCountForGrid: Int = 0,
        heightPercentage: Double = 0.8
    ) : BottomSheetDialog{
        val binding = ModalBottomSheetGeneralBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        // Height is the screen height times the fraction: on a 2000 px tall display with the
        // default 0.8, the root becomes 1600 px. The root is inflated without a parent and only
        // gets layout params once setContentView attaches it, so this must come after that call.
        val desiredHeight = (activity.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        binding.root.layoutParams.height = desiredHeight
        // Opening expanded makes the sheet appear at its full set height instead of its collapsed
        // peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The title may be literal text or a string resource id. Any other type leaves the
        // layout's own title text in place.
        when (title) {
            is String -> binding.tvTitle.text = title
            is Int -> binding.tvTitle.setText(title)
        }

        if (img != null) {
            binding.ivImg.visible()
            binding.ivImg.loadImage(img)
        } else binding.ivImg.gone()

        if (isShowFlags) {
            binding.clFlags.visible()
            // Each flag is hidden when null or empty, so the flag row can end up showing two, one
            // or no labels.
            if (flag1.isNullOrEmpty()) binding.tvFlag1.gone()
            else {
                binding.tvFlag1.visible()
                binding.tvFlag1.text = flag1
            }
            if (flag2.isNullOrEmpty()) binding.tvFlag2.gone()
            else {
                binding.tvFlag2.visible()
                binding.tvFlag2.text = flag2
            }
        } else binding.clFlags.gone()

        if (onSearch != null) {
            binding.etSearch.visible()
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                // One pending job per watcher, so the debounce applies to this dialog's search
                // field only.
                private var debounceJob: Job? = null

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Cancelling on every change drops the report queued by the previous edit.
                    // When "a" then "b" are typed within 500 ms, the first job is cancelled and
                    // onSearch runs once with "ab".
                    debounceJob?.cancel()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Debounce: report the query only after typing pauses
                    debounceJob = MainApplication.applicationScope.launch {
                        delay(500)
                        activity.runOnUiThread {
                            onSearch(s.toString())
                        }
                    }
                }
            })
        } else binding.etSearch.gone()

        // A positive span count gives a vertical grid inset by 13 dp on each side. Zero or a
        // negative value gives a plain vertical list, and its margins are set to 0 explicitly.
        if (spanCountForGrid > 0) {
            val marginDp = 13
            val marginPx = marginDp.dpInPixels // Convert dp to pixels
            binding.rvGeneral.updateMarginsRelative(start = marginPx, end = marginPx)
            binding.rvGeneral.layoutManager = GridLayoutManager(activity, spanCountForGrid, RecyclerView.VERTICAL, false)
        } else {
            binding.rvGeneral.updateMarginsRelative(start = 0, end = 0)
            binding.rvGeneral.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        binding.rvGeneral.adapter = adapter

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        // The primary lambda's Boolean result decides dismissal, so returning false keeps the
        // sheet open, for example after a failed check. A text id of 0 keeps the label from the
        // layout.
        if (onPrimaryAction != null) {
            if (primaryActionTextId != 0) binding.tvPrimaryAction.setText(primaryActionTextId)
            binding.tvPrimaryAction.setOnClickListener {
                val dismiss = onPrimaryAction()
                if (dismiss) dialog.dismiss()
            }
        } else binding.tvPrimaryAction.gone()

        // Unlike the primary button, the secondary button always dismisses after its lambda runs.
        if (onSecondaryAction != null) {
            if (secondaryActionTextId != 0) binding.tvSecondaryAction.setText(secondaryActionTextId)
            binding.tvSecondaryAction.setOnClickListener {
                onSecondaryAction()
                dialog.dismiss()
            }
        } else binding.tvSecondaryAction.gone()

        dialog.show()

        return dialog
    }

    /**
     * Shows a titled message with an icon and one or two buttons, all given as resource ids.
     */
    fun showPromptDialog(
        activity: BaseActivity,
        icon: Int,
        title: Int,
        message: Int,
        action1Text: Int,
        action2Text: Int,
        onAction1: () -> Unit,
        onAction2: () -> Unit,
        heightPercentage: Double = 0.4,
        isAnimated: Boolean = false,
        isActionLess: Boolean = false,
        isLottie: Boolean = false
    ) {
        val binding = ModalBottomSheetPromptBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val desiredHeight = (activity.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        binding.root.layoutParams.height = desiredHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The icon id is read in one of three ways. isAnimated wins and loads it as a GIF through
        // Glide; otherwise isLottie plays it as a Lottie animation in place of the image;
        // otherwise it is set as a drawable.
        if (isAnimated) Glide.with(activity).asGif().load(icon).into(binding.ivIcn)
        else if (isLottie) {
            binding.ivIcn.gone()
            binding.lottieAnimation.visible()
            binding.lottieAnimation.setAnimation(icon)
        } else binding.ivIcn.setImageResource(icon)
        binding.tvTitle.setText(title)
        binding.tvMessage.setText(message)

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        // With isActionLess the whole button row is hidden, so only the close icon or outside
        // gestures dismiss the sheet.
        if (isActionLess) binding.clButtons.gone()
        else {
            binding.clButtons.visible()
            binding.tvAction1.setText(action1Text)
            binding.tvAction1.setOnClickListener {
                onAction1()
                dialog.dismiss()
            }

            // An action2Text of 0 hides the second button, and onAction2 can then never be called.
            if (action2Text != 0) {
                binding.tvAction2.setText(action2Text)
                binding.tvAction2.setOnClickListener {
                    onAction2()
                    dialog.dismiss()
                }
                binding.tvAction2.visible()
            } else binding.tvAction2.gone()
        }

        dialog.show()
    }

    /**
     * Shows an error message over the full screen, using a plain Dialog rather than a bottom
     * sheet.
     */
    fun showErrorDialog(activity: BaseActivity, message: Any?) {
        val binding = DialogErrorBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, // Full width
            ViewGroup.LayoutParams.MATCH_PARENT  // Full height (optional)
        )
        // A transparent window background means only the layout's own views are drawn in the
        // full-screen window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)))

        Glide.with(activity).asGif().load(R.raw.asset_gif_cancel).into(binding.ivIcn)
        // An Int is a string resource and a String is shown as is. For a Throwable, its localized
        // message passes through getSafe. Anything else, including null, falls back to the generic
        // error string.
        when (message) {
            is Int -> binding.tvMessage.setText(message)
            is String -> binding.tvMessage.setText(message)
            is Throwable -> binding.tvMessage.text = (message.localizedMessage).getSafe()
            else -> binding.tvMessage.setText(R.string.error_something_went_wrong)
        }

        binding.tvOk.setOnClickListener { dialog.dismiss() }
        // Tapping anywhere on the root also dismisses, not only the OK button.
        binding.root.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Collects an emergency request: name, phone, a choice between call and request, and a
     * description. It passes them to onPrimaryAction as an Emergency only after every check
     * passes.
     */
    fun showEmergencyDialog(
        activity: BaseActivity,
        emergencyText: String,
        emergencyNumber: String,
        onPrimaryAction: (Emergency) -> Unit
    ) : BottomSheetDialog {
        val binding = ModalBottomSheetEmergencyBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val desiredHeight = (activity.resources.displayMetrics.heightPixels * 0.8).toInt()
        binding.root.layoutParams.height = desiredHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Shared by the option listeners and the submit listener: -1 means nothing chosen yet, 0
        // means llCall was tapped and 1 means llRequest was tapped.
        var type = -1
        val orText = activity.getString(R.string.or)
        val callNowText = activity.getString(R.string.call_now)
        val fullText = "$emergencyText $orText $callNowText"
        val spannableString = SpannableString(fullText)
        // The spanned part starts right after "<emergencyText> <orText> ", so the +2 counts the
        // two joining spaces. With emergencyText "Help" (4) and orText "or" (2), the text is
        // "Help or Call now" and startIndex is 8, the first character of callNowText.
        val startIndex = emergencyText.length + orText.length + 2
        // All three spans cover the same range from startIndex to the end. The ClickableSpan opens
        // the dialer with emergencyNumber, and the other two color and underline that text.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$emergencyNumber"))
                activity.startActivity(intent)
            }
        }, startIndex, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(activity.getColor(R.color.primaryColor)), startIndex, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), startIndex, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvEmergencyText.setText(spannableString)
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        binding.tvEmergencyText.movementMethod = LinkMovementMethod.getInstance()

        // Name and phone are prefilled from the stored user when one exists, and the fields remain
        // editable.
        val user = UserManager.getUser(activity)
        if (user != null) {
            binding.etName.setText(user.name)
            binding.etPhone.setText(user.mobile)
        }

        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.llCall.setOnClickListener {
            type = 0
            set(binding.ivEmergencyCall, binding.tvEmergencyCall)
            reset(binding.ivEmergencyRequest, binding.tvEmergencyRequest)
            binding.llRequests.gone()
            binding.llError.gone()
        }
        binding.llRequest.setOnClickListener {
            type = 1
            reset(binding.ivEmergencyCall, binding.tvEmergencyCall)
            set(binding.ivEmergencyRequest, binding.tvEmergencyRequest)
            binding.llRequests.visible()
            binding.llError.gone()
        }
        // Opens the dialer directly, without validating the form or dismissing the sheet.
        binding.tvSecondaryAction.setOnClickListener { activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$emergencyNumber"))) }
        // The checks run in a fixed order: name present, name at least 3 characters, phone valid
        // after normalizing, option chosen, and a description for type 0. The first failure shows
        // its error and returns, leaving the sheet open.
        binding.tvPrimaryAction.setOnClickListener {
            var name = binding.etName.text.toString()
            var phone = binding.etPhone.text.toString()
            val description = binding.etDescription.text.toString()
            if (name.isEmpty()) {
                binding.etName.error = activity.getString(R.string.required_field)
                return@setOnClickListener
            } else binding.etName.error = null
            if (name.length < 3) {
                binding.etName.error = activity.getString(R.string.error_name)
                return@setOnClickListener
            } else binding.etName.error = null
            // A number such as "1012345678" becomes "01012345678" before validation, and that
            // normalized form is what goes into Emergency.
            if (!phone.startsWith('0')) phone = "0$phone"
            if (!LoginUtils.isValidEgyptianPhoneNumber(phone)) {
                binding.etPhone.error = activity.getString(R.string.error_invalid_phone)
                return@setOnClickListener
            } else binding.etPhone.error = null
            // Only -1 can reach this branch in practice, meaning neither option was tapped, so
            // llError asks the user to choose.
            if (type < 0 || type >= 2) {
                binding.llError.visible()
                return@setOnClickListener
            }  else binding.llError.gone()
            // The minimum of 10 characters applies only to type 0. A type 1 request accepts any
            // description, including an empty one.
            if (type == 0) {
                if (description.length < 10) {
                    binding.etDescription.error = activity.getString(R.string.error_description)
                    return@setOnClickListener
                } else binding.etDescription.error = null
            }
            val emergency = Emergency(name, phone, type, description)
            // The sheet is dismissed before the callback, so the caller receives the Emergency
            // with the dialog already closed.
            dialog.dismiss()
            onPrimaryAction(emergency)
        }

        dialog.show()
        return dialog
    }

    /**
     * Shows Info items in an auto-cycling slider under a title. No height is set here, so the
     * sheet takes the height of its content.
     */
    fun showInfo(activity: BaseActivity, title: Int, data: List<Info>, onAction: (() -> Unit)) {
        val binding = ModalBottomSheetShowInfoBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.tvTitle.setText(title)

        val adapter = SliderInfoAdapter(activity, data)
        binding.sliderView.setSliderAdapter(adapter)
        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM)
        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.sliderView.startAutoCycle()

        // This button dismisses first and then runs onAction.
        binding.tvPrimaryAction.setOnClickListener {
            dialog.dismiss()
            onAction()
        }

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Asks for a coupon code with an apply button and a second action. The sheet is dismissed in
     * either case.
     */
    fun showCouponDialog(
        activity: BaseActivity,
        onAction1: ((String) -> Unit),
        onAction2: (() -> Unit),
        heightPercentage: Double = 0.4
    ) {
        val binding = ModalBottomSheetApplyCouponBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val desiredHeight = (activity.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        binding.root.layoutParams.height = desiredHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        binding.tvAction1.setOnClickListener {
            // The code is only trimmed before being passed on, so an empty or blank entry arrives
            // as an empty string.
            onAction1(binding.etCoupon.text.toString().trim())
            dialog.dismiss()
        }
        binding.tvAction2.setOnClickListener {
            onAction2()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows the auto-service explanation with a proceed button. isBuy swaps the title and two
     * texts for the buy-for-you wording, and otherwise the layout's texts stay.
     */
    fun showAutoServiceDialog(
        activity: BaseActivity,
        onAction: (() -> Unit),
        isBuy: Boolean = false,
        heightPercentage: Double = 0.8
    ) {
        val binding = ModalBottomSheetAutoServiceBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val desiredHeight = (activity.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        binding.root.layoutParams.height = desiredHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (isBuy) {
            binding.tvTitle.setText(R.string.buy_for_you)
            binding.tvText2.setText(R.string.buy_for_you_question)
            binding.tvText3.setText(R.string.buyForYouDesc)
        }

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        binding.tvProceed.setOnClickListener {
            onAction()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows help text that is parsed as HTML, so markup in text is rendered rather than shown
     * literally.
     */
    fun showHelpDialog(activity: BaseActivity, text: String, heightPercentage: Double = 0.5) {
        val binding = ModalBottomSheetHelpBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val desiredHeight = (activity.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        binding.root.layoutParams.height = desiredHeight
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API level
        // 24.
        binding.tvMessage.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    //region private Helper Methods
    private fun set(iv: ImageView, tv: RegularTextView) {
        // Marks an emergency option as chosen with the filled circle icon and primary text color,
        // the counterpart of reset.
        iv.setImageResource(R.drawable.icn_selected_circle)
        tv.setColor(R.color.primaryColor)
    }

    private fun reset(iv: ImageView, tv: RegularTextView) {
        // Returns an option to the unchosen look, with an empty circle and light gray text.
        iv.setImageResource(R.drawable.icn_circle)
        tv.setColor(R.color.LightGray)
    }
    //endregion
}
