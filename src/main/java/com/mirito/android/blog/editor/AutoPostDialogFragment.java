/*
 * Lets the user choose whether to auto-post to Facebook and Twitter and reports both toggle states
 * to a listener when Publish is tapped. Checking Facebook always opens
 * GlobalSettingsSocialActivity with action "facebook"; checking Twitter opens it with action
 * "twitter" only when TwitterAuthManager reports no sign-in. onActivityResult then sets the
 * toggles from the result, matched by request code. mIsToggleTwitter records a Twitter sign-in
 * that was started, so onResume can turn the toggle on once authentication has succeeded. The
 * hosting activity must implement the listener interface because onAttach casts it; setListener
 * can replace it afterwards.
 */
package com.mirito.android.blog.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.blog.GlobalSettingsSocialActivity;
import com.mirito.android.blog.managers.twitter.TwitterAuthManager;
import com.mirito.android.utils.OttoBusProvider;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class AutoPostDialogFragment extends DialogFragment {


    private AutoPostDialogFragmentListener mListener;

    private CompoundButton mFacebookToggle;
    private CompoundButton mTwitterToggle;

    /**
     * Set when a Twitter sign-in screen is launched and cleared only when that screen returns
     * cancelled.
     */
    private boolean mIsToggleTwitter;

    private View mRootView;

    public interface AutoPostDialogFragmentListener
    {
        void onPublish(boolean autoPostFacebook, boolean autoPostTwitter);
    }

    public AutoPostDialogFragment() {
        super();
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement
        // AutoPostDialogFragmentListener.
        mListener = (AutoPostDialogFragmentListener) activity;
    }

    @Override
    public void onResume() {
        super.onResume();

        OttoBusProvider.getInstance().register(this);

        // After a pending Twitter sign-in, authentication is checked again on return so the toggle
        // turns on even if no result reached onActivityResult.
        if(mIsToggleTwitter)
        {
            TwitterAuthManager twitterAuthManager = new TwitterAuthManager(getActivity());
            if(twitterAuthManager.isAuthenticatedWithTwitter())
            {
                mTwitterToggle.setChecked(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        OttoBusProvider.getInstance().unregister(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getContentView(inflater, container);
    }

    private View getContentView(LayoutInflater inflater, ViewGroup container){
        mRootView = inflater.inflate(R.layout.auto_post_dialog_fragment, container);
        mFacebookToggle = (CompoundButton) mRootView.findViewById(R.id.auto_post_dialog_facebook);
        mTwitterToggle = (CompoundButton) mRootView.findViewById(R.id.auto_post_dialog_twitter);

        mFacebookToggle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The click has already flipped the toggle, so isChecked is the new state;
                // unchecking Facebook launches nothing.
                if(mFacebookToggle.isChecked())
                {
                    Intent intent = new Intent(getActivity(), GlobalSettingsSocialActivity.class);
                    intent.setAction("facebook");
                    startActivityForResult(intent, RequestCodes.LOGIN_FACEBOOK);
                }
            }
        });

        mTwitterToggle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new manager is created per click so the current sign-in state is read each
                // time.
                TwitterAuthManager twitterAuthManager = new TwitterAuthManager(getActivity());

                if(!twitterAuthManager.isAuthenticatedWithTwitter())
                {
                    Intent intent = new Intent(getActivity(), GlobalSettingsSocialActivity.class);
                    intent.setAction("twitter");
                    startActivityForResult(intent, RequestCodes.LOGIN_TWITTER);

                    // The toggle is held off until sign-in succeeds; only onActivityResult or
                    // onResume turns it back on.
                    mTwitterToggle.setChecked(false);
                    mIsToggleTwitter = true;
                }
            }
        });


        mRootView.findViewById(R.id.auto_post_dialog_publish).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mListener != null)
                {
                    // Sends the toggle states as they stand; the dialog is not dismissed here.
                    mListener.onPublish(mFacebookToggle.isChecked(), mTwitterToggle.isChecked());
                }
            }
        });

        return mRootView;
    }

    public void setListener(AutoPostDialogFragmentListener listener)
    {
        mListener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(requestCode == RequestCodes.LOGIN_TWITTER)
        {
            // RESULT_OK turns Twitter on; any result other than OK or CANCELED leaves the toggle
            // as it is.
            if(resultCode == getActivity().RESULT_OK)
            {
                mTwitterToggle.setChecked(true);
            }
            else if(resultCode == getActivity().RESULT_CANCELED)
            {
                Toast.makeText(getActivity(), getString(R.string.twitter_auth_cancel), Toast.LENGTH_SHORT).show();
                // Clearing the flag stops onResume from re-checking Twitter authentication.
                mIsToggleTwitter = false;
            }
        }
        else if(requestCode == RequestCodes.LOGIN_FACEBOOK)
        {
            // Only a cancelled result carrying an ERROR_MESSAGE extra unchecks Facebook; a cancel
            // without that message, or an OK result, leaves the toggle checked.
            if(resultCode == getActivity().RESULT_CANCELED)
            {
                if((data != null) && (data.getStringExtra("ERROR_MESSAGE") != null))
                {
                    Toast.makeText(getActivity(), data.getStringExtra("ERROR_MESSAGE"), Toast.LENGTH_SHORT).show();
                    mFacebookToggle.setChecked(false);
                }
            }
        }
    }

    /**
     * Separate codes let onActivityResult tell which sign-in screen returned.
     */
    private static class RequestCodes
    {
        private static final int LOGIN_TWITTER = 201;
        private static final int LOGIN_FACEBOOK = 200;
    }
}
