/*
 * Lists the social sign-in providers, each with its lowercase string value.
 */
package com.mirito.android.auth.models

enum class SocialSignInProvider(val value: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
