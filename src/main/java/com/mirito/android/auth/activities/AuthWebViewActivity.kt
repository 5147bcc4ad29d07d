/*
 * Runs web-based login and signup inside an in-app WebView, then hands the signed-in user to a
 * native activity. The initial URL comes from the INITIAL_AUTH_STATE extra, and AuthWebViewClient
 * watches each navigation. It upgrades plain-http setSession requests, sends social sign-in URLs
 * to a native destination, and shows a one-time sunset dialog on a specific form path. When a
 * home-like URL appears, it reads the session cookie into the repository and cookie jar, then
 * requests user details. The auth observable, subscribed from onStart to onStop, receives that
 * response and starts the destination activity whose class name was passed as an extra.
 */
package com.mirito.android.auth.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.mirito.android.auth.R
import com.mirito.android.auth.databinding.AuthWebViewActivityBinding
import com.mirito.android.auth.di.AuthComponentInjector
import com.mirito.android.auth.di.components.AuthComponent
import com.mirito.android.auth.models.SocialSignInProvider
import com.mirito.android.auth.network.UserWebController
import com.mirito.android.auth.rx.AuthRxManager
import com.mirito.android.core.analytics.errors.ErrorTrackingController
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.controllers.UserController
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.network.WeeblyCookieJar
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.utils.AlertDialogUtils
import com.mirito.android.core.utils.CookieUtils
import com.mirito.android.core.utils.IntentUtils
import com.mirito.android.core.views.webview.LoadingWebViewClient
import com.mirito.android.design.widgets.FontProgressDialog
import com.mirito.android.ecommerce.utils.SPOSDeepLinkHelper
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Activity for handling web based authentication.
 * The activity will open an in-app web browser for login and signup. The activity
 * will decide which activity to direct the user to after parsing url paths
 */
class AuthWebViewActivity : AppCompatActivity() {

  /**
   * Values for the INITIAL_AUTH_STATE extra; STATE_LOGIN is also sent as the AUTH_INTENT value for
   * social sign-in.
   */
  object States {
    const val STATE_LOGIN = "login"
    const val STATE_SIGNUP = "signup"
  }

  object Extras {
    const val MODAL_NAVIGATION = "modal_navigation"
    const val FROM_ONBOARDING = "from_onboarding"
    const val SOCIAL_SIGN_IN = "social_signin"

    /**
     * Struct-y way to pass activity class names as an arg for which activity to navigate to.
     * The class names are resolved through reflection.
     */
    const val LOGIN_DESTINATION_ACTIVITY_CLASS_NAME = "login_destination_activity_class_name"
    /**
     * Read only when a Google or Facebook front-door URL is intercepted; if absent, the WebView
     * loads that URL itself.
     */
    const val SOCIAL_DESTINATION_ACTIVITY_CLASS_NAME = "social_destination_activity_class_name"

    /**
     * Missing means login; any value other than "login" or "signup" falls back to the signup URL.
     */
    const val INITIAL_AUTH_STATE = "initial_auth_state"
    const val AUTH_INTENT = "auth_intent"
  }

  //region Injection
  @Suppress("LateinitUsage")
  @Inject
  lateinit var analyticsController: AnalyticsController
  //endregion

  //region Injection
  @Suppress("LateinitUsage")
  @Inject
  lateinit var sessionRepository: SessionRepository
  @Suppress("LateinitUsage")
  @Inject
  lateinit var userController: UserController
  @Suppress("LateinitUsage")
  @Inject
  lateinit var userWebController: UserWebController
  @Suppress("LateinitUsage")
  @Inject
  lateinit var authRxManager: AuthRxManager
  @Suppress("LateinitUsage")
  @Inject
  lateinit var cookieJar: PersistentCookieJar
  //endregion

