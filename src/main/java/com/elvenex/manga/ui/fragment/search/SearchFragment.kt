/*
 * Runs the manga search screen: it binds a view model to the layout, turns typing into debounced
 * searches and opens a details screen when the view model reports a clicked manga. Each keystroke
 * pushes the full text into a PublishSubject. After 500 ms with no new text, the latest value goes
 * to searchManga. The back and search buttons and the keyboard's search key call
 * searchMangaBySubmit with trimmed text instead. mBinding and searchFragmentVM are lateinit, so
 * initUI and initViewModel must run before initData and initListener touch them. An EventBus
 * registration held from attach to detach reloads the banner ad when subscription or sign-in state
 * changes.
 */
package com.elvenex.manga.ui.fragment.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentSearchBinding
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.full.FullScreenActivity
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.UIUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class SearchFragment : BaseFragment() {
  lateinit var mBinding: FragmentSearchBinding
  lateinit var searchFragmentVM: SearchFragmentVM
  lateinit var searchFragmentVMFactory: SearchFragmentVMFactory
  lateinit var publishSubject: PublishSubject<String>

  /**
   * Starts as an empty CompositeDisposable so there is always something to pass to
   * RxScheduler.onStop before the first debounce subscription replaces it.
   */
  private var searchDisposable: Disposable = CompositeDisposable()

  override fun initData() {
    mBinding.viewModel = searchFragmentVM
    mBinding.lifecycleOwner = this
    // Posts the keyboard request 300 ms later on the looper of the calling thread rather than
    // showing it at once.
    Handler().postDelayed({ UIUtils.showSoftKeyboard(context) }, 300)
  }

  override fun initListener() {
    mBinding.appBar.btnBack.setOnClickListener(
      SearchFragment.ButtonClickListener(
        SearchFragment.ButtonClickListener.ACTION_BACK,
        this
      )
    )
    mBinding.appBar.btnSearch.setOnClickListener(
      SearchFragment.ButtonClickListener(
        SearchFragment.ButtonClickListener.ACTION_SEARCH,
        this
      )
    )

    //Listen event scroll recyclerview
    mBinding.rcvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Fires on every scroll state change, so dragging, settling and going idle all hide the
        // keyboard.
        UIUtils.hideSoftKeyboard(context, rootView)
      }
    })

    //Set listener hide Keyboard when action down on EditText
    mBinding.appBar.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
      if (EditorInfo.IME_ACTION_SEARCH == actionId) {
        // Returning true consumes the search action; any other IME action returns false and keeps
        // its default handling.
        searchFragmentVM.searchMangaBySubmit(mBinding.appBar.edtSearch.text.toString().trim());
        UIUtils.hideSoftKeyboard(context, rootView)
        return@OnEditorActionListener true;
      }
      return@OnEditorActionListener false;
    })

    //optimize search keyword
    RxScheduler.onStop(searchDisposable)
    publishSubject = PublishSubject.create()
    // If "nar" and then "naru" arrive within 500 ms, only "naru" is emitted, once 500 ms pass with
    // no further text. This text is not trimmed, unlike the submit paths.
    searchDisposable = publishSubject
      .debounce(500, TimeUnit.MILLISECONDS) // filter time see 500 millis auto call listen
      .compose(RxScheduler.applyNewThreadSchedulers())
      .subscribe(Consumer {
        searchFragmentVM.searchManga(it!!)
      })

    mBinding.appBar.edtSearch.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every change, including clearing the field, pushes the whole current text.
        publishSubject.onNext(s.toString())
      }
    })

  }

  override fun initUI() {
    setReUseBinding(true)
    mBinding = getBinding() as FragmentSearchBinding
    AdmobUtils.loadBanner(mBinding.layoutAds.adView)
  }

  override fun initViewModel(): BaseViewModel? {
    searchFragmentVMFactory = SearchFragmentVMFactory(requireContext(), this)
    searchFragmentVM = ViewModelProvider(this, searchFragmentVMFactory).get(
      SearchFragmentVM::class.java
    )

    //Move to manga details screen
    searchFragmentVM.onMangaClicked.observe(this, Observer {
      val bundle = Bundle()
      //First key
      bundle.putString(FullScreenActivity.KEY_FRAGMENT_TAG, MangaDetailsFragment::class.java.name)
      val mangaBundle = Bundle()
      mangaBundle.putParcelable("KEY_MANGA", it)
      //Twice key
      bundle.putParcelable(FullScreenActivity.KEY_FRAGMENT_BUNDLE, mangaBundle)
      baseActivity?.startActivity(FullScreenActivity::class.java.name, bundle);
      UIUtils.hideSoftKeyboard(context, rootView)
    })

    // A true value means the results are empty.
    searchFragmentVM.showEmptyLayoutEvent.observe(this, Observer {
      val textSubmit = mBinding.appBar.edtSearch.text.toString().trim()

      if (!it) {
        mBinding.rcvSearch.visibility = View.VISIBLE
        mBinding.layoutEmpty.llParent.visibility = View.GONE
      } else {
        //Check empty submit
        if (textSubmit.isEmpty()) {
          mBinding.rcvSearch.visibility = View.VISIBLE
          mBinding.layoutEmpty.llParent.visibility = View.GONE
          return@Observer
        }

        mBinding.rcvSearch.visibility = View.GONE
        mBinding.layoutEmpty.llParent.visibility = View.VISIBLE
        // Fills the search_empty format with the trimmed query, for example "abc", when the string
        // resource can be read.
        context?.getString(R.string.search_empty)?.let {
          mBinding.layoutEmpty.tvTitle.text = String.format(it, textSubmit)
        }
      }
    })

    return searchFragmentVM
  }

  override fun setLayout(): Int {
    return R.layout.fragment_search
  }

  override fun onConfigurationChanged() {

  }

  /**
   * Maps an action code to a button behaviour. ACTION_BACK goes back, ACTION_SEARCH submits the
   * trimmed text, and any other code throws NullPointerException on click.
   */
  class ButtonClickListener constructor(private val mAction: Int, private val fragment: SearchFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
      when (mAction) {
        ACTION_BACK -> {
          fragment.onBackPressed()
          UIUtils.hideSoftKeyboard(fragment.context, fragment.rootView)
        }

        ACTION_SEARCH -> {
          fragment.searchFragmentVM.searchMangaBySubmit(fragment.mBinding.appBar.edtSearch.text.toString().trim());
          UIUtils.hideSoftKeyboard(fragment.context, fragment.rootView)
        }
        else -> throw NullPointerException()
      }
    }

    companion object {
      const val ACTION_BACK = 0
      const val ACTION_SEARCH = 1
    }
  }

  companion object {
    fun newInstance(): SearchFragment {
      return SearchFragment()
    }
  }

  /**
   * Registration here is paired with unregistration in onDetach, so each attached instance is
   * registered once.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    EventBus.getDefault().register(this)
  }

  override fun onDetach() {
    super.onDetach()
    EventBus.getDefault().unregister(this)
  }

  /**
   * Subscription, sign-in and sign-out events each reload the banner, but only while the fragment
   * has an activity; other keys are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: EventBusKey) {
    when (event) {
      EventBusKey.EVENT_BUS_SUBSCRIBED -> {
        if (activity != null) {
          AdmobUtils.loadBanner(mBinding.layoutAds.adView)
        }
      }
      EventBusKey.EVENT_BUS_SIGN_IN -> {
        if (activity != null) {
          AdmobUtils.loadBanner(mBinding.layoutAds.adView)
        }
      }
      EventBusKey.EVENT_BUS_SIGN_OUT -> {
        if (activity != null) {
          AdmobUtils.loadBanner(mBinding.layoutAds.adView)
        }
      }
      else -> {}
    }
  }

  /**
   * Toggles only the progress bar in the included layout, leaving the list and empty views as they
   * are.
   */
  override fun showProgress() {
    mBinding.layoutProcess.progressBar.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    mBinding.layoutProcess.progressBar.visibility = View.GONE
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
