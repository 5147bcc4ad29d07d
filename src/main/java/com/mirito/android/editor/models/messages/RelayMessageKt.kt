/*
 * Gives Kotlin callers a builder that creates a message from a name and then configures it in a
 * lambda.
 */
@file:JvmName("RelayMessageKt")

package com.mirito.android.editor.models.messages

/**
 * The block runs with the new message as its receiver, so it can set uid before the message is
 * returned.
 */
internal inline fun <T> relay(name: String, block: RelayMessage<out T>.() -> Unit): RelayMessage<T> {
    val relay = RelayMessage<T>(name = name)
    relay.run(block)
    return relay
}
