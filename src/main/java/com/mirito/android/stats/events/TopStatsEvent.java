/*
 * Carries a top list result or an error through the NetworkEvent base, tagged with an int stat
 * type. The shown jobs use 0 for top pages and 2 for top referrals. The error constructor sets no
 * type of its own.
 */
package com.mirito.android.stats.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.stats.entities.Top;

public class TopStatsEvent extends NetworkEvent<Top> {

    private int mStatType;

    public TopStatsEvent(WeeblyError error) {
        super(error);
    }

    public TopStatsEvent(int statType, Top response) {
        super(response);
        mStatType = statType;
    }

    public int getStatType() {
        return mStatType;
    }

    public void setStatType(int statType) {
        mStatType = statType;
    }
}
