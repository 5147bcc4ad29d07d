/*
 * Shows one option choice as an editable text field next to a colour swatch, and holds the
 * ProductOptionChoiceValue being edited. Each constructor runs init, which inflates the layout
 * into this view and caches the text field, the swatch view and the swatch's mutated background.
 * Focus and text listeners are attached to the text field, not to the layout.
 * getOptionValueTextWithColor writes the current text into the held choice value before asking it
 * for its combined string, so setChoiceValue must be called first.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.core.models.commerce.ProductOptionChoiceValue;

public class ProductOptionValueView extends LinearLayout {
    private EditText optionValueText;
    private GradientDrawable colorBox;
    private View colorBoxView;

    private ProductOptionChoiceValue choiceValue;

    public ProductOptionValueView(Context context) {
        super(context);
        init();
    }

    public ProductOptionValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductOptionValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.settings_updated_labeled_image_edit_text_layout, this);
        this.optionValueText = findViewById(android.R.id.text1);

        this.colorBoxView = findViewById(R.id.color_box);
        // The color_box background in this layout must be a GradientDrawable or this cast fails.
        // setColor changes this view's own copy of that drawable.
        this.colorBox = (GradientDrawable) colorBoxView.getBackground().mutate();
    }

    public String getOptionValueText() {
        return this.optionValueText.getText().toString();
    }
    public void setOptionValueText(String text) {
        this.optionValueText.setText(text);
    }

    public String getOptionValueTextHint() {
        // A hint must already be set, because toString is called on it directly.
        return this.optionValueText.getHint().toString();
    }
    public void setOptionValueTextHint(String hint) {
        this.optionValueText.setHint(hint);
    }

    public void setColorBoxViewVisibility(int visibility) {
        this.colorBoxView.setVisibility(visibility);
    }

    /**
     * Makes the swatch visible again even after setColorBoxViewVisibility hid it, then paints it;
     * only this view's mutated drawable changes.
     */
    public void setColor(int color) {
        this.colorBoxView.setVisibility(View.VISIBLE);
        this.colorBox.setColor(color);
    }

    public void setColorBoxClickListener(OnClickListener clickListener) {
        this.colorBoxView.setOnClickListener(clickListener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        this.optionValueText.addTextChangedListener(watcher);
    }

    /**
     * Overridden so that focus changes of the text field reach the listener; the layout itself
     * never gets this listener through this method.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.optionValueText.setOnFocusChangeListener(listener);
    }

    public ProductOptionChoiceValue getChoiceValue() {
        return choiceValue;
    }

    public void setChoiceValue(ProductOptionChoiceValue choiceValue) {
        this.choiceValue = choiceValue;
    }

    /**
     * This changes the held choice value: its title becomes the field's current text, and then its
     * combined value with the colour hex is returned. choiceValue must not be null here.
     */
    public String getOptionValueTextWithColor() {
        choiceValue.setChoiceTitle(getOptionValueText());
        return choiceValue.getChoiceValueWithColorHex();
    }
}
