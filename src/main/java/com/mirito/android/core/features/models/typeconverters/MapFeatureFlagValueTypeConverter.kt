/*
 * Converts a map of features to flag values to and from a JSON string for DBFlow storage, writing
 * with Gson and reading back with org.json. Reading is lenient: null input, unparseable JSON,
 * unknown feature names, non-object entries and values of the wrong type are skipped, with JSON
 * errors logged, so the result holds only entries that parsed. Each value's type is chosen from
 * the feature's default value, not from the JSON.
 */
package com.mirito.android.core.features.models.typeconverters

import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.ErrorTrackingController
import com.mirito.android.core.features.models.BooleanFlagValue
import com.mirito.android.core.features.models.Feature
import com.mirito.android.core.features.models.FlagValue
import com.mirito.android.core.features.models.StringFlagValue
import com.mirito.android.core.features.models.UnsupportedFlagValue
import com.mirito.android.core.utils.GsonUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Type Converter used by DBFlow to persist [Feature] and their current [FlagValue]
 */
@Suppress("UNUSED")
internal class MapFeatureFlagValueTypeConverter : TypeConverter<String, MutableMap<Feature, FlagValue>>() {
    override fun getDBValue(model: MutableMap<Feature, FlagValue>?): String? {
        return model?.let { GsonUtils.coreGson.toJson(model) }
    }

    override fun getModelValue(data: String?): MutableMap<Feature, FlagValue> {
        val featureFlagsMap = mutableMapOf<Feature, FlagValue>()
        if (data == null) return featureFlagsMap
        val root: JSONObject
        try {
            root = JSONObject(data)
        } catch (e: JSONException) {
            ErrorTrackingController.log(e)
            return featureFlagsMap
        }

        // Reading expects each feature's object to carry its value under this key, e.g.
        // {"ENABLE_HOME_V2":{"str_obj_representation":"true"}}.
        val strObjRepKey = "str_obj_representation"
        val iterator = root.keys()
        while (iterator.hasNext()) {
            val name = iterator.next()
            // Names are matched against enum constant names, so renamed or removed features are
            // dropped.
            val feature = Feature.values().find { it.name == name } ?: continue
            val featureObject: JSONObject = try {
                root.getJSONObject(name)
            } catch (e: JSONException) {
                ErrorTrackingController.log(e)
                continue
            }

            try {
                val flagValue =
                        when (feature.defaultValue) {
                            is BooleanFlagValue -> {
                                // getBoolean throws for anything but a boolean or the strings
                                // true/false, skipping that feature.
                                BooleanFlagValue(featureObject.getBoolean(strObjRepKey))
                            }
                            is StringFlagValue -> {
                                StringFlagValue(featureObject.getString(strObjRepKey))
                            }
                            else -> {
                                UnsupportedFlagValue(featureObject.getString(strObjRepKey))
                            }
                        }
                featureFlagsMap[feature] = flagValue
            } catch (e: JSONException) {
                ErrorTrackingController.log(e)
            }
        }

        return featureFlagsMap
    }
}
