package com.teltatec.app.ui.views.sell.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseFragment
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.intent.IntentSellCarStep1
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentSellCarStep1Binding
import com.teltatec.app.ui.adapters.SellCarImagesSwipeAdapter
import com.teltatec.app.ui.viewModels.SellMyCarViewModel
import com.teltatec.app.utils.FileUtils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.visible
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Step 1 of the sell flow, where the user builds a list of images. The list is checked to hold one
 * to six images and is stored in the shared view model before the app moves to step 2.
 */
@AndroidEntryPoint
class Step1Fragment : BaseFragment() {

  /**
   * Set in onCreateView; because it is lateinit, reading it before then throws.
   */
  private lateinit var binding: FragmentSellCarStep1Binding
  /**
   * Created in initImagesAdapter; in the edit path that happens only after the image download has
   * finished.
   */
  private lateinit var imagesAdapter: SellCarImagesSwipeAdapter

  /**
   * Scoped to the activity, so step1, usedVehicle and the main-image flags are shared with the
   * other step fragments and survive navigation between them.
   */
  internal val viewModel: SellMyCarViewModel by activityViewModels()
  /**
   * Working list that picks append to and deletions remove from; after each change the adapter is
   * reset from it through setDataSet.
   */
  private val imageUris = arrayListOf<Uri>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSellCarStep1Binding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    init()
    initListeners()
  }

  private fun init() {
    // Downloads the vehicle's images only the first time an edit session reaches this step; once
    // step1 is set, later visits build the adapter from step1 without downloading.
    if (viewModel.isEditing && viewModel.step1 == null) {
      baseActivity.showLoader()
      // The work runs on MainApplication.applicationScope rather than a fragment scope; adapter
      // setup and hiding the loader are posted back with runOnUiThread because views must be
      // touched on the main thread.
      MainApplication.applicationScope.launch {
        val downloadedImages = FileUtils.downloadImages(baseActivity, viewModel.usedVehicle.allImages)
        // Downloaded images are put into imageUris first, so imageUris indexes line up with the
        // server list and the adapter.
        imageUris.addAll(downloadedImages)
        // Setting step1 here makes the next call of init take the else branch.
        viewModel.step1 = IntentSellCarStep1(
          images = downloadedImages,
          updateMainImageOnServer = viewModel.updateMainImageOnServer
        )
        baseActivity.runOnUiThread {
          initImagesAdapter()
          baseActivity.dismissLoader()
        }
      }
    } else initImagesAdapter()
  }

  private fun initImagesAdapter() {
    // With step1 present the adapter starts from its saved images; otherwise it starts empty.
    imagesAdapter = if (viewModel.step1 != null)
      SellCarImagesSwipeAdapter(viewModel.step1!!.images, viewModel.isEditing)
    else SellCarImagesSwipeAdapter()
    binding.rvImages.apply {
      // The calls below turn off dragging in all four directions and swiping in all but LEFT, so a
      // left swipe is the only gesture, and it deletes or replaces an image.
      orientation = DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING

      disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.UP)
      disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.DOWN)
      disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)
      disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)

      disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.UP)
      disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.DOWN)
      disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)

      swipeListener = onItemSwipeListener

      adapter = imagesAdapter
    }
  }

  private val onItemSwipeListener = object : OnItemSwipeListener<Uri> {
    override fun onItemSwiped(
      position: Int,
      direction: OnItemSwipeListener.SwipeDirection,
      item: Uri
    ): Boolean {
      // While editing, the server is updated on a background coroutine; for a new listing the
      // image is only dropped locally.
      if (viewModel.isEditing) {
        CoroutineScope(Dispatchers.IO).launch {
          try {
            // Swiping the main image replaces it with a newly picked one instead of deleting it
            if (position == 0) {
              startImagePicker()
              // Read later by pickImageLauncher's callback, which then sends a single picked image
              // to handleUpdatingMainImage and puts it at index 0.
              viewModel.updateMainImageLocal = true
              return@launch
            }
            val vehicleId = viewModel.usedVehicle.id?.getSafe().toString()
            // The position indexes the server's image list; a position past its end sends no
            // delete request.
            val image = viewModel.usedVehicle.allImages.getOrNull(position) ?: return@launch
            val deletedImage = viewModel.deleteImage(vehicleId, image)
            // The result is handled on Main because handleLogicAfterDeletingImage and setDataSet
            // touch views.
            withContext(Dispatchers.Main) {
              if (deletedImage is ApiResult.Success) {
                handleLogicAfterDeletingImage(item)
                imagesAdapter.setDataSet(imageUris)
              } else baseActivity.onError(R.string.error_something_went_wrong)
            }
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      } else handleLogicAfterDeletingImage(item)
      // Returning false lets the swipe library remove the row itself. For a server image the edit
      // branch returns true and rebinds the adapter from imageUris only after the server delete
      // succeeds.
      return viewModel.isEditing && position < viewModel.usedVehicle.allImages.size
    }
  }

  private fun initListeners() {
    binding.llAddImage.setOnClickListener {
      // Adding is refused once the adapter holds six images.
      if (imagesAdapter.itemCount < 6) {
        // From Android 13 (API 33), image access uses READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the permission checked depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          if (ContextCompat.checkSelfPermission(
              requireActivity(),
              Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
          ) {
            startImagePicker()
          } else {
            // The answer arrives in requestPermissionLauncher, which opens the picker if the
            // permission is granted.
            requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
          }
        } else {
          if (ContextCompat.checkSelfPermission(
              requireActivity(),
              Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
          ) {
            startImagePicker()
          } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
          }
        }
      } else baseActivity.onError(R.string.you_can_add_up_to_6_images_at_once)
    }

    binding.tvNext.setOnClickListener {
      // Next needs one to six images. More than six can occur because a multi-select pick appends
      // every chosen image without a cap. For example, four images plus a pick of three gives
      // seven, and Next shows the six-image error.
      if (imagesAdapter.itemCount > 0) {
        if (imagesAdapter.itemCount > 6) baseActivity.onError(R.string.you_can_add_up_to_6_images_at_once)
        else {
          // The adapter's current data set is what goes on to step 2. updateMainImageOnServer
          // records whether a replacement main image was already uploaded.
          viewModel.step1 = IntentSellCarStep1(
            images = imagesAdapter.dataSet,
            updateMainImageOnServer = viewModel.updateMainImageOnServer
          )
          val action = Step1FragmentDirections.actionStep1FragmentToStep2Fragment()
          findNavController().navigate(action)
        }
      } else baseActivity.onError(R.string.error_select_image)
    }
  }

  fun startImagePicker() {
    // With EXTRA_ALLOW_MULTIPLE the user may choose several images. Several choices come back in
    // clipData, while a single choice may come back in data instead.
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    // The chooser title reuses the six-image limit message as a hint.
    pickImageLauncher.launch(Intent.createChooser(intent, getString(R.string.you_can_add_up_to_6_images_at_once)))
  }

  /**
   * Registered while the fragment is being constructed, which the Activity Result API needs before
   * the fragment starts.
   */
  private val pickImageLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val data: Intent? = result.data

        // For example, four images plus two picked gives six, so the add button is hidden below.
        if (data?.clipData != null) {
          viewModel.updateMainImageLocal = false
          val count = data.clipData!!.itemCount
          for (i in 0 until count) {
            val imageUri: Uri = data.clipData!!.getItemAt(i).uri
            imageUris.add(imageUri)
          }
        } else {
          data?.data?.let {
            if (viewModel.updateMainImageLocal) {
              viewModel.updateMainImageLocal = false
              // The upload runs in the background, while index 0 is swapped right away without
              // waiting for its result.
              handleUpdatingMainImage(it)
              // Only a single-image pick replaces the main image at index 0; the flag is set only
              // by swiping position 0. A multi-select pick appends instead and clears the flag.
              imageUris[0] = it
            } else imageUris.add(it)
          }
        }

        // This visibility is decided from the size after the newly picked images are added.
        if (imageUris.size < 6) binding.llAddImage.visible()
        else binding.llAddImage.gone()
      }
      // Runs on cancel too, rebinding the adapter with the unchanged imageUris.
      imagesAdapter.setDataSet(imageUris)
    }

  /**
   * Asked through the fragment, so the answer comes back here and a grant opens the picker.
   */
  private val requestPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) {
        // A grant goes straight on to the picker, so the user does not have to tap add again.
        startImagePicker()
      } else baseActivity.onError(R.string.error_enable_gallery)
    }

  /**
   * Uploads the replacement main image. On success it sets updateMainImageOnServer, which is
   * copied into IntentSellCarStep1 when Next is tapped.
   */
  private fun handleUpdatingMainImage(image: Uri) {
    CoroutineScope(Dispatchers.IO).launch {
      try {
        // The vehicle id is sent as text.
        val vehicleId = viewModel.usedVehicle.id?.getSafe().toString()
        val uploadedImage = viewModel.updateMainImage(baseActivity, vehicleId, image)

        withContext(Dispatchers.Main) {
          if (uploadedImage is ApiResult.Success) {
            viewModel.updateMainImageOnServer = true
            baseActivity.showSuccessToast(getString(R.string.main_image_updated_successfully))
          } else baseActivity.onError(R.string.error_something_went_wrong)
        }
      } catch (e: Exception) {
        // Failures here are only printed and no message is shown to the user.
        e.printStackTrace()
      }
    }
  }

  /**
   * Used by the local removal path and by the edit path once a server delete succeeds; both show
   * the same success toast.
   */
  fun handleLogicAfterDeletingImage(item: Uri) {
    baseActivity.showSuccessToast(getString(R.string.deleted_successfully))
    // remove drops only the first entry equal to item, so if the same Uri was picked twice one
    // copy stays.
    imageUris.remove(item)
    val size = imageUris.size
    // Shows the add button again once fewer than six images remain; for example, deleting one of
    // six leaves five.
    if (size < 6) binding.llAddImage.visible()
    else binding.llAddImage.gone()
  }

}
