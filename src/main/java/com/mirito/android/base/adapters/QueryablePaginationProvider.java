package com.mirito.android.base.adapters;

import com.mirito.android.core.network.WeeblyError;

public abstract class QueryablePaginationProvider<E> extends PaginationProvider<E> {

    /**
     * Hides the parent's mOnPagesLoadedListener. The setter below writes only this field, so code
     * reading the parent's field sees null.
     */
    protected OnPagesLoadedListener mOnPagesLoadedListener;

    public interface OnPagesLoadedListener extends PaginationProvider.OnPagesLoadedListener {
        void onPagesLoaded(int pageStart, int pageEnd, String query);

        @Override
        void onLoadingError(WeeblyError error);
    }

    @Override
    public OnPagesLoadedListener getOnPagesLoadedListener() {
        return mOnPagesLoadedListener;
    }

    /**
     * if you wish to be notified of {@link PaginationProvider} events set the {@link OnPagesLoadedListener}
     * @param onPagesLoadedListener the {@link OnPagesLoadedListener}
     */
    public void setOnPagesLoadedListener(OnPagesLoadedListener onPagesLoadedListener) {
        this.mOnPagesLoadedListener = onPagesLoadedListener;
    }

}
