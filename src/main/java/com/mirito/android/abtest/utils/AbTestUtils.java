/*
 * Decides whether a user may create a site. Resellers are always refused, and anyone else is
 * refused when any test whose id equals `ABTestSegment.BuilderRC1`'s test id has its current
 * bucket set to "test".
 */
package com.mirito.android.abtest.utils;

import com.mirito.android.abtest.network.Test;
import com.mirito.android.abtest.repository.ABTestSegment;
import com.mirito.android.core.models.User;
import com.mirito.android.core.utils.UserUtils;

import java.util.List;

public class AbTestUtils {
    public static boolean isAllowedToCreateSite(User user, List<Test> tests) {
        boolean allowTest = checkAddSiteForAbTests(tests);
        return !UserUtils.isReseller(user) && allowTest;
    }

    /**
     * rc1 - test - means site creation is blocked.... check for it.
     *
     * @return "true" means allow to create mu site.
     */
    private static boolean checkAddSiteForAbTests(List<Test> tests) {
        // A null or empty list means no blocking test, so creation is allowed.
        if (tests != null) {
            for (Test test : tests) {
                // Tests missing either an id or a bucket are skipped rather than treated as
                // blocking.
                if (test.getTestId() != null && test.getCurrentBucket() != null) {
                    if ((test.getTestId().equals(new ABTestSegment.BuilderRC1().getTestId()) &&
                        test.getCurrentBucket().equals("test"))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
