package com.mirito.android.editor.utils

import android.net.Uri

/**
 * Provides utility methods to help get the file paths of JSON within the assets/bundle folder
 */
object CmsBundlePaths {
    private const val PURPOSE_DIR_PATH = "cms-definitions/purposes/"
    private const val PURPOSE_META_FILE_NAME = "meta.json"
    private const val ELEMENT_PURPOSE_PATH = "cms-definitions/elements/"
    /**
     * appendPath adds no second slash after the trailing one and percent-encodes the name, e.g.
     * "base" gives "cms-definitions/featuresets/base.json".
     */
    private const val FEATURE_SETS_PATH = "cms-definitions/featuresets/"
    /**
     * A null colorsetName is interpolated as "null", giving "cms-definitions/colorsets/null.json".
     */
    private const val COLOR_SETS_PATH = "cms-definitions/colorsets/"

    /**
     * Returns the file path of the metadata of a block purpose, e.g. "gallery" gives
     * "cms-definitions/purposes/gallery/meta.json".
     */
    fun getMetaFilePathForPurpose(purpose: String): String =
        Uri.parse(PURPOSE_DIR_PATH)
            .buildUpon()
            .appendPath(purpose)
            .appendPath(PURPOSE_META_FILE_NAME)
            .build()
            .toString()

    /**
     * Returns the file path of the specified feature set
     *
     * @param featuresetName is the name of the feature set (i.e. "base", "blog", "store", etc)
     *
     * @return a string with the file path
     */
    fun getFeatureSetFilePath(featuresetName: String): String =
        Uri.parse(FEATURE_SETS_PATH)
            .buildUpon()
            .appendPath("$featuresetName.json")
            .build()
            .toString()

    /**
     * Returns the file path of the specified color set
     *
     * @param colorsetName is the name of the color set(i.e. "default", "dark2", etc)
     *
     * @return a string with the file path
     */
    fun getColorSetFilePath(colorsetName: String?): String =
        Uri.parse(COLOR_SETS_PATH)
            .buildUpon()
            .appendPath("$colorsetName.json")
            .build()
            .toString()

}
