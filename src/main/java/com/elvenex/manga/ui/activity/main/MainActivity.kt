/*
 * Hosts the main screen: a toolbar, a bottom navigation bar and a Navigation host whose graph is
 * built in initUI with a state-keeping navigator and a start tab chosen from defaultNavSelected.
 * initData binds the view model and runs launch prompts: a subscription reminder counted in Hawk
 * storage, a one-time sign-in dialog, a session token refresh and an update confirmation. Intents,
 * both the launching one and later ones, pass through onNewIntent, which reads notification data
 * to open manga details or switch tabs. Back presses exit the app once only the start destination
 * is left.
 */
package com.elvenex.manga.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.ui.main.listener.ExitDialogCallback
import app.ui.main.listener.NavigationItemListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.beltebex.mangaapp.app_model.NotificationData
import com.beltebex.mangaapp.extras.enums.NotificationType
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.appmodel.Session
import com.elvenex.manga.databinding.ActivityMainBinding
import com.elvenex.manga.extras.Constants
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.extras.onesignal.MyNotificationOpenedHandler
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.BaseAppCompatActivity
import com.elvenex.manga.ui.activity.full.FullScreenActivity
import com.elvenex.manga.ui.customview.KeepStateNavigator
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.UIUtils
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import unnamed.MainActivityLambda

class MainActivity : BaseAppCompatActivity() {

    private lateinit var mBinding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun setLayout(): Int = R.layout.activity_main
    /**
     * Created lazily through the factory, which passes this activity as the view model's context.
     */
    private val viewModel: MainActivityVM by viewModels {
        MainActivityVMFactory(this)
    }

    override fun initViewModel(): BaseViewModel? = viewModel
    private var firebaseAuth: FirebaseAuth? = null
    /**
     * A bottom-navigation item id, or -1 for none; initUI reads it once to pick the start
     * destination and then resets it.
     */
    var defaultNavSelected: Int = -1
    override fun initListener() {
    }

    /**
     * The built-in action bar title is turned off in initUI, so titles go to the custom toolbar
     * TextView instead.
     */
    override fun setTitle(title: CharSequence?) {
        mBinding.appBarMain.toolbarTitle.text = title
    }

