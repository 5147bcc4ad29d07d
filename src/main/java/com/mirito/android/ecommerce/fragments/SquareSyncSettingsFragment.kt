/*
 * Shows the Square sync settings screen, bound to a view model scoped to the host activity. Save
 * is handed to viewModel.onSaveClick. The outcome comes back through SquareSyncRxManager's
 * update-preferences observable. The fragment subscribes in onResume and disposes in onPause, so
 * it handles responses only while resumed. Each response clears the view model's loading flag and
 * sets its toast message. Only a successful response finishes the activity; a failure keeps the
 * screen open so the user can try again.
 */
package com.mirito.android.ecommerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.RxResponse
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.SquareSyncSettingsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.squaresync.models.SquareSyncUserModel
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SquareSyncSettingsFragment : BaseAppFragment() {

    @Inject
    lateinit var squareSyncRxManager: SquareSyncRxManager

    private lateinit var binding: SquareSyncSettingsFragmentBinding

    /**
     * Because the view model is fetched from the activity's provider, any fragment of the same
     * activity that asks for it gets this instance.
     */
    internal val viewModel: SquareSyncSettingsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(SquareSyncSettingsViewModel::class.java)
    }

    private var userPreferencesResponseDisposable: Disposable? = null

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.square_sync_settings_fragment, container, false))!!
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        binding.squareSyncSettingsToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            // Back navigation goes through onBackPressed instead of finishing the activity
            // directly.
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
            (menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView).let {
                it.text = getString(R.string.save)
                it.setOnClickListener { viewModel.onSaveClick() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeForUpdateUserPreferencesResponse()
    }

    private fun subscribeForUpdateUserPreferencesResponse() {
        // Each resume stores a new subscription in this field. The previous one was disposed in
        // onPause, so at most one is active at a time.
        userPreferencesResponseDisposable = squareSyncRxManager
            .getUpdateSquareUserPreferencesResponseObservable()
            .subscribeBy { response: RxResponse<SquareSyncUserModel> ->
                viewModel.isLoading.set(false)
                // isSuccess is an extension on RxResponse that decides between the saved message
                // and the error message.
                if (response.isSuccess()) {
                    viewModel.toastMessage.set(getString(R.string.settings_saved))
                    activity?.finish()
                } else {
                    viewModel.toastMessage.set(getString(R.string.save_settings_error))
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Disposing here stops responses emitted while the fragment is paused from touching the
        // view model or finishing the activity.
        userPreferencesResponseDisposable?.dispose()
    }

    companion object {
        fun newInstance(): SquareSyncSettingsFragment = SquareSyncSettingsFragment()
    }
}
