/*
 * Shows one plan feature passed in the launching intent: its title, its info text and which plans
 * include it, with a cancel button that closes the screen. onCreate reads the serializable extra
 * and hands it to showFeature, which finishes at once when the extra is absent.
 */
package com.mirito.android.upgrade;

import android.os.Bundle;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.core.models.plans.PlanFeatures;
import com.mirito.android.design.text.WeeblyTextView;

import java.util.Map;

public class UpgradeFeatureActivity extends WeeblyActivity {

    public static class Extras {
        /**
         * The value stored under this key must be a PlanFeatures.Feature, or the cast in onCreate
         * throws ClassCastException.
         */
        public static String FEATURE = "upgrade_feature";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_feature_activity);
        // getSerializableExtra returns null when the extra is missing; showFeature handles that
        // case.
        PlanFeatures.Feature feature = (PlanFeatures.Feature) getIntent().getSerializableExtra(Extras.FEATURE);
        showFeature(feature);
    }

    private void showFeature(PlanFeatures.Feature feature) {
        if (feature == null) {
            finish();
            return;
        }
        WeeblyTextView title = findViewById(R.id.compare_plans_feature_title);
        title.setText(feature.getTitle());

        WeeblyTextView infoView = findViewById(R.id.compare_plans_feature_description);
        infoView.setText(feature.getInfo());

        // Keys are checked in order "3", "5", "10", "15", "20". A key counts only when true; if
        // none is true, plan stays null.
        String plan = null;
        // the first plan key holding true decides the availability text
        final Map<String, Object> support = feature.getSupport();
        // getSupport must not return null here. Example: {"3": false, "10": true} skips "3" and
        // "5" and shows the performance_business_pro_feature text, while a string value "true"
        // would not match.
        if (Boolean.TRUE.equals(support.get("3"))) {
            plan = getString(R.string.performance_business_pro_starter_connect_feature);
        } else if (Boolean.TRUE.equals(support.get("5"))) {
            plan = getString(R.string.performance_business_pro_starter_feature);
        } else if (Boolean.TRUE.equals(support.get("10"))) {
            plan = getString(R.string.performance_business_pro_feature);
        } else if (Boolean.TRUE.equals(support.get("15"))) {
            plan = getString(R.string.performance_business_feature);
        } else if (Boolean.TRUE.equals(support.get("20"))) {
            plan = getString(R.string.performance_feature);
        }
        // With no match the view is hidden, and setText(null) leaves it empty.
        findViewById(R.id.compare_plans_feature_plan_availability).setVisibility(plan == null ? View.GONE : View.VISIBLE);
        ((WeeblyTextView) findViewById(R.id.compare_plans_feature_plan_availability)).setText(plan);

        // The cancel button only finishes this activity and returns no result.
        findViewById(R.id.compare_plans_feature_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    public int getTransitionKey() {
        return 0;
    }
}
