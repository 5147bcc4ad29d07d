package com.mirito.android.siteEditor.models.operations;

/**
 * Interface for an element operation to be performed as an RPC call.
 * <p>
 *     Implementations are created through their nested Builder class and
 *     implement the {@link #getRPCParams()} method to return the params used in the RPC
 *     Call
 * </p>
 * <p>
 *     Examples:
 *     {@link RearrangeElementOperation},
 *     {@link MoveElementOperation},
 *     {@link CopyElementOperation},
 *     {@link AddElementOperation}
 *
 * </p>
 */
public interface RPCElementOperation {
    /**
     * The array is positional. Each implementation fixes the order and number of its own entries.
     */
    Object[] getRPCParams();
}
