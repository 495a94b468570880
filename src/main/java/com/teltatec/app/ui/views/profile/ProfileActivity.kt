/*
 * Shows the signed-in user's profile as read-only, with an edit mode where name, email, phone,
 * city and picture can be changed and sent through ProfileViewModel. onCreate inflates the layout,
 * fills the fields from UserManager.getUser and loads locations, then attaches the LiveData
 * observer and the click and focus listeners. Edits collect in viewModel.updateUser: text fields
 * at save time, the city from the bottom-sheet list and the picture from the image picker. A tap
 * on tvEdit validates the input and, if updateUser reports changes, calls viewModel.update(). The
 * update observer saves the returned user and puts the form back to read-only, while isEditing and
 * isUpdating on the view model control the edit button and the city picker.
 */
package com.teltatec.app.ui.views.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.data.models.local.UpdateUser
import com.teltatec.app.databinding.ActivityProfileBinding
import com.teltatec.app.databinding.ModalBottomSheetRequestQuoteBinding
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.ProfileViewModel
import com.teltatec.app.ui.views.password.ChangePasswordActivity
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.Resource
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.Utils.loadRoundedImage
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setDrawableColor
import com.teltatec.app.utils.setTintBackgroundColor
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Set in onCreate before init runs, because init writes user data straight into these views.
     */
    lateinit var binding: ActivityProfileBinding

    /**
     * The viewModels delegate keeps the same ProfileViewModel across configuration changes, so
     * isEditing, isUpdating and updateUser survive rotation.
     */
    private val viewModel by viewModels<ProfileViewModel>()

    /**
     * Passed to requestPermissions for the gallery permission; onRequestPermissionsResult acts
     * only on results that carry this same value.
     */
    private val imagesPermissionRequestCode = 123

    // Handle the result of the image picker activity
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // Handle the URI of the selected image
            binding.ivPp.setImageURI(it)
            // A null uri, as when the picker is closed without a choice, skips this block, so the
            // shown image and imageUri stay unchanged. A picked uri is shown at once and kept on
            // updateUser for the next save.
            viewModel.updateUser.imageUri = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        subscribeUI()
        initListeners()
    }

    private fun init() {
        viewModel.apply {
            // With no stored user, the field block is skipped and updateUser is not rebuilt here.
            user = UserManager.getUser(this@ProfileActivity)

            user?.also { userValue ->
                binding.ivPp.loadRoundedImage(userValue.image, 6.getDpInPixels())
                binding.etUserId.setText(userValue.id.toString())
                binding.etUsername.setText(userValue.name)
                binding.etEmail.setText(userValue.email)
                // A leading zero is dropped for display, e.g. mobile "05551234567" shows as
                // "5551234567", which has the 10 characters isDataEnteredValid requires.
                if (userValue.mobile.startsWith('0')) {
                    binding.etPhone.setText(userValue.mobile.substring(1))
                } else {
                    binding.etPhone.setText(userValue.mobile)
                }
                // update user object
                viewModel.updateUser = UpdateUser(this@ProfileActivity, userValue)
            }
        }

        // getLocations runs inside Utils.performOnAnotherThread and its result goes to
        // loadLocations through runOnUiThread, because views may only be touched on the main
        // thread.
        Utils.performOnAnotherThread {
            val locations = viewModel.getLocations()
            runOnUiThread {
                loadLocations(locations)
            }
        }
    }

    private fun subscribeUI() {
        // Every emission from update, whatever its state, ends in the read-only reset below, which
        // also clears isUpdating so that taps on tvEdit work again.
        viewModel.update.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The current token is copied onto the returned user before
                    // UserManager.setUser saves it, and updateUser is replaced with one built from
                    // this user.
                    it.data?.data?.also { user ->
                        user.token = getSafe(MainApplication.appCurrentToken)
                        UserManager.setUser(applicationContext, user)

                        viewModel.updateUser = UpdateUser(this, user)
                    }
                }

                is Resource.Error -> {
                    // After the error is shown, the fields still return to read-only and keep the
                    // unsaved text.
                    onError(it.message)
                }

                else -> {}
            }

            binding.apply {
                viewModel.isUpdating = false
                tvEdit.visible()
                pbLoader.gone()
                tvEdit.setText(R.string.edit_profile)
                etUserId.setTintBackgroundColor(R.color.white)
                etUsername.isEnabled = false
                etEmail.isEnabled = false
                etPhone.isEnabled = false
                ivCityArrow.gone()
                clEditPp.gone()
            }
        }
    }

    private fun initListeners() {
        binding.apply {
            // Returning false leaves the touch unconsumed. Clearing focus on the three fields
            // fires their focus listeners, which restyle them through clearFocus.
            clRoot.setOnTouchListener { _, _ ->
                etUsername.clearFocus()
                etEmail.clearFocus()
                etPhone.clearFocus()

                false
            }

            ivBackArrow.setOnClickListener {
                finish()
            }

            clEditPp.setOnClickListener {
                // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, and older versions
                // ask for READ_EXTERNAL_STORAGE. If the permission is already granted the picker
                // opens now; otherwise the answer comes back to onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this@ProfileActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startImagePicker()
                    } else {
                        ActivityCompat.requestPermissions(
                            this@ProfileActivity,
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                            imagesPermissionRequestCode
                        )
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@ProfileActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startImagePicker()
                    } else {
                        ActivityCompat.requestPermissions(
                            this@ProfileActivity,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            imagesPermissionRequestCode
                        )
                    }
                }
            }

            // The three text fields share one pattern: a focused field gets the primary style from
            // setFocus, and an unfocused one gets the gray style from clearFocus.
            etUsername.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    setFocus(view)
                } else {
                    clearFocus(view)
                }
            }

            etEmail.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    setFocus(view)
                } else {
                    clearFocus(view)
                }
            }

            etPhone.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    setFocus(view)
                } else {
                    clearFocus(view)
                }
            }

            tvEdit.setOnClickListener {
                // Taps are ignored while an update is in flight. Otherwise isEditing flips:
                // entering edit mode unlocks the fields and shows ivCityArrow and clEditPp, and
                // leaving it validates first.
                if (viewModel.isUpdating.not()) {
                    viewModel.isEditing = !viewModel.isEditing
                    if (viewModel.isEditing) {

                        tvEdit.setText(R.string.update)
                        etUserId.setTintBackgroundColor(R.color.color_3)
                        etUsername.isEnabled = true
                        etEmail.isEnabled = true
                        etPhone.isEnabled = true
                        ivCityArrow.visible()
                        clEditPp.visible()
                    } else {
                        if (isDataEnteredValid()) {
                            updateUser()
                        } else {
                            // Failed validation sets isEditing back to true, so the form stays
                            // editable and the next tap tries again.
                            viewModel.isEditing = true
                        }
                    }
                }
            }

            tvChangePassword.setOnClickListener {
                startActivity(Intent(this@ProfileActivity, ChangePasswordActivity::class.java))
            }
        }
    }



    /**
     * An empty list hides the whole city row. Otherwise the current city is matched by id against
     * viewModel.user?.cityId, and with no match tvSelectedCity keeps whatever text it already had.
     */
    private fun loadLocations(data: List<Location>) {
        if (data.isEmpty()) {
            binding.llCity.gone()
        } else {
            binding.llCity.visible()

            var selectedLocation = data.firstOrNull { location -> location.id == viewModel.user?.cityId }
            if (selectedLocation != null) {
                binding.tvSelectedCity.text = selectedLocation.safeName
            }

            // The listener holds this list and opens the sheet only while isEditing is true, so
            // the city cannot be changed in read-only mode.
            binding.clChooseCity.setOnClickListener {
                if (viewModel.isEditing) {
                    showLocations(data)
                }
            }
        }
    }

    private fun showLocations(data: List<Location>) {
        // Reuses the request-quote bottom-sheet layout with the city title, turning each Location
        // into an ItemRequestQuote of its id and safeName.
        val modalBottomSheetBinding = ModalBottomSheetRequestQuoteBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheet.setContentView(modalBottomSheetBinding.root)

        val locations = arrayListOf<ItemRequestQuote>()
        data.forEach { location ->
            locations.add(ItemRequestQuote(location.id, location.safeName))
        }

        modalBottomSheetBinding.tvTitle.setText(R.string.city)
        modalBottomSheetBinding.rvItems.setAdapter(RequestQuoteItemsAdapter(locations, object : IClickListener {
            override fun <T> onItemClick(item: T) {
                // onItemClick is generic, so the item's type is checked. A pick closes the sheet,
                // shows the label and stores the id as updateUser.cityId, which is sent only on
                // the next save.
                if (item is ItemRequestQuote) {
                    bottomSheet.dismiss()
                    binding.tvSelectedCity.text = getSafe(item.label)
                    viewModel.updateUser.cityId = item.id
                }
            }
        }))

        modalBottomSheetBinding.ivClose.setOnClickListener {
            bottomSheet.dismiss()
        }
        bottomSheet.show()
    }

    private fun isDataEnteredValid(): Boolean {
        // Checks run in order and stop at the first failure, so only one error shows at a time.
        // For example, username "Al" (2 characters) reports error_invalid_username without
        // checking email or phone.
        if (binding.etUsername.text.toString().length < 3) {
            onError(R.string.error_invalid_username)
            return false
        } else if (LoginUtils.isValidEmail(binding.etEmail.text.toString()).not()) {
            onError(R.string.error_invalid_email)
            return false
        } else if (binding.etPhone.text.toString().length != 10) {
            onError(R.string.error_invalid_phone)
            return false
        }

        return true
    }

    private fun updateUser() {
        val name = binding.etUsername.text.toString()
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString()
        // Text fields are copied into updateUser only here, after validation; the city and image
        // pickers have already set their values on it.
        viewModel.updateUser.insertNewData(name, email, phone)

        // When isDataChanged reports changes, isUpdating blocks further taps, the loader replaces
        // tvEdit, and the result arrives through the update observer in subscribeUI. Otherwise the
        // form returns to read-only without calling update.
        if (viewModel.updateUser.isDataChanged()) {
            viewModel.isUpdating = true
            binding.tvEdit.gone()
            binding.pbLoader.visible()
            viewModel.update()
        } else {
            binding.apply {
                tvEdit.setText(R.string.edit_profile)
                etUserId.setTintBackgroundColor(R.color.white)
                etUsername.isEnabled = false
                etEmail.isEnabled = false
                etPhone.isEnabled = false
                ivCityArrow.gone()
                clEditPp.gone()
            }
        }
    }

    private fun setFocus(view: View) {
        view.setBackground(R.drawable.bg_border_primary_rounded_6)
        view.setDrawableColor(R.color.primaryColor)
        view.setColor(R.color.primaryColor)
        view.elevation = 0f
    }

    /**
     * Paired with setFocus: the unfocused look uses gray and a 0.5 elevation, which setFocus sets
     * to 0.
     */
    private fun clearFocus(view: View) {
        view.setBackground(R.drawable.bg_white_rounded_6)
        view.setDrawableColor(R.color.Gray)
        view.setColor(R.color.Gray)
        view.elevation = 0.5f
    }

    private fun startImagePicker() {
        pickImageLauncher.launch("image/*")
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for imagesPermissionRequestCode are handled. Since one permission is
        // requested, grantResults[0] is its answer, and an empty array, as from an interrupted
        // request, counts as denied.
        if (requestCode == imagesPermissionRequestCode) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startImagePicker()
            } else {
                onError(R.string.error_enable_gallery)
            }
        }
    }
}
