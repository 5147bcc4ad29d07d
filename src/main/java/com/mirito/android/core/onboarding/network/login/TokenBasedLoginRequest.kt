/*
 * Builds a multipart login body by adding a token field and a user type field to a builder passed
 * in; the request is sent with POST.
 */
package com.mirito.android.core.onboarding.network.login

import okhttp3.MultipartBody

class TokenBasedLoginRequest(private val token: String?, private val accountType: String?): BaseLoginRequest() {

        companion object AuthParameters {
            const val TOKEN = "token"
            const val USER_TYPE = "user_type"
        }

        /**
         * Adds the token part first and then the user type part, and returns the same builder so
         * calls can chain.
         */
        override fun generateBodyBuilder(baseBuilder: MultipartBody.Builder): MultipartBody.Builder {
            return baseBuilder
                    .addPart(MultipartBody
                            .Part
                            .createFormData(AuthParameters.TOKEN,
                                    token))
                    .addPart(MultipartBody
                            .Part
                            .createFormData(AuthParameters.USER_TYPE,
                                    accountType))
        }


        override fun getHttpMethod(): String = "POST"
    }
