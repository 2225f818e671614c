/*
 * Shows one discover tab's manga in a RecyclerView that switches between grid and list. The tag
 * and discover type come from the arguments bundle that newInstance builds and are read in
 * loadPassedParamsIfNeeded. initViewModel needs those values and the binding from initUI already
 * set, because it passes both into the view model factory. Clicks surface through the view model's
 * onMangaClicked and open the details screen. A display-mode change arrives over EventBus while
 * the fragment is attached and resets the span count and the adapter's mode.
 */
package com.elvenex.manga.ui.fragment.discover.item

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.beltebex.mangaapp.extras.enums.MangaHubDiscover
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentDiscoverItemBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.full.FullScreenActivity
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverItemFragment : BaseFragment() {

    lateinit var mBinding: FragmentDiscoverItemBinding
    lateinit var discoverItemFragmentVM : DiscoverItemFragmentVM
    lateinit var discoverItemFragmentVMFactory: DiscoverItemFragmentVMFactory
    var layoutManager: GridLayoutManager? = null

    var tag: Int = 0
    var mangaHubDiscover: MangaHubDiscover = MangaHubDiscover.Popular


    override fun setLayout(): Int {
        return R.layout.fragment_discover_item
    }

    /**
     * Marks every bound item as changed so rows re-render with the adapter's current display mode;
     * does nothing before an adapter exists.
     */
    fun refreshAdapter(){
        if(discoverItemFragmentVM.adapter != null){
            discoverItemFragmentVM.adapter?.notifyItemRangeChanged(0,discoverItemFragmentVM.adapter?.itemCount?:0)
        }
    }
    /**
     * Only switches between spans 1 and 3: e.g. span 3 with mode LIST sets span 1 and the adapter
     * to LIST, then rebinds all rows. If the span already matches, it only rebinds.
     */
    fun changeDisplayMode() {
        when(MyApplication.instance().displayMode){
            DisplayMode.GRID -> {
                if(layoutManager?.spanCount == 1){
                    layoutManager?.spanCount = 3
                    discoverItemFragmentVM.mangaAdapter?.displayMode = DisplayMode.GRID
                }
                refreshAdapter()
            }
            DisplayMode.LIST -> {
                if(layoutManager?.spanCount == 3){
                    layoutManager?.spanCount = 1
                    discoverItemFragmentVM.mangaAdapter?.displayMode = DisplayMode.LIST
                }
                refreshAdapter()
            }
        }

    }

    /**
     * Missing keys fall back to tag 0 and Popular. These defaults cover newInstance leaving out
     * null arguments.
     */
    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        tag = extras.getInt("KEY_TAG", 0)
        mangaHubDiscover = extras.getParcelable("KEY_MANGA_HUB_DISCOVER")  ?: MangaHubDiscover.Popular

    }

    override fun initUI() {
        reUseBinding = true
        // initViewModel reads mBinding.refreshLayout, so this must run first.
        mBinding = getBinding() as FragmentDiscoverItemBinding
    }

    override fun initViewModel(): BaseViewModel? {
        discoverItemFragmentVMFactory =  DiscoverItemFragmentVMFactory(
            requireContext(),
            this,
            mBinding.refreshLayout,
            tag,
            mangaHubDiscover
        )
        // ViewModelProvider calls the factory only when this fragment has no stored
        // DiscoverItemFragmentVM yet; otherwise the existing instance is returned and the new
        // factory's arguments are not used.
        discoverItemFragmentVM = ViewModelProvider(this, discoverItemFragmentVMFactory).get(DiscoverItemFragmentVM::class.java)

        discoverItemFragmentVM.onMangaClicked.observe(this, Observer {
            val bundle = Bundle()
            // The activity is told which fragment class to host, and the clicked manga travels in
            // a nested bundle under KEY_MANGA.
            bundle.putString(FullScreenActivity.KEY_FRAGMENT_TAG,
                MangaDetailsFragment::class.java.name)
            val extras = Bundle()
            extras.putParcelable("KEY_MANGA", it)
            bundle.putParcelable(FullScreenActivity.KEY_FRAGMENT_BUNDLE, extras)
            baseActivity?.startActivity(FullScreenActivity::class.java.name, bundle)
        })
        return discoverItemFragmentVM
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with unregistration in onDetach, so display-mode events
        // reach only an attached fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)

    }
    override fun initData() {
        mBinding.viewModel = discoverItemFragmentVM
        mBinding.lifecycleOwner = this
        val displayModeValue = MyApplication.instance().displayMode
        // The enum's value is used directly as the grid span count.
        val spancount = displayModeValue.value
        discoverItemFragmentVM.mangaAdapter?.displayMode = displayModeValue
        layoutManager = GridLayoutManager(context, spancount)
        mBinding.rcvHome.layoutManager = layoutManager
        // Fixed size lets the RecyclerView skip re-measuring itself when its item list changes.
        mBinding.rcvHome.setHasFixedSize(true)
    }
    companion object {
        fun newInstance(tag: Int?, mangaHubDiscover: MangaHubDiscover?): DiscoverItemFragment{
            val fragment = DiscoverItemFragment()
            val bundle = Bundle()
            tag?.let {
                bundle.putInt("KEY_TAG", it)
            }
            mangaHubDiscover?.let {
                bundle.putParcelable("KEY_MANGA_HUB_DISCOVER", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initListener() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusKey) {
        // The activity check skips events that arrive when no activity is attached.
        if(event == EventBusKey.CHANGE_DISPLAY_MODE && activity != null){
            changeDisplayMode()
        }
    }
    override fun onConfigurationChanged() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
