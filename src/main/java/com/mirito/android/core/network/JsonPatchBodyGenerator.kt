/*
 * Builds an HTTP request body holding a JSON Patch that turns one object into another. Both
 * objects are serialized with Gson and diffed once, on first use. The resulting patch text is
 * cached, and each generateBody call wraps it as a JSON request body.
 */
package com.mirito.android.core.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.flipkart.zjsonpatch.DiffFlags
import com.flipkart.zjsonpatch.JsonDiff
import com.google.gson.Gson
import com.mirito.android.core.interfaces.BodyGenerator
import java.util.EnumSet
import okhttp3.MediaType
import okhttp3.RequestBody

class JsonPatchBodyGenerator(
    private val gson: Gson,
    private val source: Any,
    private val target: Any
) : BodyGenerator {

    // JSON Patch turning the serialized source into the serialized target, with test operations and without copy/move operations
    private val bodyObject by lazy {
        // Gson output is re-parsed into Jackson trees because the diff works on Jackson nodes, and
        // source and target are read only when first needed.
        JsonDiff.asJson(
            ObjectMapper().readTree(gson.toJson(source)),
            ObjectMapper().readTree(gson.toJson(target)),
            EnumSet.of(
                DiffFlags.EMIT_TEST_OPERATIONS,
                DiffFlags.OMIT_COPY_OPERATION,
                DiffFlags.OMIT_MOVE_OPERATION
            )
        ).toString()
    }

    /**
     * Each call wraps the same cached patch string in a new body marked as UTF-8 JSON.
     */
    override fun generateBody(): RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject)!!
}
