/*
 * Inflates the card error layout into itself, wires its retry button to the given OnRetryListener
 * and adds itself to the parent.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.R;

public class DashboardCardErrorView extends LinearLayout {

    public DashboardCardErrorView(Context context, ViewGroup parent, final DashboardCardViewPagerAdapter.OnRetryListener onRetryListener) {
        super(context);
        initView(parent, onRetryListener);
    }

    private void initView(ViewGroup parent, final DashboardCardViewPagerAdapter.OnRetryListener onRetryListener) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.card_error_state, this);

        findViewById(R.id.card_error_state_retry).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener is allowed; the button then does nothing.
                        if(onRetryListener != null) {
                            onRetryListener.onRetry();
                        }
                    }
                });

        parent.addView(this);
    }

}
