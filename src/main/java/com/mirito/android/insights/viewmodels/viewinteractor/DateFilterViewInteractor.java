/*
 * Contract with one method, asking the implementer to show a chooser dialog for a given view and
 * an integer filter type.
 */
package com.mirito.android.insights.viewmodels.viewinteractor;

import android.view.View;

public interface DateFilterViewInteractor {
    void showChooserDialog(View view, int dateFilterType);
}
