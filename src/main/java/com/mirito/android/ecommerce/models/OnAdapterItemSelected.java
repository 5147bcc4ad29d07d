package com.mirito.android.ecommerce.models;

import android.os.Bundle;

/**
 * Callback an adapter uses to report the picked item and its data.
 */
public interface OnAdapterItemSelected {
	/**
	 * @param selectionId - id of the selected item
	 * @param itemType - type of the selected item
	 * @param selectionData - data for the selection
	 */
	void onAdapterItemSelected(int selectionId, String itemType, Bundle selectionData);
}
