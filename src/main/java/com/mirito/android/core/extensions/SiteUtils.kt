@file:JvmName("SiteUtils")

package com.mirito.android.core.extensions

import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.features.models.Feature
import com.mirito.android.core.features.repositories.FeatureRepository
import com.mirito.android.core.models.Site
import java.util.Locale

/**
 * @return true if site is synced with square, i.e. both the square merchant id
 * and the square sync user id are set
 */
fun Site?.isSquareSynced(): Boolean {
    // A null site, or an empty id, counts as not synced.
    return !this?.squareMerchantId.isNullOrEmpty() && !this?.squareSyncUserId.isNullOrEmpty()
}

/**
 * Requires the Editor Prime feature, a CMS site id and a non-Japanese locale
 */
fun Site?.isEligibleForEditorPrime(): Boolean {
    // Uses the device's default locale, compared case-insensitively by language code.
    return FeatureRepository.isEnabled(Feature.ENABLE_EDITOR_PRIME) &&
            !this?.cmsSiteId.isNullOrEmpty() &&
            !Locale.getDefault().language.equals(Locale.JAPANESE.language, true)
}


/**
 * Wrapper function for site save. Will validate before saving.
 * Throws ValidationException upon validation error.
 */
@Throws(ValidationException::class)
fun Site.saveIfValid() {
    // save() runs only after validate() returns true.
    if (!validate()) throw ValidationException("Site Validation Error")

    save()
}
