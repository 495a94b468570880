/*
 * Final step of the auto service flow. It prefills name and phone from the stored user and
 * validates both. It then writes name, phone and notes into the service held by the shared view
 * model and submits the request. A success opens SuccessActivity, and an error is reported through
 * the host activity.
 */
package com.teltatec.app.ui.views.auto.steps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.teltatec.app.BaseFragment
import com.teltatec.app.R
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentAutoContactBinding
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.viewModels.AutoServiceViewModel
import com.teltatec.app.ui.views.success.SuccessActivity
import com.teltatec.app.utils.LoginUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoContactFragment :
    BaseFragment() {
    private lateinit var binding: FragmentAutoContactBinding

    /**
     * Scoped to the activity, so this step sees isBuy and the service data filled in by earlier
     * steps.
     */
    private val viewModel by activityViewModels<AutoServiceViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutoContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        // When no user is stored, both fields stay empty for manual entry.
        UserManager.getUser(baseActivity)?.let { user ->
            binding.etName.setText(user.name)
            binding.etPhone.setText(user.mobile)
        }
    }

    private fun initListeners() {
        binding.tvGoBack.setOnClickListener { findNavController().navigateUp() }

        binding.tvNext.setOnClickListener {
            // Trimming keeps surrounding spaces out of the length check: "  Al " becomes "Al",
            // which has length 2, fails the name rule and shows error_name.
            val name = binding.etName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()

            // Validation
            when {
                name.length < 3 -> {
                    baseActivity.onError(R.string.error_name)
                }

                !LoginUtils.isValidEgyptianPhoneNumber(phone) -> {
                    baseActivity.onError(R.string.error_invalid_phone)
                }

                else -> {
                    viewModel.service.name = name
                    viewModel.service.phone = phone
                    // Notes are neither trimmed nor validated, so an empty value is accepted.
                    viewModel.service.comments = binding.etNotes.text.toString()
                    autoService()
                }
            }
        }
    }

    private fun autoService() {
        // The loader is dismissed on the first result, whether it is an error or a success.
        baseActivity.showLoader()
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.autoService().observe(viewLifecycleOwner) { apiResult ->
            baseActivity.dismissLoader()

            if (apiResult is ApiResult.Error) {
                baseActivity.onApiResultError(apiResult.error, javaClass, false)
            } else if (apiResult is ApiResult.Success) {
                val intent = Intent(baseActivity, SuccessActivity::class.java)
                // Passes the success screen's animation resource and its two string resources
                // under the "Success" key.
                intent.putExtra(
                    "Success", IntentSuccess(
                        R.raw.lottie_success,
                        R.string.request_confirmed,
                        R.string.your_request_has_been_confirmed
                    )
                )
                startActivity(intent)
            }
        }
    }
}
