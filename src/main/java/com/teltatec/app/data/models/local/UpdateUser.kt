/*
 * Holds profile edits beside the loaded UserData so a caller can set new values, ask whether
 * anything differs from the user, and fetch the picked image as a file.
 */
package com.teltatec.app.data.models.local

import android.content.Context
import android.net.Uri
import com.teltatec.app.data.models.backend.UserData
import com.teltatec.app.utils.FileUtils
import java.io.File

data class UpdateUser(
    private val context: Context,
    private val user: UserData
) {
    var username: String? = null
    var email: String? = null
    var mobile: String? = null
    var cityId: Int? = null
    var imageUri: Uri? = null

    /**
     * Drops one leading '0', so a stored "0791" compares as "791" against the edited mobile.
     */
    private fun getUserMobile() = if (user.mobile.startsWith('0')) user.mobile.substring(1) else user.mobile
    fun insertNewData(username: String, email: String, mobile: String) {
        this.username = username
        this.email = email
        this.mobile = mobile
    }

    fun isDataChanged() = username != user.name || email != user.email || mobile != getUserMobile() || cityId != user.cityId || imageUri != null

    /**
     * Yields null unless the URI resolves to a path whose file exists.
     */
    fun getImageFile() = imageUri?.let { FileUtils.getFilePathFromUri(context, it) }?.let { File(it) }?.takeIf { it.exists() }
}
