package com.mirito.android.editor.elementoptions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.elementoptions.improved.CmsElementOptionsTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The element options sheet (J16) shows each option in the row of its type, inflated through data
 * binding and given the option's view model: every type's row, and the unsupported one, must
 * inflate to a binding that takes a view model (a row without one would stop the sheet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CmsElementOptionRowsTest {

    @Test
    public void everyOptionTypeHasARowThatTakesItsViewModel() {
        Application context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);

        // 1 to 16 are the option types; -1 is an option without local support.
        for (int type = -1; type <= 16; type++) {
            int layout = CmsElementOptionsTypes.INSTANCE.getLayout(type);
            ViewDataBinding row = DataBindingUtil.inflate(inflater, layout, parent, false);
            String name = context.getResources().getResourceEntryName(layout);
            assertNotNull("no binding for " + name, row);
            assertTrue("no view model variable in " + name, row.setVariable(BR.viewModel, null));
        }
    }
}
