/*
 * Submits a previewed sell-car ad. The context, the preview and an isUpdate flag go unchanged to
 * the repository, and its Flow comes back as LiveData carrying an optional String.
 */
package com.teltatec.app.ui.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.intent.IntentSellCarPreview
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.PostPreviewRepository
import javax.inject.Inject

class PostPreviewViewModel @Inject constructor(
    private val repository: PostPreviewRepository
) : ViewModel() {

    fun createAd(
        context: Context,
        preview: IntentSellCarPreview,
        isUpdate: Boolean
    ): LiveData<ApiResult<String?>> {
        return repository.createAd(context, preview, isUpdate).asLiveData()
    }
}
