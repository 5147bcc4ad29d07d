package com.mirito.android.siteEditor.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.repositories.BaseRepository;

import java.util.List;
import java.util.Map;

/** A repository for the EditorDefinitions. */
public class EditorDefinitionsModel extends BaseRepository {
  /**
   * Kept for the life of this repository and used only to open the preference files.
   */
  private final Context mContext;

  // The hard-coded file names where we store the editor definition info in shared preferences
  private static final String ELEMENT_DEFINITION_FILENAME = "element_definition_file_name.sp";
  /**
   * Preference file for the typeface timestamp; only setTypefaceDefinitions,
   * isTypefaceDefinitionsExpired and clear() touch it.
   */
  private static final String TYPEFACE_DEFINIION_FILENAME = "typeface_definition_file_name.sp";
  /**
   * A stored FontResultType with this family name is what isTypefaceDefinitionsLoaded takes as
   * proof that typefaces were saved.
   */
  private static final String DEFAULT_FONT_FAMILY = "Serif";

  // The amount of time in milliseconds before the editor definitions have expired based on the time
  // they were saved to shared preference.
  private static final long EXPIRATION_AGE_IN_MSEC = 60 * 60 * 24 * 1000; // 1 day

  public EditorDefinitionsModel(Context context) {
    mContext = context;
  }

  /* Keys for the shared preferences */
  private static class Keys {
    /**
     * Despite the name, the value stored under this key is the save time. Expiry is reached once
     * EXPIRATION_AGE_IN_MSEC has passed since then.
     */
    static final String EXPIRY_TIME = "expiry_time";
  }

  /**
   * Sets the element definitions for use by the editor. Will associate the expiration time to now.
   *
   * @param elementDefinitionEntities The entities to associate with this repository. Throws {@link
   *     ValidationException} if any are invalid.
   */
  public void setElementDefinitions(Map<String, ElementDefinition> elementDefinitionEntities)
      throws ValidationException {
    // Each entry is saved as soon as it validates. If a later entry fails, the earlier ones stay
    // stored and the timestamp is left unchanged.
    for (ElementDefinition definition : elementDefinitionEntities.values()) {
      if (definition.validate()) {
        definition.save();
      } else {
        throw new ValidationException("Invalid ElementDefinition");
      }
    }
    // Written only after every entry saved. An empty map still refreshes the timestamp.
    getElementDefinitionsSharedPreferences().edit().putLong(Keys.EXPIRY_TIME,
        System.currentTimeMillis()).apply();
  }

  /**
   * Sets the typeface definitions for use by the editor. Will associate the expiration time to now.
   *
   * @param typefaceDefinitionEntities The entities to associate with this repository. Throws {@link
   *                                    ValidationException} if any are invalid.
   */
  public void setTypefaceDefinitions(List<FontResultType> typefaceDefinitionEntities)
          throws ValidationException {
    for (FontResultType definition : typefaceDefinitionEntities) {
      if (definition.validate()) {
        definition.save();
      } else {
        throw new ValidationException("Invalid TypefaceDefinition");
      }
    }
    // Written to the typeface definition preferences, which is the timestamp that
    // isTypefaceDefinitionsLoaded reads.
    getTypefaceDefinitionsSharedPreferences().edit().putLong(Keys.EXPIRY_TIME,
            System.currentTimeMillis()).apply();
  }

  /**
   * Gets a single element definition by element definition id.
   *
   * @param eid The element definition id to look up.
   *
   * @return A single instance of ElementDefinition with the associated element definition id.
   * Returns null if there is no match.
   **/
  public ElementDefinition getElementDefinition(String eid) {
    return SQLite.select()
        .from(ElementDefinition.class)
        .where(ElementDefinition_Table.eid.eq(eid))
        .querySingle();
  }

  /**
   * Checks that a known element definition is stored and then verifies that the definitions
   * aren't expired.
   *
   * @return true if element definitions are fully set in persistent storage and not expired, false
   * otherwise.
   */
  public boolean isElementDefinitionsLoaded() {
    // Needs both a stored row for this fixed eid and a timestamp under a day old. If either is
    // missing, this returns false.
    return getElementDefinition("44785763") != null && !isElementDefinitionsExpired();
  }

  /** Returns all Element Definition entities in the model. */
  public List<ElementDefinition> getAllElementDefinitions() {
    return SQLite.select().from(ElementDefinition.class).queryList();
  }

  /** Checks if the editor definitions is expired (older than 24hrs). */
  private boolean isElementDefinitionsExpired() {
    // With no stored time, the default of -1 makes the difference exceed a day, so a store that
    // was never saved counts as expired.
    long expiryTime = getElementDefinitionsSharedPreferences().getLong(Keys.EXPIRY_TIME, -1);
    return System.currentTimeMillis() - expiryTime > EXPIRATION_AGE_IN_MSEC;
  }

  /**
   * Gets the shared preferences used to store the editor definition map information.
   */
  private SharedPreferences getElementDefinitionsSharedPreferences() {
    return mContext.getSharedPreferences(ELEMENT_DEFINITION_FILENAME, Context.MODE_PRIVATE);
  }

  /**
   * Checks that the default font family is stored and then verifies that the definitions
   * aren't expired.
   *
   * @return true if typeface definitions are set in persistent storage and not expired, false
   * otherwise.
   */
  public boolean isTypefaceDefinitionsLoaded() {
    // Expiry here is read from the typeface definition timestamp.
    return getFontFamily(DEFAULT_FONT_FAMILY) != null && !isTypefaceDefinitionsExpired();
  }

  /**
   * Returns all weebly typeface entities
   * @return typeface entities
     */
  public List<FontResultType> getAllTypefaceDefinitions() {
    return SQLite.select().from(FontResultType.class).queryList();
  }

  /** Returns a typeface entity for the given family
  *
  * @return A single instance of FontResultType with the associated family.
  * Returns null if there is no match.
   */
  public FontResultType getFontFamily(String family) {
    return SQLite.select()
            .from(FontResultType.class)
            .where(FontResultType_Table.name.eq(family))
            .querySingle();
  }

  /** Checks if the typeface definitions is expired (older than 24hrs). */
  private boolean isTypefaceDefinitionsExpired() {
    long expiryTime = getTypefaceDefinitionsSharedPreferences().getLong(Keys.EXPIRY_TIME, -1);
    return System.currentTimeMillis() - expiryTime > EXPIRATION_AGE_IN_MSEC;
  }

  /**
   * Gets the shared preferences used to store the webfont definition map information.
   */
  private SharedPreferences getTypefaceDefinitionsSharedPreferences() {
    return mContext.getSharedPreferences(TYPEFACE_DEFINIION_FILENAME, Context.MODE_PRIVATE);
  }

  /**
   * Clears all of the element definitions and typeface definition storage.
   */
  public void clear() {
    // Afterwards both Loaded checks return false until the definitions are set again, because the
    // lookup rows and timestamps are gone.
    getElementDefinitionsSharedPreferences().edit().clear().apply();
    getTypefaceDefinitionsSharedPreferences().edit().clear().apply();
    SQLite.delete().from(ElementDefinition.class).query();
    SQLite.delete().from(FontResultType.class).query();
  }
}
