/*
 * Runs the Shippo connection flow inside an authenticated web view and reports the outcome through
 * ShippingRxManager. startAuthFlow receives the long-timeout HTTP client and a connect request
 * built from the user repository. The loading listener shows a progress view while each page
 * loads. Each finished URL is checked first against a callback address that carries a success
 * flag, then against the store OAuth endpoint, and the matching result is published to the shared
 * manager.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.mirito.android.R
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.base.views.AuthWebView
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ConnectShippoFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.models.ShippoOAuthResult
import com.mirito.android.ecommerce.orders.shipping.network.requests.ShippoConnectRequest
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import javax.inject.Inject

class ConnectShippoFragment : ShippingBaseFragment() {

    companion object {
        fun newInstance(): ConnectShippoFragment {
            return ConnectShippoFragment()
        }
    }

    @Inject lateinit var okHttpClient: LongTimeoutHttpClient
    @Inject lateinit var shippingRxManager: ShippingRxManager
    @Inject lateinit var userRepository: UserRepository

    private lateinit var bindings: ConnectShippoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewHierarchy = DataBindingUtil.inflate<ConnectShippoFragmentBinding>(
                inflater, R.layout.connect_shippo_fragment, container, false)
        bindings = viewHierarchy
        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.connectShippoStaticToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getClose())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        with(bindings.connectShippoWebview) {
            val connectRequest = ShippoConnectRequest(userRepository)
            startAuthFlow(okHttpClient, connectRequest, object : AuthWebView.OnWebViewLoadingListener {
                override fun onLoadingStarted(webView: WebView, url: String?) {
                    // Shown for every page load and hidden again at the end of onLoadingFinished,
                    // whichever branch runs.
                    bindings.progressView.visibility = View.VISIBLE
                }
                override fun onLoadingFinished(webView: WebView, url: String?) {
                    // This is a substring match, so any URL containing this callback text takes
                    // this branch. It is checked before the store endpoint test below, so it wins
                    // when a URL contains both.
                    if (url?.contains("weebly://oauth/shippo") == true) {
                        val uri = Uri.parse(url)
                        // Only the exact text "true" counts. For example, ?success=false,
                        // ?success=TRUE or a missing parameter, which gives null, all take the
                        // failure branch.
                        if (uri.getQueryParameter("success") == "true") {
                            shippingRxManager.setShippoResult(ShippoOAuthResult(true, uri))
                        } else {
                            // On failure the user sees a short toast before the failed result is
                            // published.
                            Toast.makeText(webView.context,
                                    getString(R.string.shippo_connect_error),
                                    Toast.LENGTH_SHORT).show()
                            shippingRxManager.setShippoResult(ShippoOAuthResult(false, uri))
                        }
                        // Both outcomes of the callback close the host activity once the result is
                        // published, while the store endpoint branch below leaves it open.
                        activity?.finish()
                    } else if (url?.contains("${Endpoints.baseEndpoint}/app/store/api/v1/oauth") == true) {
                        // Reaching the store OAuth endpoint is reported as a success without closing the screen
                        shippingRxManager.setShippoResult(ShippoOAuthResult(true, Uri.parse(url)))
                    }
                    // Runs after either branch and also when no URL matches, so a finished load
                    // always hides the spinner.
                    bindings.progressView.visibility = View.GONE
                }
            })
        }
    }
}