  var progressDialog: FontProgressDialog? = null
  /**
   * Holds an extra key rather than a class name; onNext looks the class name up under this key in
   * the launching intent's extras.
   */
  private var destinationToUse = Extras.LOGIN_DESTINATION_ACTIVITY_CLASS_NAME
  /**
   * Lives between onStart and onStop so that post-auth navigation only happens while the activity
   * is started.
   */
  private var disposable: Disposable? = null
  /**
   * Kept per instance so the sunset dialog appears once, even though the form path can be
   * requested many times.
   */
  private var isSPOSSunsetDialogShown = false

  @Suppress("VariableNaming")
  private lateinit var authComponent: AuthComponent

  @Suppress("LateinitUsage")
  lateinit var binding: AuthWebViewActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must finish before any injected field is touched by the WebView client or the
    // lifecycle callbacks.
    authComponent = AuthComponentInjector.getInstance(application).component
    inject(authComponent)
    binding = DataBindingUtil.setContentView(this, R.layout.auth_web_view_activity)
    setUpWebView()
    setUpLoadingDialog()
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setUpWebView() {
    // JavaScript is needed because the social branch runs a javascript: URL that calls
    // window.setLoading on the page.
    binding.authLoadingWebview.loadingWebview.settings.apply {
      javaScriptEnabled = true
      userAgentString = WeeblyRequest.DEFAULT_USER_AGENT
      domStorageEnabled = true
    }
    binding.authLoadingWebview.loadingWebview.isHorizontalScrollBarEnabled = false
    binding.authLoadingWebview.loadingWebview.isVerticalScrollBarEnabled = false
    binding.authLoadingWebview.loadingWebview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    val progressView = binding.authLoadingWebview.loadingWebviewProgressView
    binding.authLoadingWebview.loadingWebview.webViewClient = AuthWebViewClient(progressView)
    binding.authLoadingWebview.loadingWebview.loadUrl(getAuthUrl())
  }

  /**
   * We run this when we find a host still requesting setSession with http.
   * We resend them to a secure route using https.
   */
  private fun attemptRedirectHttpSetSession(view: WebView, request: WebResourceRequest): Boolean {
    val url = request.url.toString()
    return if (url.startsWith("http://") && url.contains("setSession.php")) {
      // Whoops - mistakenly sent an unencrypted request containing a session - redirect over https!
      view.loadUrl(url.replace("http://", "https://"))
      true
    } else false
  }

  private fun getAuthUrl(): String {
    // With no extras at all, the state defaults to "login", so the login URL is loaded.
    val authState = intent?.extras?.getString(Extras.INITIAL_AUTH_STATE) ?: States.STATE_LOGIN
    return when (authState) {
      States.STATE_LOGIN -> {
        getLoginUrl()
      }
      States.STATE_SIGNUP -> {
        getSignupUrl()
      }
      else -> getSignupUrl()
    }
  }

  private fun getLoginUrl(): String {
    return resources.getString(R.string.login_url, Endpoints.getBaseEndpoint())
  }

  private fun getSignupUrl(): String {
    return resources.getString(R.string.signup_url, Endpoints.getBaseEndpoint())
  }

  /**
   * This is a substring match on the whole URL, so a query string containing these paths also
   * matches.
   */
  private fun getSocialSignInProviderFromUrl(url: String): SocialSignInProvider? {
    return when {
      url.contains("app/front-door/login/google") -> SocialSignInProvider.GOOGLE
      url.contains("app/front-door/login/facebook") -> SocialSignInProvider.FACEBOOK
      else -> null
    }
  }

