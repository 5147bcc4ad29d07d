/*
 * Maps ids the client used before a save to the ids the server assigned, in three separate tables.
 * Lookups return the given id when no mapping is stored.
 */
package com.mirito.android.siteEditor.managers;

import java.util.HashMap;
import java.util.Map;

public enum IdManager {

    INSTANCE;

    private Map<String, String> elementId;
    private Map<String, String> ucfidIds;
    private Map<String, String> ucfpidIds;

    IdManager() {
        elementId = new HashMap<>();
        ucfidIds = new HashMap<>();
        ucfpidIds = new HashMap<>();
    }

    public String getRealElementId(String oldId) {
        String id = elementId.get(oldId);
        // Falls back to the old id, so callers can always use the result. For example, unmapped
        // "e1" returns "e1".
        return id == null ? oldId : id;
    }

    public String getRealUcfidId(String oldId) {
        String id = ucfidIds.get(oldId);
        return id == null ? oldId : id;
    }

    public String getRealUcfpidId(String oldId) {
        String id = ucfpidIds.get(oldId);
        return id == null ? oldId : id;
    }

    public boolean hasRealElementId(String oldId) {
        return elementId.get(oldId) != null;
    }

    public boolean hasRealUcfidId(String oldId) {
        return ucfidIds.get(oldId) != null;
    }

    /**
     * A later call for the same old id overwrites the earlier mapping.
     */
    public void setRealElementId(String oldId, String realId) {
        elementId.put(oldId, realId);
    }

    public void setRealUcfidId(String oldId, String realId) {
        ucfidIds.put(oldId, realId);
    }

    public void setRealUcfpidId(String oldId, String realId) {
        ucfpidIds.put(oldId, realId);
    }

    public void clear() {
        elementId.clear();
        ucfidIds.clear();
        ucfpidIds.clear();
    }
}
