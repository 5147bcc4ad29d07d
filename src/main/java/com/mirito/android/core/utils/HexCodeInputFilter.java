package com.mirito.android.core.utils;

/**
 * The newer code's name for {@link com.mirito.android.utils.HexCodeInputFilter}.
 */
public class HexCodeInputFilter extends com.mirito.android.utils.HexCodeInputFilter {

    public HexCodeInputFilter(boolean upperCase) {
        super(upperCase);
    }
}
