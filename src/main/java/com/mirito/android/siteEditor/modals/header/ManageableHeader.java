package com.mirito.android.siteEditor.modals.header;

/**
 * Receives the file path of the media chosen for the header.
 */
public interface ManageableHeader {

  /**
   * Each call replaces the stored path; a null or empty path means no result is returned.
   */
  public void onFilePathSelected(String filePath);

}
