package com.mirito.android.stats.entities;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A top list (pages, searches or referrals) as the stats server answers it: each month, keyed
 * "yyyy-MM", maps to its entries, most viewed first.
 */
public class Top extends LinkedHashMap<String, List<StatsEntry>> {
}
