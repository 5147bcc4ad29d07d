/*
 * Inflates the editor's navigation graphs through a NavInflater whose fragment navigator only
 * builds destinations, so no fragment manager or NavController is needed. The helpers find a
 * graph's start destination, follow an action fired by the generated Directions classes to its
 * destination, and rebuild the Bundle a destination would open with from its declared defaults
 * plus the given arguments. Each test then checks class names, graph ids and values read back
 * through the generated Args classes. This ties the XML graphs to the Kotlin classes that fire and
 * read them.
 */
package com.mirito.android.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.mirito.android.editor.fragments.CmsAddPageFragmentArgs;
import com.mirito.android.editor.fragments.CmsElementOptionsFragmentArgs;
import com.mirito.android.editor.fragments.CmsSectionDetailsFragmentArgs;
import com.mirito.android.editor.fragments.CmsSectionDetailsFragmentDirections;
import com.mirito.android.editor.publish.fragments.CmsDomainPickerFragmentArgs;
import com.mirito.android.editor.publish.fragments.CmsDomainPickerFragmentDirections;
import com.mirito.android.editor.publish.fragments.CmsPublishConfirmationFragmentArgs;
import com.mirito.android.editor.publish.fragments.CmsPublishPreviewButtonFragmentArgs;
import com.mirito.android.editor.publish.fragments.CmsPublishPreviewButtonFragmentDirections;
import com.mirito.android.editor.publish.fragments.CmsSubdomainSearchFragmentDirections;
import com.mirito.android.editor.sheets.CmsSecondarySheetContent;
import com.mirito.android.editor.viewmodels.CmsWindowOverlayViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The editor's screens follow each other through its navigation graphs (J16: page sheet, section
 * sheet, page settings, add page, preview and publish with a domain or subdomain). The graphs must
 * agree with the Directions and Args classes the screens use: the actions they fire lead to the
 * screens that read the arguments, and a screen opened without arguments gets the defaults that
 * its Args class and the window overlay expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorNavigationGraphsTest {

    /**
     * Package prefixes joined with simple class names, so the fragment class names declared in the
     * graphs can be compared as full names.
     */
    private static final String SCREENS = "com.mirito.android.editor.fragments.";
    private static final String PUBLISH_SCREENS = "com.mirito.android.editor.publish.fragments.";
    /**
     * The overlay's own argument keys, so the defaults are read under the same names it uses.
     */
    private static final String STYLE = CmsWindowOverlayViewModel.STYLE_ARG_KEY;
    private static final String CLEAR_BACK_STACK = CmsWindowOverlayViewModel.CLEAR_BACK_STACK_KEY;

    /** Builds the graphs' fragment destinations without a fragment manager. */
    @Navigator.Name("fragment")
    private static class FragmentDestinations extends Navigator<FragmentNavigator.Destination> {
        /**
         * The inflater asks the navigator registered as "fragment" to create each fragment
         * element. Returning a FragmentNavigator.Destination lets className cast it and read its
         * class name.
         */
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }

        /**
         * The tests only read actions from the graphs and never navigate, so this just returns the
         * destination unchanged.
         */
        @Override
        public NavDestination navigate(FragmentNavigator.Destination destination, Bundle args,
                NavOptions navOptions, Navigator.Extras navigatorExtras) {
            return destination;
        }

        /**
         * No back stack is kept, so there is nothing to pop. This only reports success.
         */
        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    /**
     * Each call builds a new provider with two navigators: the graph navigator, for the root and
     * any nested navigation elements, and FragmentDestinations, for fragment elements. An element
     * whose navigator name is not registered here makes inflation throw.
     */
    private static NavGraph inflate(int graphId) {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentDestinations());
        return new NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(graphId);
    }

    /**
     * The start destination is looked up by id inside the graph.
     */
    private static NavDestination start(NavGraph graph) {
        return graph.findNode(graph.getStartDestination());
    }

    /**
     * The cast works only for fragment destinations. Nested graphs are checked with instanceof and
     * opened with start before any class name is read.
     */
    private static String className(NavDestination destination) {
        return ((FragmentNavigator.Destination) destination).getClassName();
    }

    /** The arguments a destination is opened with: the given ones over the graph's defaults. */
    @SuppressWarnings("unchecked")
    private static Bundle withDefaults(NavDestination destination, Bundle given) {
        // Defaults are written first and the given arguments after. putAll replaces any key that
        // is already present, so given values win.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> entry : destination.getArguments().entrySet()) {
            NavArgument argument = entry.getValue();
            // Arguments declared without a default are left out of the Bundle.
            if (argument.isDefaultValuePresent()) {
                ((NavType<Object>) argument.getType()).put(bundle, entry.getKey(), argument.getDefaultValue());
            }
        }
        // A null Bundle means the destination was opened without arguments, so only the defaults
        // apply.
        if (given != null) {
            bundle.putAll(given);
        }
        return bundle;
    }

    /** The destination an action of the given destination leads to, found from the graph. */
    private static NavDestination target(NavGraph graph, NavDestination from, NavDirections directions) {
        // The action is looked up by the id carried by the generated Directions object, so a
        // renamed or missing action in the XML fails here.
        NavAction action = from.getAction(directions.getActionId());
        if (action == null) {
            throw new AssertionError("no action " + directions);
        }
        // The destination is found from the action's target id inside the given graph. A missing
        // action or target fails with the Directions in the message, instead of failing later on
        // null.
        NavDestination destination = graph.findNode(action.getDestinationId());
        if (destination == null) {
            throw new AssertionError("no destination for " + directions);
        }
        return destination;
    }

    @Test
    public void sheetsOpenTheirScreensUnderTheIdsTheCodeGivesThem() {
        // The page sheet's graph starts at the page screen.
        assertEquals(SCREENS + "CmsPageFragment", className(start(inflate(R.navigation.cms_page_nav_graph))));

        // A section's content is built from a title and the section id "b1". Its graph must carry
        // the same id the content reports, and its start screen must read "b1" back from the
        // content's Bundle.
        CmsSecondarySheetContent section = new CmsSecondarySheetContent.CmsPageSection("Section", "b1");
        NavGraph sectionGraph = inflate(section.getNavGraph());
        assertEquals(section.getSectionNavGraphId(), sectionGraph.getId());
        assertEquals(SCREENS + "CmsSectionDetailsFragment", className(start(sectionGraph)));
        assertEquals("b1", CmsSectionDetailsFragmentArgs.fromBundle(
                withDefaults(start(sectionGraph), section.getBundle())).getSectionId());

        // The settings content has only a title and is checked only for its graph id and start
        // screen.
        CmsSecondarySheetContent settings = new CmsSecondarySheetContent.CmsPageSettings("Settings");
        NavGraph settingsGraph = inflate(settings.getNavGraph());
        assertEquals(settings.getSectionNavGraphId(), settingsGraph.getId());
        assertEquals(SCREENS + "CmsPageSettingsFragment", className(start(settingsGraph)));
    }

    @Test
    public void anElementOfASectionOpensItsOptionsWithBothIds() {
        NavGraph graph = inflate(R.navigation.page_section_details_graph);
        // The section and element ids are given in this order and must come back under the same
        // names.
        NavDirections directions = CmsSectionDetailsFragmentDirections.Companion.gotToElementOptions("b1", "e2");

        // The action is fired from the start screen, the section details.
        NavDestination options = target(graph, start(graph), directions);

        assertEquals(SCREENS + "CmsElementOptionsFragment", className(options));
        CmsElementOptionsFragmentArgs args =
                CmsElementOptionsFragmentArgs.fromBundle(withDefaults(options, directions.getArguments()));
        assertEquals("b1", args.getSectionId());
        assertEquals("e2", args.getElementId());
    }

    @Test
    public void overlaysOpenedWithoutArgumentsGetTheStylesTheirArgsDefaultTo() {
        // The window overlay reads the style and the back stack flag from the destination's own
        // arguments, so the graphs must hold the same defaults as the Args classes.
        NavDestination addPage = start(inflate(R.navigation.cms_page_management_graph));
        assertEquals(SCREENS + "CmsAddPageFragment", className(addPage));
        // getInt falls back to -1 when no default is declared. That fallback would differ from the
        // Args default unless it were also -1, so a missing default in the graph fails the check.
        assertEquals(new CmsAddPageFragmentArgs().getOverlayStyle(), withDefaults(addPage, null).getInt(STYLE, -1));

        NavDestination publish = start(inflate(R.navigation.cms_publish_nav_graph));
        assertEquals(PUBLISH_SCREENS + "CmsPublishConfirmationFragment", className(publish));
        CmsPublishConfirmationFragmentArgs publishArgs = new CmsPublishConfirmationFragmentArgs();
        assertEquals(publishArgs.getOverlayStyle(), withDefaults(publish, null).getInt(STYLE, -1));
        // The publish confirmation and the domain picker also declare a back-stack flag, and it
        // must match their Args default.
        assertEquals(publishArgs.getClearBackStack(), withDefaults(publish, null).getBoolean(CLEAR_BACK_STACK, false));

        NavDestination picker = start(inflate(R.navigation.cms_domain_nav_graph));
        assertEquals(PUBLISH_SCREENS + "CmsDomainPickerFragment", className(picker));
        CmsDomainPickerFragmentArgs pickerArgs = new CmsDomainPickerFragmentArgs();
        assertEquals(pickerArgs.getOverlayStyle(), withDefaults(picker, null).getInt(STYLE, -1));
        assertEquals(pickerArgs.getClearBackStack(), withDefaults(picker, null).getBoolean(CLEAR_BACK_STACK, false));

        NavDestination buttons = start(inflate(R.navigation.cms_editor_full_publish_flow_nav_graph));
        assertEquals(PUBLISH_SCREENS + "CmsPublishPreviewButtonFragment", className(buttons));
        // The publish-preview buttons screen is checked for its style only.
        assertEquals(new CmsPublishPreviewButtonFragmentArgs().getOverlayStyle(), withDefaults(buttons, null).getInt(STYLE, -1));
    }

    @Test
    public void publishingGoesThroughTheDomainPickerWhenTheSiteHasNoDomain() {
        // The buttons screen is the flow's start. It has one action to the publish graph and one
        // to the domain graph.
        NavGraph flow = inflate(R.navigation.cms_editor_full_publish_flow_nav_graph);
        NavDestination buttons = start(flow);

        NavDestination publish = target(flow, buttons,
                CmsPublishPreviewButtonFragmentDirections.Companion.actionCmsPublishPreviewButtonFragmentToCmsPublishNavGraph());
        // The publish action leads to a nested graph, not a single screen, so its own start (the
        // confirmation) is checked.
        assertTrue(publish instanceof NavGraph);
        assertEquals(PUBLISH_SCREENS + "CmsPublishConfirmationFragment", className(start((NavGraph) publish)));

        // The domain action also leads to a nested graph. Its start is the picker, which leads on
        // to the subdomain search.
        NavGraph domain = (NavGraph) target(flow, buttons,
                CmsPublishPreviewButtonFragmentDirections.Companion.actionCmsPublishPreviewButtonFragmentToCmsDomainNavGraph());
        NavDestination picker = start(domain);
        assertEquals(PUBLISH_SCREENS + "CmsDomainPickerFragment", className(picker));

        NavDestination search = target(domain, picker,
                CmsDomainPickerFragmentDirections.Companion.actionCmsDomainPickerFragmentToCmsSubdomainSearchFragment());
        assertEquals(PUBLISH_SCREENS + "CmsSubdomainSearchFragment", className(search));

        // From the subdomain search, the flow reaches the publish graph, found through the domain
        // graph. It starts at the same confirmation screen as the direct path.
        NavGraph afterSubdomain = (NavGraph) target(domain, search,
                CmsSubdomainSearchFragmentDirections.Companion.actionCmsSubdomainSearchFragmentToCmsPublishNavGraph());
        NavDestination confirmation = start(afterSubdomain);
        assertEquals(PUBLISH_SCREENS + "CmsPublishConfirmationFragment", className(confirmation));
        // The confirmation clears the overlay's back stack, so back leaves the flow once published.
        assertTrue(withDefaults(confirmation, null).getBoolean(CLEAR_BACK_STACK, false));
    }
}
