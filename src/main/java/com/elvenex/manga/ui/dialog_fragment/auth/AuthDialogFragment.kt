/*
 * A full-screen dialog that signs the user in to Firebase with Google or Facebook, driven by
 * events from AuthDialogVM. A login event first checks the network, then starts the chosen
 * provider's flow. Both flows turn the provider token into a Firebase credential and hand the
 * sign-in task to a completion listener. onActivityResult sends the Google result, matched by
 * request code, down one path, and every other result to the Facebook CallbackManager. The
 * KEY_FROM_SUBSCRIBE argument decides whether the subscription check opens the subscription
 * screen.
 */
package com.elvenex.manga.ui.dialog_fragment.auth

import app.auth.callback.SignInCompleteListener
import app.auth.callback.SignInSnackbarListener
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.DialogAuthBinding
import com.elvenex.manga.extras.Constants
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.dialog_fragment.BaseDialogFragment
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragment
import com.elvenex.manga.utils.NetworkUtils
import com.elvenex.manga.utils.SnackBarUtils
import com.elvenex.manga.utils.UIUtils
import com.elvenex.manga.utils.Utils
import com.orhanobut.logger.Logger

class AuthDialogFragment : BaseDialogFragment() {

    /**
     * Tags the Google sign-in activity result so onActivityResult can tell it apart from
     * Facebook's results.
     */
    private val signInRequestCode = 1000
    val authViewModel: AuthDialogVM by viewModels { AuthDialogVMFactory() }
    /**
     * Created once per fragment instance. It gets the forwarded activity results so the Facebook
     * SDK can finish login and call the registered FacebookCallback.
     */
    private val callbackManager = CallbackManager.Factory.create()

    private lateinit var mBinding: DialogAuthBinding
    var gso: GoogleSignInOptions? = null
    private var googleSignInClient: GoogleSignInClient? = null
    private var firebaseAuth: FirebaseAuth? = null
    private var fromSubscribe = false

    override fun initData() {
        // Requesting an ID token for the web client id is what gives account.idToken a value in
        // onActivityResult. Without it the idToken?.let there would skip Firebase sign-in.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        firebaseAuth = Firebase.auth

        // The Google client is built only when baseActivity is non-null. If it stays null, a
        // Google login event does nothing.
        baseActivity?.let { googleSignInClient = GoogleSignIn.getClient(it, gso!!) }
    }

    override fun initUI() {
        mBinding = (binding as DialogAuthBinding).apply {
            viewModel = this@AuthDialogFragment.authViewModel
            lifecycleOwner = this@AuthDialogFragment
        }
    }

    override fun initViewModel(): BaseViewModel? = authViewModel.apply {
        googleLoginEvent.observe(this@AuthDialogFragment) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                // The signed-in account comes back through onActivityResult under
                // signInRequestCode.
                googleSignInClient?.let { startActivityForResult(it.signInIntent, signInRequestCode) }
            } else {
                SnackBarUtils.showGeneralNotify(view, R.string.notify_network_error)
            }
        }
        fbLoginEvent.observe(this@AuthDialogFragment) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                // Asks for the email and public_profile permissions. The login result does not
                // come back here: it arrives through onActivityResult, then callbackManager, then
                // the callback below.
                LoginManager.getInstance().logInWithReadPermissions(this@AuthDialogFragment, listOf("email", "public_profile"))
                LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult?) {
                        loginResult?.let {
                            // Turns the Facebook access token string into a Firebase credential.
                            // If loginResult or firebaseAuth is null, the success is dropped
                            // without a message.
                            val credential = FacebookAuthProvider.getCredential(it.accessToken.token)
                            firebaseAuth?.let { auth ->
                                auth.signInWithCredential(credential).addOnCompleteListener(SignInSnackbarListener(auth, this@AuthDialogFragment, credential))
                            }
                        }
                    }

                    override fun onCancel() {
                        // A cancel is only logged, and the dialog stays open.
                        Logger.d("facebook:onCancel")
                    }

                    override fun onError(e: FacebookException) {
                        SnackBarUtils.showGeneralNotify(view, "Sign in fails: ${e.message}")
                    }
                })
            } else {
                SnackBarUtils.showGeneralNotify(view, R.string.notify_network_error) }
        }
        closeEvent.observe(this@AuthDialogFragment) { dismiss() }
        termsEvent.observe(this@AuthDialogFragment) { Utils.openUrl(baseActivity, Constants.TERM) }

        // If the user is already subscribed, or the dialog was not opened from a subscribe action,
        // this only dismisses.
        checkSubscriptionEvent.observe(this@AuthDialogFragment) {
            // Opened from a subscribe action by a user without a subscription: show the subscription screen
            if (fromSubscribe && !MyApplication.instance().isSubscribed) {
                val bundle = Bundle().apply {
                    putString(SecondaryActivity.KEY_FRAGMENT_TAG, SubscriptionFragment::class.java.name)
                }
                baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
            }
            dismiss()
        }
    }

    override fun initListener() {

    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // getBoolean returns false when the key is absent, so a dialog built without newInstance
        // acts as if it was not opened from a subscribe action.
        fromSubscribe = extras.getBoolean(KEY_FROM_SUBSCRIBE)
    }

    override fun setTypeScreen(): BaseDialogFragment.TYPE {
        return BaseDialogFragment.TYPE.MATCH_PARENT
    }

    override fun setProgressLayout(): View {
        // mBinding is lateinit, so calling this before initUI assigns it throws.
        return mBinding.layoutProcess.progressBar
    }

    override fun setLayout(): Int = R.layout.dialog_auth

    override fun onConfigurationChanged() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google request code goes down this path. Any other code is passed to the
        // Facebook CallbackManager.
        if (requestCode == signInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in fails. The catch below logs it
                // and shows it as a toast.
                val account = task.getResult(ApiException::class.java)
                // An account with no ID token ends the flow here without any message.
                account!!.idToken?.let {
                    // Only the ID token is passed, and the access-token argument is null.
                    val credential= GoogleAuthProvider.getCredential(it, null)
                    firebaseAuth?.let { auth ->
                        auth.signInWithCredential(credential).addOnCompleteListener(
                            SignInCompleteListener(auth, this@AuthDialogFragment, credential)
                        )
                    }
                }
            } catch (e: ApiException) {
                Logger.e("Sign in fails: ${e.message}")
                UIUtils.showToast(context, "Sign in fails: ${e.message}")
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A translucent status bar lets the full-screen dialog content draw behind the status
            // bar.
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    companion object {
        const val KEY_FROM_SUBSCRIBE = "KEY_FROM_SUBSCRIBE"
        /**
         * Stores the flag in arguments so it survives recreation. loadPassedParamsIfNeeded reads
         * it back into fromSubscribe.
         */
        fun newInstance(isSubscribe: Boolean = false) = AuthDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_FROM_SUBSCRIBE, isSubscribe)
            }
        }
    }

}
