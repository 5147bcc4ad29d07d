/*
 * Makes a labeled action item that acts as one option of a radio group. A click checks it, and the
 * blue checkmark caret is visible only while it is checked. The checked state is kept in mChecked,
 * and setChecked is the one path that updates it, sets the caret's visibility and tells the
 * listener. The start state comes from the checked attribute. The overrides of setHasCaret and
 * setCaretIconRef keep the caret switched on and fixed to the checkmark icon.
 */
package com.mirito.android.design.actionItems.radio

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.mirito.android.design.R
import com.mirito.android.design.actionItems.LabeledActionItemView
import com.mirito.android.design.layout.radio.RadioElement

class LabeledCheckMarkActionItemView : LabeledActionItemView, RadioElement, View.OnClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Indicates if the option represented by this View is checked.
     */
    private var mChecked = false

    /**
     * Optional listener to let clients know when the check state of this view has changed
     */
    private var mOnCheckedChangeListener: RadioElement.OnRadioElementCheckedChangeListener? = null

    override fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        super.init(context, attrs, defStyle)
        // Routes the view's own clicks to onClick below.
        setOnClickListener(this)
    }

    override fun applyPushItemTypedArray(styleTypeArray: TypedArray) {
        super.applyPushItemTypedArray(styleTypeArray)
        mChecked = styleTypeArray.getBoolean(R.styleable.ActionItemRootView_checked, false)
        // Going through setChecked makes the caret visibility match the attribute value at
        // inflation.
        isChecked = mChecked

        // Calls the parent's setter directly, because this class's override ignores icon changes.
        super.setCaretIconRef(R.drawable.checkmark_blue)
    }

    override fun setHasCaret(hasCaret: Boolean) {
        // Ignores the argument, so the caret view always exists and only its visibility shows the
        // state.
        super.setHasCaret(true)
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(isChecked: Boolean) {
        if (mCaretView == null) {
            // Builds the caret on demand, so setChecked works even if it runs before the caret was
            // set up.
            mCaretView = initViewFive() as ImageView
        }
        mChecked = isChecked
        // INVISIBLE rather than GONE keeps the caret's space, so the label does not shift when the
        // state toggles.
        mCaretView.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        // Fires on every call, even when the value has not changed.
        mOnCheckedChangeListener?.onCheckedChanged(this, isChecked)
    }

    fun withChecked(checked: Boolean) = this.apply {
        isChecked = checked
    }

    fun withIsElementChecked(isElementChecked: Boolean) = this.apply {
        this.isChecked = isElementChecked
    }

    override fun getElementViewId(): Int {
        // Only a checked item without an id gets a generated one; unchecked items without an id
        // return View.NO_ID (-1).
        if (isChecked && id == View.NO_ID) {
            id = View.generateViewId()
        }
        return id
    }

    override fun setCaretIconRef(@DrawableRes caretIconRef: Int) {
        // do nothing -- this override prevents the drawable ref from being updated
    }

    override fun onClick(v: View) {
        if (mCaretView != null) {
            // Clicking never unchecks; a checked item stays checked until code sets it false, as a
            // radio option should.
            if (!mChecked) {
                isChecked = true
            }
        }
    }

    fun getOnCheckedChangeListener(): RadioElement.OnRadioElementCheckedChangeListener? {
        return mOnCheckedChangeListener
    }

    override fun setOnCheckedChangeListener(onCheckedChangeWidgetListener: RadioElement.OnRadioElementCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeWidgetListener
    }

    fun withOnCheckedChangeListener(onCheckedChangeListener: RadioElement.OnRadioElementCheckedChangeListener) = this.apply {
        setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