    fun showAuthDialog() {
        val authFrag = AuthDialogFragment()
        UIUtils.showDialogFragment(authFrag, this, AuthDialogFragment::class.java.name)
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        firebaseAuth = Firebase.auth
        // Launch counter for the subscription reminder; it defaults to 0 on a first run.
        var n = Hawk.get(HawkKey.REMIND_SUBSCRIPTION_COUNT.value, 0)
        if (!MyApplication.instance().isSubscribed) {
            val showOn = arrayListOf(2, 5, 9, 20)
            // The dialog appears only on the 2nd, 5th, 9th and 20th counted launches: on the first
            // launch n is 0, so 1 is not in the list and 1 is stored; on the next launch n is 1
            // and 2 matches.
            if (showOn.contains(n + 1)) {

                DialogUtils.showSubscribeDialog(this, MainActivityLambda(0, this))
            }
            Hawk.put(HawkKey.REMIND_SUBSCRIPTION_COUNT.value, n + 1)
        } else {
            // Subscribed users have the counter reset, so reminders start over from the first
            // launch if the subscription later ends.
            Hawk.put(HawkKey.REMIND_SUBSCRIPTION_COUNT.value, 0)
        }
        val isShowed = Hawk.get(HawkKey.IS_SHOWED_FIRST_SIGN_IN.value, false)
        if (!isShowed) {
            // The flag is stored before the dialog is shown, so the sign-in prompt is offered only
            // once even if the user dismisses it.
            Hawk.put(HawkKey.IS_SHOWED_FIRST_SIGN_IN.value, true)
            val authFrag = AuthDialogFragment()
            UIUtils.showDialogFragment(authFrag, this, AuthDialogFragment::class.java.name)

        } else {
            //Open app normally
            if (firebaseAuth?.currentUser != null) {
                if (MyApplication.instance().isAuthenticated) {
                    val currentSession = MyApplication.instance().session
                    // A refresh is requested only when there is a Firebase user, the app reports
                    // being authenticated, and a stored session exists and has expired.
                    if (currentSession != null && currentSession.isExpired()) {

                        Session.refreshToken(MainActivityLambda(1, this))
                    } else {
                        Logger.d("old token still valid")
                    }
                }

            }
        }
        // Checked separately from the sign-in branches, so this dialog can appear in the same
        // launch as the others.
        if (MyApplication.instance().isNeedUpdateApp) {
            val msg = getString(R.string.notify_update_message)
            val cancel = getString(R.string.notify_update_later)
            val perform = getString(R.string.notify_update_update)
            DialogUtils.showConfirmDialog(
                this,
                msg,
                cancel,
                perform,
                ExitDialogCallback(
                    this
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the launching intent through the same notification handling used for intents
        // delivered later.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The tab branches touch mBinding, so it must already be assigned by initUI when this
        // runs, or the lateinit access throws.
        intent.extras?.let {
            val notificationData: NotificationData? =
                intent.getParcelableExtra(MyNotificationOpenedHandler.KEY_NOTIFICATION_DATA)
            notificationData?.let {
                when (notificationData.notificationType) {
                    NotificationType.MANGA -> {
                        // Opens the details screen 500 ms later on the current thread's looper;
                        // inside this branch "it" is the same NotificationData object that is
                        // passed as the third argument.
                        Handler().postDelayed(
                            OpenMangaDetailsRunnable(
                                it,
                                this,
                                notificationData
                            ),
                            500
                        )

                    }
                    NotificationType.FAVORITE -> {
                        mBinding.navigation.selectedItemId = R.id.action_favorite
                    }
                    else -> {
                        mBinding.navigation.selectedItemId = R.id.action_home
                    }
                }
            }

        }


    }

    override fun initUI() {
        mBinding = getBinding() as ActivityMainBinding
        setSupportActionBar(mBinding.appBarMain.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.navigation.setOnNavigationItemSelectedListener(NavigationItemListener(this))

        navController = findNavController(R.id.nav_host_fragment)


        // The navigator is added before the graph is inflated and assigned, so destinations that
        // use it can be resolved when the graph is set.
        val myNavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val fragmentManager = myNavHostFragment.childFragmentManager
        val navigator =
            KeepStateNavigator(this, fragmentManager, R.id.nav_host_fragment)
        navController.navigatorProvider.addNavigator(navigator)
        //Graph duoc thay doi khi ma destinations tren day thay doi
        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)

        // Any value other than nav_favorite, including -1, makes the home tab the start
        // destination.
        if (defaultNavSelected != R.id.nav_favorite) {
            navGraph.startDestination = R.id.nav_home
        } else {
            navGraph.startDestination = R.id.nav_favorite
        }
        navController.graph = navGraph
        // Every menu item counts as a top-level destination, so no Up arrow is shown on those
        // screens.
        appBarConfiguration = AppBarConfiguration(mBinding.navigation.menu)
        if (defaultNavSelected != -1) {
            mBinding.navigation.selectedItemId = defaultNavSelected
        }
        // Reset so that a later call builds the graph from the home tab unless a caller sets the
        // field again.
        defaultNavSelected = -1
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.REQUEST_CODE_RESULT_LOCATION_ON_OFF -> {
            }
            Constants.REQUEST_CODE_RESULT_LOCATION_PERMISSION -> {
            }

        }
    }

    /**
     * Lets the NavController handle Up first and uses the default behaviour only if it cannot.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // With at most one back stack entry and the start destination showing, the app exits
        // instead of popping.
        if (getMyFragmentManager()!!.backStackEntryCount <= 1) {
            val startDestination = navController.graph.startDestination
            val currentDestination = navController.currentDestination?.id
            if (startDestination == currentDestination) {
                exitApp()
                return
            }
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so onNewIntent finds no notification
         * data.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)

        }
    }

    /**
     * Starts FullScreenActivity to show MangaDetailsFragment for a manga that was opened from a
     * notification.
     */
    class OpenMangaDetailsRunnable(
        private val data: NotificationData,
        private val activity: MainActivity,
        private val notificationData: NotificationData
    ) :
        Runnable {
        override fun run() {
            val bundle = Bundle()
            // The outer bundle names the fragment class; the inner bundle, nested under
            // KEY_FRAGMENT_BUNDLE, holds the notification data under a literal key.
            bundle.putString(
                FullScreenActivity.KEY_FRAGMENT_TAG,
                MangaDetailsFragment::class.java.name
            )
            val bundle2 = Bundle()
            bundle2.putParcelable("KEY_NOTIFICATION_DATA", data)
            bundle.putParcelable(FullScreenActivity.KEY_FRAGMENT_BUNDLE, bundle2)
            activity.startActivity(FullScreenActivity::class.java.name, bundle)
        }
    }


}
