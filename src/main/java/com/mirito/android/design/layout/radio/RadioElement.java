package com.mirito.android.design.layout.radio;

/**
 * To be implement by elements inside a RadioLayout
 */
public interface RadioElement {

    /**
     * Callback interface for observing radio button checked state change events.
     */
    interface OnRadioElementCheckedChangeListener {
        /**
         * Called when the checked state of {@code radioElement} changes
         *
         * @param radioElement The radioElement whose state is being changed.
         * @param isChecked    The new checked state of {@code radioElement}.
         */
        void onCheckedChanged(RadioElement radioElement, boolean isChecked);
    }

    /**
     * Set's the element to be checked, the check view should have a
     * public void onClick(View view) implementation and call this method if new Element
     * is going to be selected.
     *
     * @param isChecked boolean to representer check state
     */
    void setChecked(boolean isChecked);

    /**
     * @return check state boolean of this element, true for checked, false for not checked
     */
    boolean isChecked();

    /**
     * @return the element view id, used to get element or know if it's the one clicked
     */
    int getElementViewId();

    /**
     * will register a callback to be invoked when this element is selected.
     *
     * @param listener callback to be invoked on checked state changes
     */
    void setOnCheckedChangeListener(OnRadioElementCheckedChangeListener listener);
}
