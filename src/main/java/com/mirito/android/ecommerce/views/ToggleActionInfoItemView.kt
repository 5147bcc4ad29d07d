/*
 * A toggle action item that reads an info text from its XML attributes and shows it in a tooltip
 * when the image is tapped. init reads the text, and the view getters put the main text view
 * second and the image third. initViewThree builds a plain wrap-content text view with a right
 * margin. setUpViews makes the right-edge container fill the leftover row width and align its
 * content to the right.
 */
package com.mirito.android.ecommerce.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.mirito.android.R
import com.mirito.android.design.actionItems.ToggleActionItemView
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.tooltips.PointToTextTooltip
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView
import com.mirito.android.utils.ViewUtils

class ToggleActionInfoItemView : ToggleActionItemView {

    private var infoText: String?= null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null):
            this(context, attrs, 0)

    override fun init(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        super.init(context, attrs, defStyleAttr)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleActionInfoItemView)
        // Index 0 is the first attribute in the ToggleActionInfoItemView styleable; it gives null
        // when unset. recycle must follow so the TypedArray is returned.
        infoText = typedArray.getString(0)
        typedArray.recycle()
    }

    override fun getViewTwo(): View = mMainTextView

    override fun getViewThree(): View = mImageView

    override fun setImageParams(pImageView: RoundedCornerNetworkImageView) {
        super.setImageParams(pImageView)
        ViewUtils.setSelectableItemBackground(pImageView)
        // infoText is read at click time, so a null value still opens a tooltip, just with no
        // message.
        pImageView.setOnClickListener {
            showTooltip(infoText)
        }
    }

    override fun initViewThree(): View {
        // a plain text view serves as the third view
        val textView = WeeblyTextView(context)
        textView.gravity = Gravity.CENTER_VERTICAL
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.action_item_image_right_padding)
        textView.layoutParams = layoutParams
        return textView
    }

    override fun setUpViews() {
        super.setUpViews()

        mRightEdgeContainer.gravity = Gravity.RIGHT
        // Width 0 with weight 1 lets the container take all space left over by the other children.
        val rightEdgeParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        mRightEdgeContainer.layoutParams = rightEdgeParams
        mRightEdgeContainer.invalidate()
    }

    /**
     * The tooltip points at mImageView, the same view whose click opens it.
     */
    private fun showTooltip(pMessage: String?) {
        // No tooltip shows when the view's context is not an Activity.
        PointToTextTooltip.Builder(context as? Activity ?: return)
        .setMessage(pMessage)
        .setColor(context.resources.getColor(R.color.blue_primary))
        .setTextStyle(R.style.WeeblyWidget_Style_Text_Title4_White)
        .setDismissibleEnable(true)
        .build()
        .showPointingToView(mImageView)
    }
}
