package com.mirito.android.siteEditor.views.dynamicGrid;

public interface DynamicGridAdapterInterface {
	/**
	 * Moves the item at originalPosition so that it ends up at newPosition.
	 */
	public void reorderItems(int originalPosition, int newPosition);
	public boolean canReorder(int position);

    /**
     * Get the number of columns in the grid
     * @return The number of columns in the grid
     */
    public int getColumnCount();
}
