/*
 * Data-binding helpers that render a list of alerts into a container and style each alert view by
 * its severity. setEntries rebuilds the container only when hasAlertDataChanged finds that the
 * shown alert ids differ from the new list. It inflates one item layout plus a spacer per alert
 * and tags each item with its alert id. setAlertContainerStyle then sets the background, icon and
 * text colour, and wires the call-to-action click and the dismiss control, which hides the alert
 * before notifying the OnDismissListener. Severities 1, 2 and 3 map to danger, warning and info
 * styling, and any other value maps to success.
 */
package com.mirito.android.home.alerts.binding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.FontButton;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.utils.DialogUtils;

import java.util.List;

public class AlertBindingAdapters {

    /**
     * A null list removes every child but leaves the container's visibility as it was. A non-null
     * list rebuilds the views only when the shown ids no longer match, so binding the same alerts
     * again keeps the existing views.
     */
    public static void setEntries(ViewGroup container, List<Alert> alerts, OnDismissListener onDismissListener, int itemLayout) {
        if (alerts == null) {
            container.removeAllViews();
        } else {
            if (hasAlertDataChanged(container, alerts)) {
                container.removeAllViews();
                LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // An empty list hides the container, and a non-empty list makes it visible again
                // after an earlier hide.
                container.setVisibility((alerts.isEmpty() ? View.GONE : View.VISIBLE));
                for (int i = 0; i < alerts.size(); i++) {
                    Alert alert = alerts.get(i);
                    // attachToParent is true, so the inflated item root is already in the
                    // container; the spacer added below follows it, giving item and spacer pairs.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, itemLayout, container, true);
                    // The alert and the dismiss listener are handed to the item binding under
                    // fixed numeric variable ids, and they only take effect if the item layout's
                    // binding accepts those ids.
                    binding.setVariable(19, alert);
                    binding.setVariable(34, onDismissListener);
                    // The alert id tag is what hasAlertDataChanged reads to tell item views apart
                    // from the untagged spacers.
                    binding.getRoot().setTag(alert.getId());
                    // add margin between alerts
                    container.addView(WidgetViewGenerator.getDefaultVerticalSpacer(container.getContext(), (int) container.getContext().getResources().getDimension(R.dimen.half_spacing)));
                }
            }
        }
    }

