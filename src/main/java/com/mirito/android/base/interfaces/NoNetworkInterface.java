/*
 * Contract for showing a no-network state with a retry listener, and for hiding it again.
 */
package com.mirito.android.base.interfaces;

import com.mirito.android.base.views.EmptyStateView;

public interface NoNetworkInterface {
    void showNoNetwork(EmptyStateView.OnRetryClickListener listener);

    void hideNoNetwork();
}
