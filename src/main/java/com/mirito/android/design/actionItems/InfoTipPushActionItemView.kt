/*
 * Makes a push action item whose image opens a tooltip when tapped. The tooltip text comes from
 * the info_tip XML attribute, or from code through infoTip. init reads the attribute,
 * setImageParams adds the tap listener, and showTooltip builds a blue, dismissible tooltip
 * pointing left, anchored to mImageView. setUpViews lets the right edge container fill the
 * leftover row width and push its content to the right.
 */
package com.mirito.android.design.actionItems

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.mirito.android.design.R
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.tooltips.PointToTextTooltip
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView

class InfoTipPushActionItemView : PushActionItemView {

    /**
     * While this is null, taps on the image do nothing; setting it after inflation changes the
     * text shown on the next tap.
     */
    var infoTip: CharSequence? = null

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    override fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        super.init(context, attrs, defStyle)

        // For a view built in code attrs is null, so the array has no values and infoTip stays
        // null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoTipPushActionItemView)
        infoTip = typedArray.getString(R.styleable.InfoTipPushActionItemView_info_tip)
        // The array goes back to the shared pool here and must not be read after this call.
        typedArray.recycle()
    }

    override fun getViewThree(): ImageView = mImageView

    override fun getViewTwo(): WeeblyTextView = mMainTextView

    override fun setImageParams(imageView: RoundedCornerNetworkImageView) {
        super.setImageParams(imageView)

        // infoTip is read when the tap happens, not when the listener is set, so later changes
        // take effect.
        imageView.setOnClickListener {
            infoTip?.let {
                showTooltip(it)
            }
        }
    }

    override fun initViewThree(): View = WeeblyTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL

        val textParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Keeps a gap equal to the image right padding between this text and the next view in the
        // row.
        textParams.rightMargin = context.resources.getDimensionPixelSize(
                R.dimen.action_item_image_right_padding)
        layoutParams = textParams
    }

    override fun setUpViews() {
        super.setUpViews()

        mRightEdgeContainer.gravity = Gravity.RIGHT
        // A width of 0 with weight 1 makes the container take whatever width the other children
        // leave in the row.
        val textLayoutParams = LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        mRightEdgeContainer.layoutParams = textLayoutParams
        mRightEdgeContainer.invalidate()
    }

    private fun showTooltip(infoText: CharSequence) {
        // The view's context must be an Activity, or the non-null assertion throws when the image
        // is tapped.
        val tooltip = PointToTextTooltip.Builder((context as? Activity)!!)
                .setMessage(infoText)
                .setColor(ContextCompat.getColor(context, R.color.blue_primary))
                .setTextStyle(R.style.WeeblyWidget_Style_Text_Title4_White)
                .setTextGravity(Gravity.LEFT)
                .setPointTo(Gravity.LEFT)
                .setDismissibleEnable(true)
                .build()
        tooltip.showPointingToView(mImageView)
    }
}
