/*
 * Checks the three text helpers that ProductModifierKt derives from a ProductModifier, using
 * string resources from the Robolectric application. Choice modifiers are built from choice names
 * and text modifiers from nullable minimum and maximum values. Each helper's output is compared
 * for the CHOICE type, the TEXT type and a type that is neither.
 */
package com.mirito.android.ecommerce.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * How a product's modifiers read in the modifiers list (J21, modifiers): a choice modifier shows
 * its choices, a text modifier its limit and whether it must be filled, both cut to 30 characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductModifierTest {

    /**
     * The helpers take a Context, which they use to read their display strings.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Only the type and one named ProductModifierChoice per name, in the given order, are set.
     * Everything else stays at its default.
     */
    private static ProductModifier choiceModifier(String... names) {
        List<ProductModifierChoice> choices = new ArrayList<>();
        for (String name : names) {
            ProductModifierChoice choice = new ProductModifierChoice();
            choice.setName(name);
            choices.add(choice);
        }
        ProductModifier modifier = new ProductModifier();
        modifier.setType(ProductModifier.Types.CHOICE);
        modifier.setChoices(choices);
        return modifier;
    }

    /**
     * Both bounds are nullable, so a test can leave the minimum unset (null) as well as zero.
     */
    private static ProductModifier textModifier(Integer minSelected, Integer maxSelected) {
        ProductModifier modifier = new ProductModifier();
        modifier.setType(ProductModifier.Types.TEXT);
        modifier.setMinSelected(minSelected);
        modifier.setMaxSelected(maxSelected);
        return modifier;
    }

    @Test
    public void choicesAreListedAndALongListIsCutTo30Characters() {
        assertEquals("Gift wrap, Card",
                ProductModifierKt.getChoicesDisplayName(choiceModifier("Gift wrap", "Card"), mContext));
        // The joined text "Small box, Medium box, Large box" is 32 characters long. It keeps its
        // first 27 characters, "Small box, Medium box, Larg", and adds "..." to make 30.
        assertEquals("Small box, Medium box, Larg...", ProductModifierKt.getChoicesDisplayName(
                choiceModifier("Small box", "Medium box", "Large box"), mContext));
        assertEquals(30, ProductModifierKt.getChoicesDisplayName(
                choiceModifier("Small box", "Medium box", "Large box"), mContext).length());
    }

    @Test
    public void aTextModifierShowsItsLimitAndWhetherItIsRequired() {
        // A maximum of 0 reads as no character limit, and a null minimum reads as not required.
        // The joined text is 32 characters ("No character limit, Not required"), so it is cut to
        // 27 characters plus "...".
        assertEquals("No character limit, Not req...",
                ProductModifierKt.getChoicesDisplayName(textModifier(null, 0), mContext));
        assertEquals("Not required", ProductModifierKt.getRequiredDisplayText(textModifier(null, 0), mContext));
        // A minimum of 1 reads as required. The text is 28 characters long, under 30, so it is not
        // cut.
        assertEquals("20 character limit, Required",
                ProductModifierKt.getChoicesDisplayName(textModifier(1, 20), mContext));
        assertEquals("Required",
                ProductModifierKt.getRequiredDisplayText(textModifier(1, 20), mContext));
    }

    @Test
    public void theOptionTypeNamesTheChoiceCountOrTheTextBox() {
        // A choice modifier is named by its number of choices. A text modifier is named "Text box"
        // whatever its limits are.
        assertEquals("3 options", ProductModifierKt.getOptionTypeDisplayName(
                choiceModifier("a", "b", "c"), mContext));
        assertEquals("Text box", ProductModifierKt.getOptionTypeDisplayName(textModifier(0, 0), mContext));
        // Any type other than CHOICE or TEXT gives an empty string from both helpers, not an
        // error.
        ProductModifier unknown = new ProductModifier();
        unknown.setType("date");
        assertEquals("", ProductModifierKt.getOptionTypeDisplayName(unknown, mContext));
        assertEquals("", ProductModifierKt.getChoicesDisplayName(unknown, mContext));
    }
}
