/*
 * Binding adapters for onboarding layouts. One swaps a button between two looks and switches
 * whether it can be clicked. The other hides a text view on any device that is not a phone, when
 * the layout asks for it.
 */
package com.mirito.android.onboarding.viewmodels.bindings;

import android.content.Context;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;

public class OnboardingBindingAdapters {
    @BindingAdapter("buttonEnabled")
    public static void setEnabled(WeeblyButton button, boolean enabled) {
        final Context context = button.getContext();

        button.setTextStyle(enabled ? R.style.WeeblyWidget_Style_Button_Text_White :
                R.style.WeeblyWidget_Style_Button_Text_Black);
        button.setButtonBackgroundColor(context.getResources()
                .getColor(enabled ? R.color.blue_primary : R.color.disabled_background_color));
        // Only clickability changes and the view's own setEnabled is never called, so the disabled
        // look comes entirely from the text style and background colour set above.
        button.setClickable(enabled);
    }


    @BindingAdapter(value = {"hideOnTablet"})
    public static void setHeaderVisibility(WeeblyTextView view, boolean hideOnTablet) {
        // Phones always show the view. On other devices it is shown only when hideOnTablet is
        // false, so hideOnTablet=true on a non-phone gives GONE and the view takes no layout
        // space.
        view.setVisibility(
                AndroidUtils.isPhone(view.getContext()) || !hideOnTablet ? View.VISIBLE : View.GONE);
    }
}
