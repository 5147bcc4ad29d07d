package com.mirito.android.core.constants

import okhttp3.HttpUrl

/**
 * The app's servers. Every URL is built from the base endpoint, which the Java system property
 * [ENDPOINT_PROPERTY] (a base URL such as http://localhost:8088) sets; without it the hosts are the
 * ones the app was made for. With the property set, the web host, the API host and the site
 * previews all lie on that one server.
 */
object Endpoints {
    const val ENDPOINT_PROPERTY = "mirito.endpoint"
    private const val DOMAIN = "sitebuilder.example"
    private const val PREVIEW_DOMAIN = "preview.sitecdn.example"
    private const val SQUARE_HOST = "squareup.example"
    private const val SQUARE_ONLINE_HOST = "square.online.example"

    /** The API host, read once: a relative image path is joined onto it. */
    @JvmField
    val BASE: String = getApiEndpoint()

    private fun configured(): String? =
        System.getProperty(ENDPOINT_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** The web host, with no trailing slash: https://www.sitebuilder.example by default. */
    @JvmStatic
    fun getBaseEndpoint(): String = configured() ?: "https://www.$DOMAIN"

    /** Kotlin callers read the base endpoint as a property too. */
    val baseEndpoint: String
        @JvmName("baseEndpointValue") get() = getBaseEndpoint()

    /** The host of the mobile API (RPC, legacy REST, uploads, sign-in). */
    private fun getApiEndpoint(): String = configured() ?: "https://mobileapi.$DOMAIN"

    /** The host name of the base endpoint, e.g. www.sitebuilder.example or localhost. */
    @JvmStatic
    fun getHost(): String = HttpUrl.get(getBaseEndpoint()).host()

    /** The domain the session cookie is set for: sitebuilder.example, or the configured host. */
    @JvmStatic
    fun getBaseDomain(): String = configured()?.let { HttpUrl.get(it).host() } ?: DOMAIN

    @JvmStatic
    fun getSquareHost(): String = SQUARE_HOST

    @JvmStatic
    fun getSquareOnlineHost(): String = SQUARE_ONLINE_HOST

    @JvmStatic
    fun getRpc(): String = getApiEndpoint() + "/api/JsonRPC/Mobile"

    /** Ends in a slash, ready for a path such as "users/". */
    @JvmStatic
    fun getLegacyRest(): String = getApiEndpoint() + "/weebly/mobile_api/v1/"

    @JvmStatic
    fun getAuthentication(): String = getApiEndpoint() + "/weebly/apps/login.php"

    @JvmStatic
    fun getFileUpload(): String = getApiEndpoint() + "/weebly/fileUpload.php"

    /** Ends in a slash; a relative upload path is joined straight onto it. */
    @JvmStatic
    fun getAssetsUploadPath(): String = getApiEndpoint() + "/weebly/uploads/"

    /**
     * The preview host of a user's site, with no trailing slash; with the setting, the one server,
     * which serves the sites' uploads under /uploads/.
     */
    @JvmStatic
    fun getUserUploadBasePath(userId: String?, siteId: String?): String =
        configured() ?: "https://$userId-$siteId.$PREVIEW_DOMAIN"

    @JvmStatic
    fun getPreviewSiteUrlUsingPath(userId: String?, siteId: String?, path: String): String =
        getUserUploadBasePath(userId, siteId) + "/" + path.trimStart('/')

    @JvmStatic
    fun getProductImageUrl(userId: String?, siteId: String?, imagePath: String?): String =
        getUserUploadBasePath(userId, siteId) + "/" + (imagePath ?: "").trimStart('/')

    /** A category's grid image, cropped by the image service; a null path gives its placeholder. */
    @JvmStatic
    fun getUrlForCategoryImages(path: String?): String =
        HttpUrl.get(getBaseEndpoint()).newBuilder()
            .addPathSegments("app/utilities/api/v2/grid-image")
            .addQueryParameter("mode", "crop")
            .apply { if (path != null) addQueryParameter("path", path) }
            .build().toString()

    @JvmStatic
    fun getDefaultProductImageUrl(): String = getBaseEndpoint() + "/app/store/images/default-product.png"

    /** A product's page in the Square Online store. */
    @JvmStatic
    fun getSosProductLink(productUuid: String?): String =
        "https://$SQUARE_ONLINE_HOST/app/store/items/" + (productUuid ?: "")
}
