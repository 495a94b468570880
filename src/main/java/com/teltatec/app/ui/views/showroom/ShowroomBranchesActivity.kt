/*
 * Lists the showroom branches passed in the "Branches" intent extra and acts on clicks reported by
 * the adapter. The activity is itself the adapter's click listener. A String item is dialed as a
 * phone number, and a LatLng item opens map directions to that point. Items of any other type are
 * ignored.
 */
package com.teltatec.app.ui.views.showroom

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.teltatec.app.BaseActivity
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ActivityShowroomBranchesBinding
import com.teltatec.app.ui.adapters.ShowroomsBranchesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.google.android.gms.maps.model.LatLng

class ShowroomBranchesActivity : BaseActivity(), IClickListener {


    private lateinit var binding: ActivityShowroomBranchesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowroomBranchesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }



    /**
     * Uses the class-typed extra getter from Android 13 (TIRAMISU) on, and the deprecated untyped
     * one below that, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun init(){

        val branchesList: List<Branch>? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableArrayListExtra("Branches", Branch::class.java)
            }
            else -> {
                intent.getParcelableArrayListExtra<Branch>("Branches")
            }
        }

        // A missing extra yields null, which becomes an empty list, so the adapter always receives
        // a list.
        val branches = branchesList ?: listOf<Branch>()

        val adapter = ShowroomsBranchesAdapter(branches, true, this)
        binding.rvBranches.adapter = adapter



        binding.ivBackArrow.setOnClickListener {
            finish()
        }
    }



    override fun <T> onItemClick(item: T) {
        if(item is String){
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item}"))
            startActivity(callIntent)
        }else if(item is LatLng){
            // daddr sets the destination; for example, LatLng(30.1, 31.2) produces
            // daddr=30.1,31.2.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${item.latitude},${item.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }
    }


}
