/*
 * Gives fragments their host as BaseActivity; throws when detached or hosted elsewhere.
 */
package com.teltatec.app

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {
    val baseActivity get() =
        requireActivity() as BaseActivity
}
