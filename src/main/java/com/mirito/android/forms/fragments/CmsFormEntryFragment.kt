/*
 * Shows one CMS form entry on a screen backed by a view model that is shared across the host
 * activity. The form id and entry id travel in the fragment arguments and are read back in
 * onCreate. In onActivityCreated, after the layout is inflated, they are handed to the view model,
 * which is then bound to the layout and registered on the fragment lifecycle. The toolbar's close
 * icon routes to the activity's back handling.
 */
package com.mirito.android.forms.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.CmsFormEntryFragmentBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel

class CmsFormEntryFragment : BaseAppFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance;
     * activity!! throws if this is first read while detached, and the first read happens in
     * onActivityCreated.
     */
    private val viewModel: CmsFormEntryViewModel by lazy {
        ViewModelProviders.of(activity!!).get(CmsFormEntryViewModel::class.java)
    }

    private lateinit var binding: CmsFormEntryFragmentBinding

    private var formId: String? = null

    private var formEntryId: String? = null

    object Arguments {
        const val FORM_ID = "form_id"
        const val FORM_ENTRY_ID = "form_entry_id"
    }

    companion object {
        /**
         * The ids go into the arguments bundle rather than fields so they survive the fragment
         * being recreated; a null formId is stored as null.
         */
        fun newInstance(formId: String?, formEntryId: String): CmsFormEntryFragment {
            val fragment = CmsFormEntryFragment()
            val args = Bundle()
            args.putString(CmsFormEntryFragment.Arguments.FORM_ID, formId)
            args.putString(CmsFormEntryFragment.Arguments.FORM_ENTRY_ID, formEntryId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        formId = arguments?.getString(CmsFormEntryFragment.Arguments.FORM_ID)
        formEntryId = arguments?.getString(CmsFormEntryFragment.Arguments.FORM_ENTRY_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cms_form_entry_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // The ids are set before the view model is added as an observer, so the lifecycle events
        // it receives on registration already see them.
        viewModel.formId = formId
        viewModel.formEntryId = formEntryId

        lifecycle.addObserver(viewModel)

        binding.cmsFormEntryStaticToolbar.let { toolbar ->
            val navIcon = ToolbarUtils.getClose()
            toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, navIcon)

            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

}