  private inner class AuthWebViewClient(progressView: View) : LoadingWebViewClient(progressView) {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
      // A null path becomes empty, so none of the path checks below can match.
      val urlPath = request.url.path ?: ""
      val url = request.url.toString()
      val socialProvider = getSocialSignInProviderFromUrl(url)
      // The https upgrade is checked before everything else, so a setSession request never reaches
      // the social or home checks.
      if (attemptRedirectHttpSetSession(view, request)) return true
      if (socialProvider != null) {
        // Remove loading dimmer.
        view.loadUrl("javascript:window.setLoading && window.setLoading(false)")
        // Get the social destination activity class name from AuthWebViewActivity extras if it is passed
        val socialDestination = this@AuthWebViewActivity.intent.extras?.getString(Extras.SOCIAL_DESTINATION_ACTIVITY_CLASS_NAME)
        // Returning false lets the WebView continue to the provider URL after the dimmer has
        // already been cleared.
        socialDestination ?: return false
        // An unknown class name makes Class.forName throw, and nothing here catches it.
        val intent = Intent(progressView.context, Class.forName(socialDestination))
        intent.putExtra(Extras.SOCIAL_SIGN_IN, socialProvider.value)
        intent.putExtra(Extras.AUTH_INTENT, States.STATE_LOGIN)
        startActivity(intent)
        return true
      }

      // There's a petty number of url formats for home urls. Check for those
      val isHomeUrl = urlPath.contains("/home") || urlPath.contains("userHome.php")
      // Matching uses the path only; for example, "/app/website/42" sets isHomeAppUrl.
      val isGetAppUrl = urlPath.contains("/get_app.php") || urlPath.contains("app-prompt")
      val isHomeAppUrl = urlPath.contains("/app/website")
      val isInEditorUrl = urlPath.contains("weebly/main.php") || urlPath.contains("editor/main.php")

      // We use a bool to make sure this code only runs once and not every time
      // we get a url that contains this.
      if (urlPath.contains("/app/front-door/login/square/form")) {
        if (!isSPOSSunsetDialogShown) {
          // We want to show native dialog with options instead of going to webview
          showSunsetDialog()
        }
      }

      if (isHomeUrl || isGetAppUrl || isHomeAppUrl || isInEditorUrl) {
        destinationToUse = Extras.LOGIN_DESTINATION_ACTIVITY_CLASS_NAME
        // Cookies are read for the host being navigated to, falling back to the base endpoint when
        // the URL has no host.
        val sessionSetHost = request.url.host ?: Endpoints.getBaseEndpoint()
        // With no session, the error is logged and the method falls through to return false, so
        // the home page loads normally in the WebView.
        if (setSessionCookie(sessionSetHost).isNullOrEmpty()) {
          // Unable to parse session cookie for request
          ErrorTrackingController.log("Could not get valid session from auth webview")
        } else {
          // Returning true stops the WebView from loading the home page; navigation then waits for
          // the user-details response.
          showLoadingDialog()
          fetchUserDetails()
          return true
        }
      }

      return false
    }
  }

  /**
   * Inject ourselves
   */
  fun inject(authComponent: AuthComponent) {
    authComponent.inject(this)
  }

  override fun onBackPressed() {
    // Back first walks the WebView history and only leaves the activity once there is nowhere left
    // to go back to.
    val webViewNavigationNeeded: Boolean = binding.authLoadingWebview.loadingWebview.canGoBack()
    if (webViewNavigationNeeded) {
      binding.authLoadingWebview.loadingWebview.goBack()
    } else {
      super.onBackPressed()
    }
  }

  private fun setUpLoadingDialog() {
    progressDialog = FontProgressDialog(this).apply {
      setMessage(resources.getString(R.string.loading))
    }
  }

  private fun showSunsetDialog() {
    // The flag is set before the dialog is built, so any form URL that follows is ignored.
    isSPOSSunsetDialogShown = true
    val spos_addon_url_string = getString(R.string.sunset_app_dialog_message)
    val spos_addon_learn_more_string = getString(R.string.learn_more)
    val sunset_dialog_title_string = getString(R.string.sunset_dialog_title)
    // The dialog message is an HTML string with a help link appended after the message resource.
    val sunset_dialog_message = "<html>$spos_addon_url_string <br /><a href=https://help.example/article/manage-online-store>$spos_addon_learn_more_string</a></html>"
    val positiveButton = getString(R.string.sunset_dialog_open_spos_button)
    val negativeButton = getString(R.string.continue_text)
    AlertDialogUtils.showAlertDialog(
      this,
      sunset_dialog_title_string,
      sunset_dialog_message,
      positiveButton,
      DialogInterface.OnClickListener { _, _ ->
        trackEventOnAnalytics("open_square_app")
        // The positive button records an analytics event and opens the deep link in a custom tab;
        // the auth page stays where it is.
        val weeblyCustomTabsIntent = IntentUtils.getWeeblyCustomTabBuilder(this).build()
        val deeplinkUrl = SPOSDeepLinkHelper.getOnlineAddonDeepLink(applicationContext)
        weeblyCustomTabsIntent.launchUrl(this, Uri.parse(deeplinkUrl))
      },
      negativeButton,
      DialogInterface.OnClickListener { dialog, _ ->
        dialog?.dismiss()
      }
    )?.apply {
      // Not cancelable, so the user must choose one of the two buttons.
      setCancelable(false)
    }
  }

  private fun trackEventOnAnalytics(action: String) {
    val structured = Structured.builder()
      .category("app.sunset_warning")
      .action(action)
      .build()
    analyticsController.trackLookerEvent(structured)
  }

  private fun showLoadingDialog() {
    // A dialog cannot be shown for a finishing or destroyed activity, so nothing is done in that
    // case.
    if (isFinishing || isDestroyed) return
    if (progressDialog != null && progressDialog?.isShowing == false) {
      progressDialog?.show()
    }
  }

  // region - Lifecycle
  override fun onStart() {
    super.onStart()
    registerDisposable()
  }

  override fun onStop() {
    super.onStop()
    unregisterDisposable()
  }

  override fun onDestroy() {
    super.onDestroy()
    progressDialog?.dismiss()
  }

  // endregion

  // region - Login
  private fun registerDisposable() {
    // Guards against a second subscription when onStart runs again before the old one has been
    // disposed.
    if (disposable == null || disposable?.isDisposed == true) {
      disposable = authRxManager.userDetailsResponseObservable
        .subscribeBy(
          onError = {
              ErrorTrackingController.log("Could not get user details post-auth")
              setResult(Activity.RESULT_CANCELED)
              finish()
          },
          onNext = {
            val destinationClass = intent?.extras?.getString(destinationToUse)
            if (destinationClass.isNullOrEmpty()) {
              // The activity stays open with its loading dialog when no destination was passed.
              ErrorTrackingController.log("Could not infer destination activity after fetching user details")
            } else {
              val mainIntent = Intent(this, Class.forName(destinationClass))
              mainIntent.putExtra(Extras.MODAL_NAVIGATION, false)
              mainIntent.putExtra(Extras.FROM_ONBOARDING, true)
              // Clearing the task means Back from the destination cannot return to this auth
              // screen.
              mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
              startActivity(mainIntent)
              finish()
            }
          }
        )
    }
  }

  private fun unregisterDisposable() {
    // Only disposed here; registerDisposable replaces the field on the next onStart.
    if (disposable != null && disposable?.isDisposed == false) {
      disposable?.dispose()
    }
  }

  private fun fetchUserDetails() {
    // Nothing is returned here; this activity reacts only through the subscription made in
    // registerDisposable.
    userWebController.getUserDetails()
  }
  // endregion

  // region - Helpers
  @Throws(ValidationException::class)
  private fun setSessionCookie(host: String): String? {
    // Reads the cookies the WebView stored for the host as a single header-style string.
    val cookie = CookieManager.getInstance().getCookie(host)
    val session = CookieUtils.getCookieValue(cookie, "WeeblySession")

    // Hang onto the session if we have one
    if (!session.isNullOrEmpty()) {
      // The token goes to the repository, and also to the cookie jar when that jar is a
      // WeeblyCookieJar.
      sessionRepository.setSessionToken(session)
      (cookieJar as? WeeblyCookieJar)?.setSessionCookie(session)
    }

    // Null or empty signals to shouldOverrideUrlLoading that no session was found.
    return session
  }
}
