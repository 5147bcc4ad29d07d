/*
 * Lets the user choose a subdomain for a published site. The view model is bound to the layout,
 * receives the fragment's lifecycle events and looks up a valid starting subdomain. This fragment
 * listens to the manager's assignment stream. A successful assignment moves on to the publish
 * navigation graph; any other status clears the view model's executing flag and shows an error
 * text. The subscription opens in onResume and is disposed in onPause, so results are handled only
 * while the screen is resumed.
 */
package com.mirito.android.editor.publish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.mirito.android.core.network.RxResponse
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsSubdomainSearchFragmentBinding
import com.mirito.android.editor.fragments.BaseEditorFragment
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * User entry point to entering a subdomain for a publish site.
 */
class CmsSubdomainSearchFragment : BaseEditorFragment() {

    /**
     * Set by inject(component); reading it before injection throws because it is lateinit.
     */
    @Inject
    lateinit var cmsRxManager: CmsRxManager

    private val subdomainSearchViewModel: CmsSubdomainSearchViewModel by viewModels()
    /**
     * Null until the first resume; onPause disposes it but keeps the reference, which is why the
     * check below also tests isDisposed.
     */
    private var assignCmsSubdomainDisposable: Disposable? = null

    private lateinit var binding: CmsSubdomainSearchFragmentBinding

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CmsSubdomainSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = subdomainSearchViewModel
        // Added on each view creation, so the view model follows this fragment's lifecycle, not
        // the view's.
        lifecycle.addObserver(subdomainSearchViewModel)

        // Set the toolbar.
        val cmsSubdomainSearchToolbar = binding.cmsSubdomainSearchToolbar
        cmsSubdomainSearchToolbar.setNavigationIcon(AppCompatResources.getDrawable(cmsSubdomainSearchToolbar.context,
                ToolbarUtils.getBackArrow()))
        cmsSubdomainSearchToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Find a valid initial subdomain.
        subdomainSearchViewModel.findInitialValidSubdomain()
    }

    override fun onResume() {
        super.onResume()
        // Subscribe to the subdomain assignment results, again after each pause.
        subscribeToAssignCmsSubdomain()
    }

    private fun subscribeToAssignCmsSubdomain() {
        // True when there is no subscription or the old one is disposed, since "?.isDisposed !=
        // false" also holds for null. After a pause, isDisposed is true and a new subscription is
        // made. A still-active one gives false, which avoids a second subscription.
        if (assignCmsSubdomainDisposable == null ||
                assignCmsSubdomainDisposable?.isDisposed != false) {
            assignCmsSubdomainDisposable = cmsRxManager.getAssignCmsSubdomainObservable()
                    .subscribeBy(
                            onNext = {
                                if (it.status == RxResponse.RxStatus.SUCCESS) {
                                    // Only a SUCCESS status leads here; every other status takes
                                    // the else branch.
                                    findNavController().navigate(R.id.action_cmsSubdomainSearchFragment_to_cms_publish_nav_graph)
                                } else {
                                    subdomainSearchViewModel.setAssigningNetworkCallExecuting(false)
                                    // errorText is an observable field that the layout reads
                                    // through the bound view model.
                                    subdomainSearchViewModel.errorText.set(getString(R.string.failed_to_check_subdomain))
                                }
                            }
                    )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops delivery while paused, so no navigation is attempted then; the next onResume
        // subscribes again.
        assignCmsSubdomainDisposable?.dispose()
    }
}
