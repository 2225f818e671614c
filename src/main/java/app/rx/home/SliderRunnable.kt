/*
 * Drives the home banner slider: each run shows the fragment's position with animation, posts the
 * fragment's runnable again after the delay, and advances the position, wrapping it to 0.
 */
package app.rx.home

import com.elvenex.manga.ui.fragment.home.HomeFragment

/**
 * custom runnable for banner slider in the [HomeFragment]
 */
class SliderRunnable(private val fragment: HomeFragment, private val delay: Long): Runnable{
        override fun run() {
            val count = fragment.mBinding.viewPager.adapter?.count ?: 0
            // Without an adapter the count is 0, so nothing is posted again and cycling stops.
            if (fragment.position <= count - 1) {
                fragment.mBinding.viewPager.setCurrentItem(fragment.position, true)
                fragment.handler?.postDelayed(fragment.runnable!!, delay)
                fragment.position++
                if (fragment.position >= count)
                    fragment.position = 0
            }
        }

}
