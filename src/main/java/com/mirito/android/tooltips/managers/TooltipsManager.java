package com.mirito.android.tooltips.managers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.mirito.android.design.tooltips.PointToTextTooltip;
import com.mirito.android.tooltips.Prerequisite;
import com.mirito.android.tooltips.TooltipsUtils;

public abstract class TooltipsManager implements Prerequisite{

    protected Activity mActivity;

    protected PointToTextTooltip mTextTooltip;

    protected String mUserId;

    public TooltipsManager(Activity activity, String userId){
        mActivity = activity;
        mTextTooltip = getTextTooltip(activity);
        mUserId = userId;
    }

    /**
     * Checks if the tutorial prerequisites are met, i.e. the user has not
     * chosen to skip the tutorial.
     *
     * @return true if the prerequisites are met, false otherwise
     */
    @Override
    public boolean arePrerequisitesMet(){
        return !TooltipsUtils.isSkipTutorial(mActivity, mUserId);
    };

    /**
     * Shows the tooltip pointing to the given view if the prerequisites are met
     * and it has not been consumed yet; otherwise dismisses it if it is showing.
     *
     * @param previousContent the view the tutorial box should point to
     * @return true if the tutorial box is shown, false if it was not shown.
     */
    public boolean showOrDismissIfPrerequisitesMet(View previousContent){
        if (previousContent == null) {
            return false;
        }
        if (arePrerequisitesMet() && !isConsumed()) {
            mTextTooltip.showPointingToView(previousContent);
            return true;
        } else {
            if (isTooltipShowing()) {
                mTextTooltip.dismiss();
            }
            return false;
        }
    }

    protected abstract PointToTextTooltip getTextTooltip(Activity activity);

    public boolean isTooltipShowing(){
        return mTextTooltip != null && mTextTooltip.isShowing();
    }

    /**
     * Dismiss the tutorial box.
     */
    public void dismiss(){
        if (mTextTooltip!=null){
            mTextTooltip.dismiss();
        }
    }

    public void setTooltipText(String tooltipText) {
        mTextTooltip.setTooltipText(tooltipText);
    }

    public void setConsumed(boolean consumed){
        if (isTooltipShowing() && consumed) {
            dismiss();
        }
        SharedPreferences.Editor e = TooltipsUtils.getTutorialSharedPreferences(mActivity).edit();
        e.putBoolean(getTooltipSharedPreferenceKey(), consumed);
        e.apply();
    }

    public boolean isConsumed(){
        return TooltipsUtils.getTutorialSharedPreferences(mActivity)
                .getBoolean(getTooltipSharedPreferenceKey(), false);
    }

    protected abstract String getTooltipSharedPreferenceKey();
}
