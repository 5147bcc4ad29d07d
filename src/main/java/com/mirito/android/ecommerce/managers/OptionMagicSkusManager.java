/*
 * Self-checks for StoreProduct.generateMagicSkus, the step that turns an option's choice edits
 * into a product's SKUs. Each test builds a new product for the current site, which needs
 * SitesManager.INSTANCE.getSite() to be non-null. It then applies one or more option edits in
 * sequence. printTestResults flattens the resulting SKUs into one string, and the test compares
 * that string with a hand-written expected value. On a mismatch the test logs a message and throws
 * a RuntimeException. Because testMagicSkus calls the tests one after another, that exception
 * stops every test that follows.
 */
package com.mirito.android.ecommerce.managers;

import android.util.Log;

import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionMagicSkusManager {

  /**
   * Each test works on its own product, so the order here decides only which tests get to run
   * after a failure.
   */
  public static void testMagicSkus() {
    testAddingOneOption();
    testUpdatingOption();
    testAdding2Options();
    testRenamingOption();
    testUpdateAndRenamingOption();
    testDeletingOptions();
  }


  /**
   * One option with two choices should give exactly two SKUs, one per choice, in the order the
   * choices were given.
   */
  private static void testAddingOneOption() {
    Log.d("WeeblyTest/","==========Test Adding One Option==========");
    StoreProduct testProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
    StoreOption firstOption = StoreOption.createStoreOption();
    firstOption.setName("TestOptionName");
    // Every test gives each option an empty choice order list before that option's first
    // generateMagicSkus call.
    firstOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices = new ArrayList<>();
    choices.add("First");
    choices.add("Second");
    // The arguments are the option, the choices to add, a map from old to new choice names, and
    // the choices to delete. The later tests rely on this meaning.
    testProduct.generateMagicSkus(firstOption, choices, new HashMap<String, String>(), new ArrayList<String>());
    String result = printTestResults(testProduct);
    // The comparison uses the whole concatenated string, so both the content and the order of the
    // SKUs must match.
    if (!result.equals("FirstSecond")) {
      Log.d("WeeblyTest/", "Test Adding One Option failed");
      throw new RuntimeException("Test Failed");
    }
  }


  /**
   * Passing the same option twice with different added choices should append, not replace. Two
   * plus two choices give four SKUs in the order they were added.
   */
  private static void testUpdatingOption() {
    Log.d("WeeblyTest/","==========Test Updating One Option==========");
    StoreProduct testProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
    StoreOption secondOption = StoreOption.createStoreOption();
    secondOption.setName("Size");
    secondOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices = new ArrayList<>();
    choices.add("Small");
    choices.add("Medium");
    testProduct.generateMagicSkus(secondOption, choices, new HashMap<String, String>(), new ArrayList<String>());
    ArrayList<String> choices2 = new ArrayList<>();
    choices2.add("Large");
    choices2.add("Xtra Large");
    // The same StoreOption object is passed again, so the second call extends that option rather
    // than creating a new one.
    testProduct.generateMagicSkus(secondOption, choices2, new HashMap<String, String>(), new ArrayList<String>());
    String result = printTestResults(testProduct);
    if (!result.equals("SmallMediumLargeXtra Large")) {
      Log.d("WeeblyTest/", "Test Updating One Option failed");
      throw new RuntimeException("Test Failed");
    }

  }

  /**
   * Two options should produce their cross product, 2 × 2 = 4 SKUs. In the expected order the
   * first option changes fastest: Small+Yellow, Medium+Yellow, then Small+Blue, Medium+Blue.
   */
  private static void testAdding2Options() {
    Log.d("WeeblyTest/","==========Test Adding Two Options==========");
    StoreProduct testProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
    StoreOption firstOption = StoreOption.createStoreOption();
    firstOption.setName("Size");
    firstOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices = new ArrayList<>();
    choices.add("Small");
    choices.add("Medium");
    testProduct.generateMagicSkus(firstOption, choices, new HashMap<String, String>(), new ArrayList<String>());
    StoreOption secondOption = StoreOption.createStoreOption();
    secondOption.setName("Color");
    secondOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices2 = new ArrayList<>();
    choices2.add("Yellow");
    choices2.add("Blue");
    testProduct.generateMagicSkus(secondOption, choices2, new HashMap<String, String>(), new ArrayList<String>());
    String result = printTestResults(testProduct);
    if (!result.equals("SmallYellowMediumYellowSmallBlueMediumBlue")) {
      Log.d("WeeblyTest/", "Test Adding Two Options failed");
      throw new RuntimeException("Test Failed");
    }

  }

  /**
   * A rename-only call uses an empty added list. Across the 3 × 2 = 6 SKUs, Small becomes sm and
   * Large becomes lrg. Medium has no map entry and keeps its name, and the SKU order is unchanged.
   */
  private static void testRenamingOption() {
    Log.d("WeeblyTest/","==========Test Renaming Option==========");
    StoreProduct testProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
    StoreOption firstOption = StoreOption.createStoreOption();
    firstOption.setName("Size");
    firstOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices = new ArrayList<>();
    choices.add("Small");
    choices.add("Medium");
    choices.add("Large");
    testProduct.generateMagicSkus(firstOption, choices, new HashMap<String, String>(), new ArrayList<String>());
    StoreOption secondOption = StoreOption.createStoreOption();
    secondOption.setName("Color");
    secondOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices2 = new ArrayList<>();
    choices2.add("Yellow");
    choices2.add("Blue");
    testProduct.generateMagicSkus(secondOption, choices2, new HashMap<String, String>(), new ArrayList<String>());
    HashMap<String, String> map = new HashMap<>();
    map.put("Small", "sm");
    map.put("Large", "lrg");
    // The map keys are the old choice names and the values are their new names.
    testProduct.generateMagicSkus(firstOption, new ArrayList<String>(), map, new ArrayList<String>());
    String result = printTestResults(testProduct);
    if (!result.equals("smYellowMediumYellowlrgYellowsmBlueMediumBluelrgBlue")) {
      Log.d("WeeblyTest/", "Test Renaming Option failed");
      throw new RuntimeException("Test Failed");
    }
  }

  /**
   * Renames and an addition in one call: the six renamed SKUs keep their order, and the new choice
   * XL is paired with each color and appended, giving XLYellow and XLBlue at the end.
   */
  private static void testUpdateAndRenamingOption() {
    Log.d("WeeblyTest/","==========Test Renaming And Updating Options==========");
    StoreProduct testProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
    StoreOption firstOption = StoreOption.createStoreOption();
    firstOption.setName("Size");
    firstOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices = new ArrayList<>();
    choices.add("Small");
    choices.add("Medium");
    choices.add("Large");
    testProduct.generateMagicSkus(firstOption, choices, new HashMap<String, String>(), new ArrayList<String>());
    StoreOption secondOption = StoreOption.createStoreOption();
    secondOption.setName("Color");
    secondOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices2 = new ArrayList<>();
    choices2.add("Yellow");
    choices2.add("Blue");
    testProduct.generateMagicSkus(secondOption, choices2, new HashMap<String, String>(), new ArrayList<String>());
    ArrayList<String> choices3 = new ArrayList<>();
    choices3.add("XL");
    HashMap<String, String> map = new HashMap<>();
    map.put("Small", "sm");
    map.put("Large", "lrg");
    testProduct.generateMagicSkus(firstOption, choices3, map, new ArrayList<String>());
    String result = printTestResults(testProduct);
    if (!result.equals("smYellowMediumYellowlrgYellowsmBlueMediumBluelrgBlueXLYellowXLBlue")) {
      Log.d("WeeblyTest/", "Test Renaming And Updating Options failed");
      throw new RuntimeException("Test Failed");
    }
  }

  /**
   * Deleting a choice should remove every SKU that contains it. Of the four Size×Color SKUs, only
   * MediumYellow and MediumBlue remain.
   */
  private static void testDeletingOptions() {
    Log.d("WeeblyTest/","==========Test Deleting Options==========");
    StoreProduct testProduct = StoreProduct.newInstance(SitesManager.INSTANCE.getSite().getSiteId());
    StoreOption firstOption = StoreOption.createStoreOption();
    firstOption.setName("Size");
    firstOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices = new ArrayList<>();
    choices.add("Small");
    choices.add("Medium");
    testProduct.generateMagicSkus(firstOption, choices, new HashMap<String, String>(), new ArrayList<String>());
    StoreOption secondOption = StoreOption.createStoreOption();
    secondOption.setName("Color");
    secondOption.setChoiceOrder(new ArrayList<String>());
    ArrayList<String> choices2 = new ArrayList<>();
    choices2.add("Yellow");
    choices2.add("Blue");
    testProduct.generateMagicSkus(secondOption, choices2, new HashMap<String, String>(), new ArrayList<String>());
    ArrayList<String> deletedOptions = new ArrayList<>();
    deletedOptions.add("Small");
    // Only the deleted list is non-empty here, so this call makes no additions or renames.
    testProduct.generateMagicSkus(firstOption, new ArrayList<String>(), new HashMap<String, String>(), deletedOptions);
    String result = printTestResults(testProduct);
    if (!result.equals("MediumYellowMediumBlue")) {
      Log.d("WeeblyTest/", "Test Deleting Options failed");
      throw new RuntimeException("Test Failed");
    }

  }

  /**
   * Walks the SKUs in list order and, within each SKU, appends its choices in order with no
   * separators. Spaces inside choice names, as in "Xtra Large", stay in the output. SKU boundaries
   * are not marked, so the expected strings are written as plain concatenations.
   */
  private static String printTestResults(StoreProduct testProduct) {
    StringBuilder result = new StringBuilder();
    List<ProductSku> skus = testProduct.getProductSkus();
    List<ProductSku.Choice> optionChoices;
    StringBuilder eachSku;
    for (ProductSku mainSkus : skus) {
      eachSku = new StringBuilder();
      optionChoices = mainSkus.getChoices();
      for (ProductSku.Choice choice : optionChoices) {
        eachSku.append(choice.getChoice());
      }
      result.append(eachSku.toString());
    }

    // The result is logged whether or not the test then passes.
    Log.d("WeeblyTest/", "result: " + result.toString());
    return result.toString();
  }


}
