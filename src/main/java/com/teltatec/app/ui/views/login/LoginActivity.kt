/*
 * Signs a user in with a username and password, with Facebook or with Google, and on success
 * stores the returned user and token and finishes with RESULT_OK. onCreate sets up the binding,
 * the Facebook callback manager and the Google client before initListeners wires the clicks, so
 * all three must exist before any click arrives. Every path ends in login, which observes a
 * LiveData from LoginViewModel. The social paths first obtain a token: a Facebook access token, or
 * a Google server auth code exchanged in getGoogleAccessToken. That token is sent as the username,
 * with "facebook" or "google" as the password and isSocialLogin true. A successful sign-up in
 * SignUpActivity also finishes this screen with RESULT_OK.
 */
package com.teltatec.app.ui.views.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.local.LoginData
import com.teltatec.app.data.models.responses.GoogleAccessTokenResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityLoginBinding
import com.teltatec.app.managers.DeviceManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.viewModels.LoginViewModel
import com.teltatec.app.ui.views.password.ForgotPasswordActivity
import com.teltatec.app.ui.views.signUp.SignUpActivity
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.getSafe
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding

    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Holds the LiveData of the latest login call. login removes this activity's observers from
     * the previous one before replacing it, so an earlier request's results are no longer handled
     * here.
     */
    private var liveData: LiveData<ApiResult<LoginResponse?>>? = null

    private var isPasswordVisible = false

    /**
     * Set true only when the password login starts, and cleared by the first result login
     * observes. Repeated taps on tvLogin while a request is pending therefore send nothing. It
     * also blocks the Facebook button forwarding when there is no valid token.
     */
    private var isLoggingIn = false

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Follows the same replace-and-unobserve pattern as liveData, for the Google code exchange.
     */
    private var googleAccessTokenLiveData: LiveData<ApiResult<GoogleAccessTokenResponse?>>? = null

    /**
     * Shared by the Facebook button, LoginManager and onActivityResult. It is created in onCreate
     * before initListeners registers the callback on it.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        callbackManager = CallbackManager.Factory.create()
        binding.btnLoginFb.setPermissions(
            "email",
            "public_profile"
        )
        binding.btnLoginFb.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
        // Configure Google Sign-In with ID token, server auth code, profile and email
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .requestServerAuthCode("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .requestProfile()
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        initListeners()
    }


    private fun initListeners() {
        binding.tvLogin.setOnClickListener {
            // Both fields are trimmed, and the username is checked first. If both are invalid,
            // only error_invalid_user is shown.
            val userName = binding.etEmailOrPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()

            if (!LoginUtils.isValidUserName(userName)) {
                onError(R.string.error_invalid_user)
                return@setOnClickListener
            }

            if (!LoginUtils.isValidPassword(password)) {
                onError(R.string.error_invalid_password)
                return@setOnClickListener
            }

            // Validation errors still appear while a login is pending; only a second request is
            // suppressed.
            if (!isLoggingIn) {
                showLoader()
                isLoggingIn = true
                login(
                    LoginData(
                        username = userName,
                        password = password,
                        deviceId = DeviceManager.getDeviceId(this),
                        deviceToken = DeviceManager.getFirebaseToken(this)
                    )
                )
            }
        }

        binding.ifvPassword.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            LoginUtils.updatePasswordVisibility(isPasswordVisible, binding.etPassword, binding.ifvPassword)
        }

        binding.llFacebook.setOnClickListener {
            // A current, unexpired token skips the login dialog. retrieveLoginStatus confirms it
            // and goes straight to getFacebookData. On failure it starts logInWithReadPermissions,
            // whose result reaches the shared callback through onActivityResult.
            val accessToken = AccessToken.getCurrentAccessToken()
            val isLoggedIn = accessToken != null && !accessToken.isExpired
            if (isLoggedIn) {
                LoginManager.getInstance()
                    .retrieveLoginStatus(this, object : LoginStatusCallback {
                        override fun onCompleted(token: AccessToken) {
                            getFacebookData(token)
                        }

                        override fun onFailure() {
                            LoginManager.getInstance().logInWithReadPermissions(
                                this@LoginActivity, listOf(
                                    "public_profile", "email"
                                )
                            )
                        }

                        override fun onError(exception: Exception) {
                            dismissLoader()
                            this@LoginActivity.onError(R.string.error_something_went_wrong)
                        }

                    })
            } else if (!isLoggingIn) {
                // Without a valid token, the click is forwarded to the SDK button, which uses the
                // permissions and behaviour set in onCreate.
                binding.btnLoginFb.performClick()
            }
        }

        binding.llGoogle.setOnClickListener {
            // Signing out of the client first makes the sign-in intent offer account selection
            // again instead of reusing the last account.
            mGoogleSignInClient.signOut()
            val signInIntent = mGoogleSignInClient.signInIntent
            googleSignInLauncher.launch(signInIntent)
        }

        binding.tvCreateAccount.setOnClickListener {
            // A launcher is used here, unlike for forgot password, so that a RESULT_OK sign-up
            // also closes this screen through signUpLauncher.
            signUpLauncher.launch(Intent(this, SignUpActivity::class.java))
        }

        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        // One callback object is registered on both the button and LoginManager, so both Facebook
        // flows end in getFacebookData.
        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                getFacebookData(result.accessToken)
            }

            // Cancelling does nothing and leaves the screen as it was.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                // Retry the Facebook login flow when the SDK reports this specific error
                if (error.message == "Unexpected call to LoginManager.onActivityResult") {
                    // For this one message, clicking llFacebook again re-runs the token check and
                    // restarts the flow. Any other message is shown as is.
                    binding.llFacebook.callOnClick()
                } else {
                    this@LoginActivity.onError(error.message ?: getString(R.string.error_something_went_wrong))
                }
            }

        }

        binding.btnLoginFb.registerCallback(callbackManager, callback)
        LoginManager.getInstance().registerCallback(callbackManager, callback)
    }

    // The logInWithReadPermissions fallback returns through onActivityResult, not the SDK button.
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Requests the Graph "me" fields name and email. The completion callback ignores the response
     * and calls login once the request finishes, passing the access token string itself as the
     * username with password "facebook" and isSocialLogin true.
     */
    fun getFacebookData(accessToken: AccessToken) {
        showLoader()
        val request = GraphRequest.newMeRequest(accessToken) { _, _ ->
            login(
                LoginData(
                    username = accessToken.token,
                    password = "facebook",
                    deviceId = DeviceManager.getDeviceId(this),
                    deviceToken = DeviceManager.getFirebaseToken(this)
                ),
                true
            )
        }

        val parameters = Bundle()
        parameters.putString("fields", "name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Launchers are created as property initializers so that they are registered before the
     * activity starts. Any result code other than RESULT_OK, such as a cancelled picker, is
     * ignored.
     */
    private val googleSignInLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()

        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleSignInResult(task)
            }
        }

    /**
     * Passes a successful sign-up on to this activity's caller as RESULT_OK with an empty Intent.
     */
    private val signUpLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()

        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

    /**
     * getResult throws the task's failure as ApiException, which is caught here. Only an account
     * whose serverAuthCode passes the length check moves on to the exchange. A null account, a
     * failed check or the exception shows error_something_went_wrong.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null && account.serverAuthCode.getSafe().length > 0) {
                showLoader()
                getGoogleAccessToken(account.serverAuthCode!!)
            } else
                onError(R.string.error_something_went_wrong)
        } catch (e: ApiException) {
            onError(R.string.error_something_went_wrong)
        }
    }

    /**
     * The loader shown in handleSignInResult stays up on success and is dismissed when login's
     * result arrives. Null data or an Error dismisses it here. Other ApiResult states fall into
     * the empty else branch and leave it showing.
     */
    private fun getGoogleAccessToken(serverAuthCode: String) {
        googleAccessTokenLiveData?.removeObservers(this)
        googleAccessTokenLiveData = viewModel.getGoogleAccessToken(
            serverAuthCode = serverAuthCode,
            webClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
        )
        googleAccessTokenLiveData?.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val googleAccessTokenResponse = result.data
                    if (googleAccessTokenResponse != null) {
                        login(
                            LoginData(
                                username = googleAccessTokenResponse.accessToken,
                                password = "google",
                                deviceId = DeviceManager.getDeviceId(this),
                                deviceToken = DeviceManager.getFirebaseToken(this)
                            ), true
                        )
                    } else {
                        dismissLoader()
                        onError(R.string.error_something_went_wrong)
                    }
                }

                is ApiResult.Error -> {
                    dismissLoader()
                    onApiResultError(result.error, javaClass, false)
                }

                else -> {
                }
            }
        }
    }

    /**
     * isSocialLogin defaults to false, which is what the password form uses. The social paths pass
     * true.
     */
    private fun login(loginData: LoginData, isSocialLogin: Boolean = false) {
        liveData?.removeObservers(this)
        liveData = viewModel.login(loginData, isSocialLogin)
        liveData?.observe(this) { result ->
            dismissLoader()
            isLoggingIn = false
            when (result) {
                is ApiResult.Success -> {
                    // A Success with null data returns without showing any message.
                    val data: LoginResponse = result.data ?: return@observe
                    val token = data.token
                    val userData = data.data
                    // Requires both a non-empty token and user data. For example, a token of ""
                    // with valid data still shows error_something_went_wrong.
                    if (token.isNullOrEmpty() || userData == null) {
                        onError(R.string.error_something_went_wrong)
                        return@observe
                    }
                    // The token is kept in MainApplication.appCurrentToken, copied onto the user
                    // object and saved with it by UserManager.setUser. isMidLoggedIn is then set
                    // before the caller gets RESULT_OK.
                    MainApplication.appCurrentToken = token
                    userData.token = token
                    UserManager.setUser(applicationContext, userData)
                    UserManager.isMidLoggedIn = true
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }

                is ApiResult.Error -> {
                    // Errors from the login call are passed to onApiResultError together with this
                    // activity's class.
                    onApiResultError(result.error, javaClass, false)
                }

                else -> {}
            }
        }
    }
}
