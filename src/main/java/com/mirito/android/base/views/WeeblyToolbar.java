/*
 * Toolbar showing one thing at a time in mActiveView: a header title, a navigation spinner or a
 * caller-supplied view, with each setter removing the current one before adding its own. The
 * header text view is created lazily and reused, and init styles it so it exists before any setter
 * runs. The spinner path builds a Spinner, a MaterialBaseAdapter from ToolbarSpinnerUtils and a
 * listener that forwards touched-row ids to ToolbarSpinnerUtils.onNavigationChange. It then keeps
 * the spinner selection and the adapter's highlighted position in step.
 */
package com.mirito.android.base.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.utils.ToolbarSpinnerUtils;

@Deprecated
public class WeeblyToolbar extends Toolbar {

    private String mHeaderText;
    private int mHeaderStyle;
    /**
     * The child currently shown; it is removed before anything else is added, so the same view is
     * never added twice while still attached.
     */
    private View mActiveView;
    private Spinner mSpinner;
    private MaterialBaseAdapter mAdapter;
    private WeeblyTextView mHeaderTextView;
    private MaterialBaseAdapter.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

    public WeeblyToolbar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WeeblyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WeeblyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mHeaderText = "";
        // The default is recorded here. setHeaderTitleStyle updates it, so
        // getHeaderTitleStyle returns the style last applied.
        mHeaderStyle = R.style.WeeblyWidget_Style_Toolbar_Title;
        setHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title);
    }

    public void setHeaderTitle(int resId) {
        setHeaderTitle(getContext().getString(resId));
    }

    public void setHeaderTitle(String headerText) {
        if (mActiveView != null) {
            // Removing first also covers the case where the header view itself is active, since
            // adding a view that already has a parent throws.
            removeView(mActiveView);
        }
        if (mHeaderTextView == null) {
            mHeaderTextView = initHeaderTextView();
        }
        mHeaderTextView.setText(headerText);
        mHeaderText = headerText;
        // Safe to add again because the view was detached above.
        addView(mHeaderTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mActiveView = mHeaderTextView;
        invalidate();
        requestLayout();
    }

    public void setHeaderTitleStyle(int styleId) {
        if (mHeaderTextView == null) {
            mHeaderTextView = initHeaderTextView();
        }
        // Applies the style's text attributes to the header view, which is shown only once
        // setHeaderTitle adds it.
        mHeaderTextView.setTextAppearance(getContext(), styleId);
        mHeaderStyle = styleId;
        invalidate();
        requestLayout();
    }

    public void setTextColor(int color) {
        // The header view exists here because init created it.
        mHeaderTextView.setTextColor(color);
    }

    private WeeblyTextView initHeaderTextView() {
        return new WeeblyTextView(getContext());
    }

    public String getHeaderTytle() {
        // Text from the last setHeaderTitle call, or an empty string before any.
        return mHeaderText;
    }

    public int getHeaderTitleStyle() {
        return mHeaderStyle;
    }

    /**
     * Shows the site spinner again at the given section; does nothing until setWeeblySpinner has
     * built it.
     */
    public void showSpinner(Activity activity, int navigationId) {
        if (mSpinner != null) {
            mSpinner.setVisibility(VISIBLE);
            setWeeblySpinnerAtNavigationId(navigationId);
        }
    }

    public Spinner setWeeblySpinnerAtNavigationId(int navigationId) {
        if (mSpinner != null && mAdapter != null) {
            // Both the spinner selection and the adapter's highlighted position are set, so the
            // closed view and the drop-down highlight agree.
            mSpinner.setSelection(mAdapter.getPositionForId(navigationId));
            mAdapter.setCurrentPos(mAdapter.getPositionForId(navigationId));
        }
        return mSpinner;

    }

    public void setWeeblySpinner(Activity activity, Site site, int navigationId) {
        if (mActiveView != null) {
            removeView(mActiveView);
        }
        // Spinner, adapter and listener are built only on the first call; later calls reuse them,
        // so a site or activity passed later does not reach them.
        if (mSpinner == null) {
            mSpinner = initSpinner(site);
        }
        if (mAdapter == null) {
            mAdapter = ToolbarSpinnerUtils.getBaseAdapterInstance(getContext(), site);
        }

        if( mOnNavigationItemSelectedListener == null )
        {
	        mOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl( activity, site );
        }

        // Clears the navigation icon while the spinner is shown.
        setNavigationIcon(null);
        mSpinner.setAdapter(mAdapter);
        // The adapter is attached before positions are chosen, and the highlighted position goes
        // to the adapter so the drop-down colors the right row.
        mAdapter.setCurrentPos(mAdapter.getPositionForId(navigationId));
        mSpinner.setSelection(mAdapter.getPositionForId(navigationId));
        
        mAdapter.setOnNavigationItemSelectedListener( mOnNavigationItemSelectedListener );

        // Full height so the spinner fills the toolbar vertically.
        addView(mSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mActiveView = mSpinner;
    }

    private Spinner initSpinner(Site site) {
        // Inflated unattached so it can be added later with explicit layout params.
        Spinner spinner = (Spinner) LayoutInflater.from(getContext()).inflate(R.layout.toolbar_spinner, this, false);
        if (AndroidUtils.isLollipopOrHigher()) {
            // When AndroidUtils.isLollipopOrHigher is true, the drop-down is shifted down by the
            // large_spacing dimension.
            spinner.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.large_spacing));
        }
        return spinner;
    }

    public void setCustomView(View customView) {
        if (mActiveView != null) {
            removeView(mActiveView);
        }
        // Added with default layout params; invalidate and requestLayout redraw the toolbar with
        // it.
        addView(customView);
        mActiveView = customView;
        invalidate();
        requestLayout();
    }

    /**
     * Chainable forms of the title setters.
     */
    public WeeblyToolbar withHeaderTitle(String headerText) {
        setHeaderTitle(headerText);
        return this;
    }

    public WeeblyToolbar withHeaderTitleStyle(int headerStyle) {
        setHeaderTitleStyle(headerStyle);
        return this;
    }
    
    /**
     * Static, so it holds the activity and site but no reference to the toolbar; ids from the
     * adapter pass through unchanged.
     */
    private static class OnNavigationItemSelectedListenerImpl implements MaterialBaseAdapter.OnNavigationItemSelectedListener
    {
    	private Activity mActivity;
    	private Site mSite;
    	
    	public OnNavigationItemSelectedListenerImpl( Activity activity, Site site )
    	{
            mActivity = activity;
            mSite = site;
    	}
    	
		@Override
		public void onNavigationSelected(int Id) {
	        ToolbarSpinnerUtils.onNavigationChange(mActivity, Id, mSite );
		}
    }

}