    /**
     * Runs two checks: the pair count must equal the alert count, and every tagged child's id must
     * appear in the new list. Integer division rounds an odd child count down, so 5 children count
     * as 2 alerts. Only membership is checked, so the same ids in a new order report no change and
     * the old order stays on screen.
     */
    private static boolean hasAlertDataChanged(ViewGroup container, List<Alert> alerts) {
        // every alert adds its own view plus a spacer, so there are twice as many children as alerts
        if (container.getChildCount() / 2 != alerts.size()) {
            return true;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View alertView = container.getChildAt(i);
            Object tag = alertView.getTag();
            // Spacers carry no tag and are skipped here.
            if(tag != null) {
                String alertId = String.valueOf(tag);
                boolean noMatch = true;
                // The scan does not stop at a match; noMatch stays false once any alert in the
                // list has this id.
                for (Alert alert : alerts) {
                    if (alert.getId().equals(alertId)) {
                        noMatch = false;
                    }
                }
                if (noMatch) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Styles one bound alert: the background is chosen by severity, the container is clickable
     * only when the alert has a call-to-action, and then the message button and dismiss control
     * inside it are styled. The casts require the item layout to use FontButton and WeeblyTextView
     * under these ids.
     */
    public static void setAlertContainerStyle(ConstraintLayout alertContainer, Alert alert, OnDismissListener onDismissListener) {
        int severity = alert.getSeverity();
        alertContainer.setBackground(getBackgroundDrawable(alertContainer.getContext(), severity));
        if (alert.getCtaAction() != null) {
            alertContainer.setClickable(true);
            // Any call-to-action currently just shows the unsupported-feature dialog, whatever the
            // action holds.
            alertContainer.setOnClickListener(v -> DialogUtils.showUnsupportedDialog(
                    v.getContext(),
                    v.getContext().getResources().getString(R.string.feature_not_supported)));
        } else {
            // Clickability is cleared explicitly so the container does not react to touches when
            // the alert has no action.
            alertContainer.setClickable(false);
        }
        setAlertButtonStyle((FontButton) alertContainer.findViewById(R.id.home_alert_message), alert);
        setDismissStyle((WeeblyTextView) alertContainer.findViewById(R.id.home_alert_dismiss_btn), alert, alertContainer, onDismissListener);
    }

    private static void setAlertButtonStyle(FontButton alertButton, Alert alert) {
        int severity = alert.getSeverity();
        alertButton.setTextColor(getTextColor(alertButton.getContext(), severity));
        // The icon goes in the start slot only; the other three compound slots are cleared with
        // null.
        alertButton.setCompoundDrawables(getIconDrawable(alertButton.getContext(), severity), null, null, null);
        // LinkMovementMethod makes links in the HTML message tappable inside the button text.
        alertButton.setMovementMethod(LinkMovementMethod.getInstance());
        // The message is turned into a string and parsed as HTML, so markup in it shows as styled
        // text.
        alertButton.setText(Html.fromHtml(alert.getMessage().toString()));
    }

    private static void setDismissStyle(WeeblyTextView dismiss, Alert alert, ViewGroup alertContainer, OnDismissListener onDismiss) {
        // A non-dismissible alert only hides the control; the click listener below is still
        // attached.
        dismiss.setVisibility(alert.isDismissible() ? View.VISIBLE : View.GONE);
        dismiss.setOnClickListener(v -> {
            // The container is hidden before the listener runs, so the alert disappears at once. A
            // null listener would throw here on tap.
            alertContainer.setVisibility(View.GONE);
            onDismiss.onDismiss(alert);
        });
    }

    /**
     * Builds the status icon: the alert_icon_bg drawable is wrapped and mutated so tinting this
     * copy leaves other users of the resource untouched. It is then tinted by severity, sized from
     * 16f in both directions and wrapped in TopAlignDrawable.
     */
    private static Drawable getIconDrawable(Context context, int severity) {
        int width = AndroidUtils.toDip(context, 16f);
        int height = AndroidUtils.toDip(context, 16f);
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.alert_icon_bg)).mutate();

        int color;
        switch (severity) {
            case 1:
                color = ContextCompat.getColor(context, R.color.comm_danger);
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.comm_warning);
                break;
            case 3:
                color = ContextCompat.getColor(context, R.color.color_accent);
                break;
            default:
                color = ContextCompat.getColor(context, R.color.comm_success);
                break;
        }
        DrawableCompat.setTint(drawable, color);
        // setCompoundDrawables draws with the bounds already set on a drawable, so they are set
        // here before returning.
        drawable.setBounds(0, 0, width, height);
        return new TopAlignDrawable(drawable);
    }

    /**
     * Returns the same on-background text colour for every severity; the severity argument does
     * not change the result.
     */
    private static int getTextColor(Context context, int severity) {
        return ContextCompat.getColor(context, R.color.comm_text_color_on_background);
    }

    /**
     * Uses the same mapping as the icon tint: 1 error, 2 warning, 3 info, and any other value,
     * including 0 or negatives, success.
     */
    private static Drawable getBackgroundDrawable(Context context, int severity) {
        switch (severity) {
            case 1:
                return context.getDrawable(R.drawable.alert_error_bg);
            case 2:
                return context.getDrawable(R.drawable.alert_warning_bg);
            case 3:
                return context.getDrawable(R.drawable.alert_info_bg);
            default:
                return context.getDrawable(R.drawable.alert_success_bg);
        }
    }

    public interface OnDismissListener {
        void onDismiss(Alert alert);
    }

    /**
     * Wraps another drawable and shifts it while drawing, so the icon sits higher than the
     * vertical centre a compound drawable normally gets. Alpha, colour filter and opacity are
     * passed straight to the wrapped drawable.
     */
    public static class TopAlignDrawable extends Drawable {

        final Drawable drawable;

        public TopAlignDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void draw(Canvas canvas) {
            // Worked example: a canvas height of 48 and an intrinsic height of 16 give height 24
            // and a translation of (-8, -8). save and restore keep the shift from leaking into
            // later drawing.
            int height = canvas.getHeight() / 2;
            int intrinsicHeight = drawable.getIntrinsicHeight();
            canvas.save();
            canvas.translate(-intrinsicHeight / 2, -height + intrinsicHeight);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            drawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            drawable.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return drawable.getOpacity();
        }
    }

}
