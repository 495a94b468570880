/*
 * Collects the seller's contact details as the last input step of posting a vehicle. It then
 * merges them with the earlier steps' data, held in the activity-scoped SellMyCarViewModel, into
 * an IntentSellCarPreview and opens PostPreviewActivity. On entry, fields are filled from the
 * vehicle being edited, from a preview kept after an earlier Next, or from the logged-in user. The
 * fragment keeps its own state for the acknowledgement toggle, the chosen front ID image and the
 * showroom flag. Phones are shown and typed without the leading zero, and "0" is put back when the
 * preview is built.
 */
package com.teltatec.app.ui.views.sell.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.teltatec.app.R
import com.teltatec.app.data.models.intent.IntentSellCarPreview
import com.teltatec.app.databinding.FragmentSellCarStep4Binding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.viewModels.SellMyCarViewModel
import com.teltatec.app.ui.views.preview.PostPreviewActivity
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible

import dagger.hilt.android.AndroidEntryPoint

/** Fourth step of post vehicle. */
@AndroidEntryPoint
class Step4Fragment : Hilt_Step4Fragment() {
    /** Init view binding. */
    private lateinit var binding: FragmentSellCarStep4Binding

    /** Instance of [SellMyCarViewModel]. */
    private val viewModel: SellMyCarViewModel by activityViewModels()

    /** Whether to accept responsibility or not. */
    private var isAcknowledged = false

    /** [Uri] for seller's front ID. */
    private var frontIdUri: Uri? = null

    /** Whether it is showroom or individual. */
    private var isShowroom = false

