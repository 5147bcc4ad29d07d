/*
 * Acts as a short-lived host for Facebook or Google sign-in, so that their result callbacks come
 * back through an activity. onCreate injects the Rx manager, reads the provider and auth-mode
 * extras, and starts the provider's sign-up or log-in flow. It then listens for a failure signal
 * that closes the activity. onActivityResult passes results straight to the chosen provider, and
 * onDestroy drops the subscription.
 */
package com.mirito.android.onboarding.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mirito.android.auth.models.SocialSignInProvider
import com.mirito.android.dagger.AppComponentInjector
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.onboarding.providers.FacebookSignInProvider
import com.mirito.android.onboarding.providers.GoogleSignInProvider
import com.mirito.android.onboarding.providers.SignInProvider
import com.mirito.android.onboarding.rx.OnboardingRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * This class exists simply to act as a client from which we can perform an
 * onActivityResult callback from sign in activity
 * Google and Facebook.
 */

class SocialSignInActivity : Activity() {
  @Inject
  lateinit var onboardingRxManager : OnboardingRxManager

  private lateinit var appComponent : AppComponent
  private var signInProvider : SignInProvider? = null
  private var finishOnFailureDisposable : Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // dependency injection
      appComponent = AppComponentInjector.getInstance(application).component
      inject(appComponent)

      // If either extra is missing, the activity finishes at once. An unrecognised provider name
      // leaves signInProvider null, so nothing starts, yet the activity stays open and still
      // subscribes.
      if (intent != null) {
        val socialSignInType = intent.getStringExtra("social_signin")
        val authIntent = intent.getStringExtra("auth_intent")
        if (socialSignInType != null && authIntent != null) {
          promptSocialSignIn(socialSignInType, authIntent)
          subscribeToFinishOnFailure()
        } else {
          finish()
        }
      }
    }

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
      super.onActivityResult(requestCode, responseCode, intent)
      signInProvider?.onActivityResult(requestCode, responseCode, intent)
    }

    private fun promptSocialSignIn(socialSignInType: String, authIntent: String) {
      if (socialSignInType == SocialSignInProvider.FACEBOOK.value) {
        // Only the Facebook provider is told whether this is a sign-up. Both providers get a weak
        // reference to the activity.
        signInProvider = FacebookSignInProvider(WeakReference(this), authIntent == "signup")
      } else if (socialSignInType == SocialSignInProvider.GOOGLE.value) {
        signInProvider = GoogleSignInProvider(WeakReference(this))
      }

      when (authIntent) {
        "signup" -> signInProvider?.signUp()
        "login" -> signInProvider?.logIn()
      }
    }

    private fun subscribeToFinishOnFailure() {
      // Only an explicit false or a stream error finishes the activity; true or null leaves it
      // open.
      finishOnFailureDisposable = onboardingRxManager.socialSignInCompleteObservable.subscribeBy(
          onNext = { isSuccess -> if (isSuccess == false) { finish() } },
          onError = { finish() }
      )
    }

    override fun onDestroy() {
      // Disposing here stops a late failure event from calling finish on a destroyed activity.
      finishOnFailureDisposable?.dispose()
      finishOnFailureDisposable = null
      super.onDestroy()
    }

    fun inject(appComponent: AppComponent) {
      appComponent.inject(this)
    }
}
