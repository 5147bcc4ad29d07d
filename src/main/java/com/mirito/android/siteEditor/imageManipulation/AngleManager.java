/*
 * Produces a stepped rotation angle in degrees that snaps to multiples of a step size and wraps at
 * 360.
 */
package com.mirito.android.siteEditor.imageManipulation;

public class AngleManager {

    private int mAngle;
    private int mFrequency;

    public int getAngle() {
        return mAngle;
    }

    public void setAngle(int angle) {
        this.mAngle = angle;
    }

    public int getFrequency() {
        return mFrequency;
    }

    public void setFrequency(int frequency) {
        this.mFrequency = frequency;
    }

    public AngleManager(int initialAngle, int frequency){
        mAngle = initialAngle;
        mFrequency = frequency;
    }

    /**
     * Adds one step, rounds down to a multiple of it and wraps. For example, 37 with step 90 gives
     * 127, then 90. 270 gives 360, then 0. A step of 0 throws ArithmeticException.
     */
    public int next(){
        mAngle += mFrequency;
        mAngle -= mAngle % mFrequency;
        mAngle = mAngle % 360;
        return mAngle;
    }
}
