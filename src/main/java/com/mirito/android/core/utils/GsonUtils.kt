/*
 * Builds Gson instances that map camelCase fields to lower_case_with_underscores JSON names. The
 * core builder also skips fields without @Expose and registers custom adapters for RPC results and
 * product SKU types. coreGson is one shared instance built from that builder.
 */
package com.mirito.android.core.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.network.jsonrpc.RPCResult
import com.mirito.android.core.network.jsonrpc.RPCResultDeserializer

object GsonUtils {
    val coreGson: Gson = GsonUtils.getCoreGsonBuilder().create()

    fun getDefaultGson(): Gson {
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    fun getCoreGsonBuilder(): GsonBuilder {
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(RPCResult::class.java, RPCResultDeserializer())
                .registerTypeAdapter(ProductSku::class.java, ProductSku.ProductSkuSerializer())
                .registerTypeAdapter(ProductSku.RpcProductSkuValues::class.java, ProductSku.ProductSkuSerializer())
    }
}
