/*
 * Shows the reseller logout screen. The layout is inflated through data binding when the view is
 * created. Once the activity exists, a ResellerLogoutViewModel scoped to this fragment is fetched
 * and bound to the layout. initViewModel must run after onCreateView, because it writes into
 * mBinding.
 */
package com.mirito.android.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.databinding.ResellerLogoutFragmentBinding
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel

class ResellerLogoutFragment : BaseAppFragment() {

    private lateinit var mBinding: ResellerLogoutFragmentBinding
    private lateinit var mViewModel: ResellerLogoutViewModel

    companion object {
        fun newInstance() = ResellerLogoutFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.reseller_logout_fragment, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    /**
     * ViewModelProviders keeps the view model across configuration changes, so a recreated
     * fragment gets the same instance back and binds it again.
     */
    fun initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ResellerLogoutViewModel::class.java)
        mBinding.viewModel = mViewModel
    }
}