    /** Pick media launcher. */
    private val pickFrontIdLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            // GetContent gives null when the picker is cancelled, so a cancel keeps any previously
            // chosen or prefilled image.
            it?.let {
                frontIdUri = it
                binding.cvFrontId.visible()
                binding.ivFrontId.setImageURI(it)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here because the fragment manager adds the returned root to the container
        // itself.
        binding = FragmentSellCarStep4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    /**
     * Set info of user in case of editing or sets old preview data or else, sets logged in user
     * info.
     */
    private fun init() {
        // The user may be null, as the later null checks show, so showroom details are read with
        // safe calls. The showroom flag comes from step 2 data, not from the user.
        UserManager.getUser(baseActivity).apply {
            isShowroom = viewModel.step2?.isCarOwnerShowroom.getSafe()
            // For showroom posts the showroom card replaces the personal name and national ID
            // inputs. For the same reason, the name check on Next is skipped.
            if (isShowroom) {
                with(binding) {
                    clSelectedShowroom.visible()
                    ivShowroomImg.loadImage(this@apply?.showroom?.logo)
                    tvShowroomName.text = this@apply?.showroom?.name.getSafe()
                    tvShowroomBranch.text = this@apply?.showroom?.location.getSafe()
                    llName.gone()
                    llRest.gone()
                    lblNationalId.gone()
                    etNationalId.gone()
                }
            }

            // Editing wins over a stored preview, so an edit always starts from the saved vehicle.
            if (viewModel.isEditing) {
                with(binding) {
                    with(viewModel.usedVehicle) {
                        etName.setText(this.sellerName.getSafe())
                        // As for a new ad, the stored phone is shown without its leading zero.
                        etPhone.setText(this.phone.getSafe().removePrefix("0"))
                        etNationalId.setText(this.nationalId.getSafe())
                        etLicenseId.setText(this.licenceId.getSafe())
                        // The existing image's address is kept as frontIdUri so it reaches the
                        // preview even when no new image is picked.
                        if (this.nationalIdImage.getSafe().isNotEmpty()) {
                            cvFrontId.visible()
                            ivFrontId.loadImage(this.nationalIdImage.getSafe())
                            frontIdUri = this.nationalIdImage.getSafe().toUri()
                        }
                    }
                }
            } else {
                // A preview exists only after Next succeeded before, so returning to this step
                // restores what was entered.
                viewModel.preview.let {
                    if (it != null) {
                        with(binding) {
                            etName.setText(it.sellerName)
                            etPhone.setText(it.sellerPhone)
                            etNationalId.setText(it.sellerNationalId)
                            etLicenseId.setText(it.sellerLicenseId)
                            frontIdUri = it.sellerFrontID
                            cvFrontId.visible()
                            ivFrontId.setImageURI(it.sellerFrontID)
                            // Restored as accepted because a preview can only be built after the
                            // acknowledgement check passed.
                            isAcknowledged = true
                            vAcceptTerms.setBackground(R.drawable.icn_selected_circle)
                            tvAccept.setColor(R.color.primaryColor)
                            llResponsibility.gone()
                        }
                    } else {
                        // Falls back to the logged-in user's name and mobile. With no user, the
                        // fields stay empty.
                        if (this != null) {
                            binding.etName.setText(this.name)
                            binding.etPhone.setText(
                                if (this.mobile.startsWith("0")) {
                                    this.mobile.substring(1)
                                } else {
                                    this.mobile
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /** Init click listeners. */
    private fun initListeners() {
        binding.llAck.setOnClickListener {
            // Each tap flips the state. Unchecking shows the responsibility notice again, and
            // checking hides it.
            isAcknowledged = !isAcknowledged
            if (isAcknowledged) {
                binding.vAcceptTerms
                    .setBackground(R.drawable.icn_selected_circle)
                binding.tvAccept.setColor(R.color.primaryColor)
                binding.llResponsibility.gone()
            } else {
                binding.vAcceptTerms
                    .setBackground(R.drawable.icn_unselected_circle)
                binding.tvAccept.setColor(R.color.LightGray)
                binding.llResponsibility.visible()
            }
        }
        binding.llFrontId.setOnClickListener {
            // Limits the picker to images. The result arrives in pickFrontIdLauncher.
            pickFrontIdLauncher.launch("image/*")
        }
        binding.tvNext.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()

            // Checks run in order (phone, name, acknowledgement) and the first failure stops the
            // click. The phone must be exactly 10 characters after trimming, without its leading
            // zero, e.g. "5012345678".
            if (phone.length != 10) {
                baseActivity.onError(R.string.error_invalid_phone)
                return@setOnClickListener
            }

            // Names shorter than 3 characters are rejected only for individuals, since showroom
            // posts hide the name field.
            if (!isShowroom && name.length < 3) {
                baseActivity.onError(R.string.error_name)
                return@setOnClickListener
            }

            // No error message here; the responsibility notice is shown instead.
            if (!isAcknowledged) {
                binding.llResponsibility.visible()
                return@setOnClickListener
            }

            // All three earlier steps must be present. Otherwise the flow cannot build a preview
            // and the whole activity is closed.
            with(viewModel.step3) {
                viewModel.step2.let { step2 ->
                    viewModel.step1.let { step1 ->
                        if (this != null && step2 != null && step1 != null) {
                            // Most arguments are positional, so their order must follow the
                            // IntentSellCarPreview constructor. The phone is rebuilt with its
                            // zero, e.g. "5012345678" becomes "05012345678". National and licence
                            // IDs are read even when their fields are hidden.
                            val preview = IntentSellCarPreview(
                                step2.id,
                                step2.modelImage,
                                step2.modelName,
                                step2.brandId,
                                step2.modelId.toString(),
                                step2.brandImage,
                                step2.year,
                                step2.cityId,
                                step2.regionId,
                                step2.location,
                                step2.highlights,
                                this.features,
                                step2.mileage,
                                step2.price,
                                step2.description,
                                step2.type,
                                name,
                                "0$phone",
                                binding.etNationalId.text.toString().trim(),
                                binding.etLicenseId.text.toString().trim(),
                                frontIdUri,
                                step1.images,
                                step1.updateMainImageOnServer,
                                reportUri = this.reportUri,
                                marketCategories = step2.marketCategories,
                                isNegotiable = step2.isNegotiable,
                                isCarOwnerShowroom = step2.isCarOwnerShowroom
                            )
                            // Stored so that coming back from the preview refills this step
                            // through init.
                            viewModel.preview = preview
                            val intent = Intent(
                                baseActivity,
                                PostPreviewActivity::class.java
                            )
                            intent.putExtra("Preview", preview)
                            if (viewModel.isEditing) {
                                // The vehicle is attached only when editing.
                                intent.putExtra("UsedVehicle", viewModel.usedVehicle)
                            }
                            startActivity(intent)
                        } else {
                            baseActivity.onError(R.string.error_something_went_wrong)
                            // Earlier step data is missing, so the activity is closed after the
                            // error is shown.
                            baseActivity.finish()
                        }
                    }
                }
            }
        }
        // Goes back without saving the typed values to the view model.
        binding.tvBack.setOnClickListener { findNavController().navigateUp() }
    }
}
