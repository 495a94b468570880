/*
 * Stateless helpers for login screens. They check that a username is an email or an Egyptian
 * mobile number and that a password has the right length, toggle and style text fields, and send a
 * logged-in user whose stored mobile fails the phone check to the profile update screen.
 */
package com.teltatec.app.utils

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.teltatec.app.R
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.views.profile.UpdateProfileActivity
import com.teltatec.app.widgets.views.RegularEditText

object LoginUtils {

    // ====================== Validation Logic ====================== //

    fun isValidUserName(username: String): Boolean {
        // For example "01012345678" passes through the phone branch even though it is not an
        // email.
        return isValidEmail(username) || isValidEgyptianPhoneNumber(username)
    }

    /**
     * Bounds are inclusive: 8 and 16 characters pass, 7 and 17 fail.
     */
    fun isValidPassword(password: String) = password.length in 8..16

    fun isValidEmail(email: String) =
        "^\\w+([+.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$".toRegex().matches(email)

    fun isValidEgyptianPhoneNumber(phoneNumber: String): Boolean {
        // Define the Egyptian mobile number regex
        val regex = "^01[0125][0-9]{8}$".toRegex()
        return regex.matches(phoneNumber)
    }

    fun getValidPhone(phone: String): String {
        // Adds one leading zero only when it is missing: "1012345678" becomes "01012345678", and
        // "" becomes "0".
        return if (!phone.startsWith('0')) "0$phone" else phone
    }

    fun updatePasswordVisibility(
        isPasswordVisible: Boolean,
        etPassword: RegularEditText,
        ifvPassword: ImageFilterView
    ) {
        // A null transformation shows plain text, and crossfade 1 or 0 picks which of the view's
        // two images shows.
        if (isPasswordVisible) {
            etPassword.transformationMethod = null
            ifvPassword.crossfade = 1f
        } else {
            etPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            ifvPassword.crossfade = 0f
        }
        // Puts the caret after the last character once the transformation has changed.
        etPassword.setSelection(etPassword.text?.length.getSafe())
    }

    // ====================== GUI ====================== //


    fun addFocusListener(et: RegularEditText) {
        // Replaces any focus listener already set. A focused field gets the primary border and
        // color and no elevation, and an unfocused one gets a white background, gray, and 0.5
        // elevation.
        et.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.setBackground(R.drawable.bg_border_primary_rounded_6)
                view.setDrawableColor(R.color.primaryColor)
                view.setColor(R.color.primaryColor)
                view.elevation = 0f
            } else {
                view.setBackground(R.drawable.bg_white_rounded_6)
                view.setDrawableColor(R.color.Gray)
                view.setColor(R.color.Gray)
                view.elevation = 0.5f
            }
        }
    }

    /**
     * Returns true only when a logged-in user exists and their mobile fails the phone check, and
     * then it has also started the update screen. Otherwise it returns false and does not
     * navigate.
     */
    fun checkUserPhone(context: Context): Boolean {
        // check if user is logged in and his phone is valid and update his profile
        var redirect = false
        if (UserManager.isLoggedIn(context)) {
            val user = UserManager.getUser(context)
            if (user != null) {
                if (!isValidEgyptianPhoneNumber(user.mobile)) {
                    redirect = true
                    // go to update profile activity
                    context.startActivity(Intent(context, UpdateProfileActivity::class.java))
                }
            }
        }
        return redirect
    }


}
