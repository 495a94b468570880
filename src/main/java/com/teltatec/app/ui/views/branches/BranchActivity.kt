/*
 * Shows one branch handed over in the launching intent and offers directions and dialing
 * shortcuts. onCreate sets up the view binding before init and initListeners, since both reach
 * views through it. init fills the texts, banner and action buttons from the Branch extra.
 * initListeners shows the second back arrow only in the MotionLayout's end state and lets both
 * arrows close the screen.
 */
package com.teltatec.app.ui.views.branches

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import androidx.constraintlayout.motion.widget.MotionLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ActivityBranchBinding
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.visible

class BranchActivity : BaseActivity() {

    private lateinit var binding : ActivityBranchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBranchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    private fun init() {
        // API 33 and later use the typed overload, while older releases use the untyped call and a
        // safe cast, so a missing or mistyped extra gives null.
        val branch: Branch? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("Branch", Branch::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("Branch") as? Branch
            }
        // With no branch, every view keeps its layout defaults and neither action button gets a
        // listener.
        if (branch != null) {
            binding.tvName.text = branch.name.getSafe()
            // Parsed as HTML in compact mode, so markup in the description renders as styling
            // rather than as raw tags.
            binding.tvDescription.text = Html.fromHtml(branch.description.getSafe(), Html.FROM_HTML_MODE_COMPACT)
            binding.tvAddress.text = branch.address.getSafe()
            binding.tvWorkingHours.text = branch.workingHours.getSafe()
            Utils.loadImage(binding.svImages, branch.banner.getSafe())
            binding.tvDirections.setOnClickListener {
                // Opens a map directions link with the branch coordinates as the destination,
                // written as latitude then longitude separated by a comma.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=${branch.lat.getSafe()},${branch.lng.getSafe()}")
                )
                startActivity(intent)
            }
            binding.tvCall.setOnClickListener {
                // ACTION_DIAL only prefills the dialer with the number, so no call permission is
                // needed.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${branch.phone.getSafe()}")
                )
                startActivity(intent)
            }
        }
    }

    private fun initListeners() {
        binding.ml.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Uses the layout's current state rather than the callback argument, and states
                // other than start and end leave the arrow unchanged.
                when (binding.ml.currentState) {
                    R.id.end -> {
                        binding.ivBackArrow2.visible()
                    }
                    R.id.start -> {
                        binding.ivBackArrow2.gone()
                    }
                    else -> {}
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }
        })
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.ivBackArrow2.setOnClickListener {
            finish()
        }
    }
}
