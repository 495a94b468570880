/*
 * Hosts two wishlist tabs, WishlistNewFragment and WishlistUsedFragment, in one container. It
 * switches between them by hiding and showing rather than replacing, so both keep their views and
 * data. A MotionLayout tab transition drives the switch, the shared NestedScrollView requests the
 * next page for the visible tab, and onItemClick toggles the empty-state view. All three paths
 * read activeFragment, which init must set before any listener fires.
 */
package com.teltatec.app.ui.views.wishlist

import android.os.Bundle
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityWishlistBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class WishlistActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityWishlistBinding

    private lateinit var newFragment: WishlistNewFragment

    private lateinit var usedFragment: WishlistUsedFragment

    private lateinit var activeFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory has to be installed before super.onCreate, because that call recreates saved
        // fragments. It builds both fragments with this activity as their constructor argument and
        // stores them in the lateinit fields, which init then checks to detect a restore.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                when (className) {
                    WishlistNewFragment::class.java.name -> WishlistNewFragment(this@WishlistActivity).also { newFragment = it }
                    WishlistUsedFragment::class.java.name -> WishlistUsedFragment(this@WishlistActivity).also { usedFragment = it }
                    else -> super.instantiate(classLoader, className)
                }
        }
        super.onCreate(savedInstanceState)

        binding = ActivityWishlistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

        initListeners()
    }

    private fun init() {
        if (::newFragment.isInitialized && ::usedFragment.isInitialized) {
            // On a restore the visible tab becomes active; for example, a hidden used fragment
            // means the new tab was showing.
            activeFragment = if (usedFragment.isHidden) newFragment else usedFragment
        } else {
        // On a first launch both fragments are added once and the used one is hidden, so the new
        // tab starts out active.
        newFragment = WishlistNewFragment(this)

        usedFragment = WishlistUsedFragment(this)

        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, newFragment)
            .add(R.id.fragment_container, usedFragment)
            .hide(usedFragment)
            .commit()

        activeFragment = newFragment
        }

        binding.componentEmpty.initComponent(R.raw.empty_gif_saved_cars, R.string.empty_saved_cars)
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }

        binding.mlTabs.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (currentId) {
                    R.id.start -> switchFragment(newFragment)

                    R.id.end -> switchFragment(usedFragment)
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

        binding.nsv.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val recyclerView =
                if (activeFragment is WishlistNewFragment) newFragment.getRecyclerView() else usedFragment.recyclerView
            val isPaginationActive =
                if (activeFragment is WishlistNewFragment) newFragment.isPaginationOn else usedFragment.isPaginationOn
            val isLoading =
                if (activeFragment is WishlistNewFragment) newFragment.isLoading else usedFragment.isLoading

            // True only when scrolled exactly to the end. With the last child's bottom at 2400 and
            // a view height of 800, scrollY must be 1600.
            val isAtBottom =
                scrollY == binding.nsv.getChildAt(binding.nsv.childCount - 1).bottom - binding.nsv.height

            // Load the next page once the last item is shown and the scroll view reached its end
            if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == (recyclerView.layoutManager as LinearLayoutManager).itemCount - 1 && isPaginationActive && isAtBottom && !isLoading)
                if (activeFragment is WishlistNewFragment)
                    newFragment.getWishlist()
                else
                    usedFragment.getWishlist()
        }
    }

    /**
     * A hide and show keeps the old tab alive. The empty state is then re-evaluated for the new
     * tab through onItemClick(true).
     */
    private fun switchFragment(toFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(toFragment)
            .commit()

        activeFragment = toFragment

        onItemClick(true)
    }

    /**
     * Only Boolean items matter. True shows the empty view when the active tab reports dataIsEmpty
     * and hides it otherwise, and false always hides it; any other item type is ignored.
     */
    override fun <T> onItemClick(item: T) {
        if (item is Boolean) {
            if (item)
                if (activeFragment is WishlistNewFragment && (activeFragment as WishlistNewFragment).dataIsEmpty || activeFragment is WishlistUsedFragment && (activeFragment as WishlistUsedFragment).dataIsEmpty)
                    binding.componentEmpty.visible()
                else
                    binding.componentEmpty.gone()
            else
                binding.componentEmpty.gone()
        }
    }
}
