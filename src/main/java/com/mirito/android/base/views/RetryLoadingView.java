/*
 * Frame that switches between a loading spinner and a retry message with a button. It inflates its
 * children at construction, starts in loading mode, and forwards button clicks to an optional
 * retry listener.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirito.android.R;

public class RetryLoadingView extends FrameLayout {
   
   /**
    * Values accepted by setMode; any other value leaves the current visibility unchanged.
    */
   public static final int LOADING = 0;
   public static final int RETRY = 1;
   
    private ProgressBar mProgressBar;
    private TextView mRetryText;
    private Button mButton;
   
   private OnRetryClickListener onRetryClickListener;
   
   public RetryLoadingView(Context context) {
      this(context, null, 0);
   }
   
   public RetryLoadingView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }
   
   /**
    * The other constructors delegate here, so init runs once per instance.
    */
   public RetryLoadingView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }
   
   private void init() {
      // Inflated into this frame, so the findViewById calls below find the children.
      LayoutInflater.from(getContext()).inflate(R.layout.retry_loading_view, this);
       mRetryText = (TextView) findViewById( R.id.retry_text );
       mButton = (Button) findViewById( R.id.retry_button );
       mButton.setOnClickListener( new OnClickListener() {
         @Override
         public void onClick(View v) {
            // Clicks before a listener is set do nothing.
            if (onRetryClickListener != null) {
                onRetryClickListener.onRetry();
            }
         }
      } );
       mProgressBar = (ProgressBar) findViewById( R.id.retry_progress );
       // A new view starts showing only the progress bar.
       setMode(LOADING);
   }
   
   public void setRetryText(String text) {
	   if( mRetryText != null )
	   {
		   mRetryText.setText(text);
	   }
   }
   
   public void setOnRetryListener(OnRetryClickListener onRetryClickListener) {
      this.onRetryClickListener = onRetryClickListener;
   }
   
   public void setMode(int mode) {
      switch (mode) {
         case RETRY:
             // Retry mode shows text and button and hides the progress bar; loading mode does the
             // reverse.
             mRetryText.setVisibility(VISIBLE);
             mButton.setVisibility( VISIBLE );
             mProgressBar.setVisibility( GONE );
            break;
         case LOADING:
             mRetryText.setVisibility(GONE);
             mButton.setVisibility( GONE );
             mProgressBar.setVisibility( VISIBLE );
            break;
         default:
            break;
      }
   }
   
   public interface OnRetryClickListener {
      void onRetry();
   }
   
}
