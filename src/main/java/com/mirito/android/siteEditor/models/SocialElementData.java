/*
 * Keeps the state of a social-links element: a map of badges keyed by badge type, plus an ordered
 * key list that sets the display order. The constructor creates an inactive badge with an empty
 * URL for each distinct key. setActiveBadges moves the given keys to the front of the order. The
 * list getters walk that order, look up each badge, restamp its key and filter by the active flag.
 * A static table maps each key to drawable and string resource ids, with fallbacks for unknown
 * keys. The nested Badge can also act as a parent node whose children are the sorted active
 * badges.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.R;
import com.mirito.android.core.models.NestedObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SocialElementData implements Serializable {

	/**
	 * Every key in badgeOrder needs an entry here, because the list getters call methods on
	 * badges.get(key) without a null check.
	 */
	@Expose
	private Map<String, Badge> badges = new HashMap<String, Badge>();
	/**
	 * Decides output order and may contain duplicate keys until pruneDuplicates runs.
	 */
	@Expose
	private List<String> badgeOrder;

	public SocialElementData(List<String> order) {
		// Copies the caller's list, because pruneDuplicates later clears and refills this list in
		// place and would otherwise change the caller's list.
		this.badgeOrder = new ArrayList<>();
		badgeOrder.addAll(order);
		initBadges(order);
	}

	/**
	 * A key that appears twice overwrites the same map entry, so the map holds one badge per
	 * distinct key while badgeOrder keeps the duplicates.
	 */
	private void initBadges(List<String> order) {
		if (!order.isEmpty()) {
			for (int i = 0; i < order.size(); i++) {
				String badgeType = order.get(i);
				badges.put(badgeType, new Badge("", false, badgeType));
			}
		}
	}

	/**
	 * Changes only the order; active flags and URLs in the map are left as they are. For example,
	 * order [facebook, twitter, rss] with active [rss] becomes [rss, facebook, twitter]. The keys
	 * passed in must already exist in the map.
	 */
	public void setActiveBadges(List<Badge> activeBadges) {
		// We need to set the order accordingly
		List<String> newBadges = new ArrayList<>();
		for (Badge activeBadge : activeBadges) {
			newBadges.add(activeBadge.getKey());
		}
		for (String oldKey : badgeOrder) {
			if (!newBadges.contains(oldKey)) {
				newBadges.add(oldKey);
			}
		}
		this.badgeOrder = newBadges;
	}

	public Map<String, Badge> getBadges() {
		return badges;
	}

	/**
	 * If a key is duplicated in badgeOrder, the same badge is returned twice. Restamping the key
	 * from the order restores keys that were never set on the badge object.
	 */
	private List<Badge> getStatusBadges(boolean activeBadges) {
		List<Badge> outputList = new ArrayList<>();

		for (String badgeType : badgeOrder) {
			Badge currentBadge = badges.get(badgeType);
			currentBadge.setKey(badgeType);
			if (activeBadges) {
				if (currentBadge.isActive()) {
					outputList.add(currentBadge);
				}
			} else {
				if (!currentBadge.isActive()) {
					outputList.add(currentBadge);
				}
			}
		}

		return outputList;
	}

	public List<Badge> getInactiveBadges() {
		return getStatusBadges(false);
	}

	public List<Badge> getActiveBadges() {
		return getStatusBadges(true);
	}

	/**
	 * Unlike getActiveBadges, this removes duplicates first, so each badge appears at most once.
	 * This also rewrites badgeOrder as a side effect.
	 */
	public List<Badge> getActiveBadgesSorted() {
		List<Badge> outputList = new ArrayList<>();
		pruneDuplicates();
		for (String badgeType : badgeOrder) {
			Badge currentBadge = badges.get(badgeType);
			currentBadge.setKey(badgeType);
			if (currentBadge.isActive()) {
				outputList.add(currentBadge);
			}
		}
		return outputList;
	}

	/**
	 * Keeps the first occurrence of each key. For example, [a, b, a, c] becomes [a, b, c].
	 */
	private void pruneDuplicates() {
		Set<String> dedupedSet = new HashSet<>();
		List<String> uniqueList = new ArrayList<>();
		for (String key : badgeOrder) {
			if (dedupedSet.add(key)) {
				uniqueList.add(key);
			}
		}
		// Clears and refills the same list object, so a list returned earlier by getBadgeOrder
		// sees the pruned result.
		badgeOrder.clear();
		badgeOrder.addAll(uniqueList);
	}

	public List<String> getBadgeOrder() {
		return badgeOrder;
	}

	/**
	 * Holds Android resource ids: two drawables plus three strings.
	 */
	private static class BadgeView {
		int activeIcon, inactiveIcon, title, profileTypeTitle, suggestedUrl;

		private BadgeView(int activeIcon, int inactiveIcon, int title, int profileTypeTitle, int suggestedUrl) {
			this.activeIcon = activeIcon;
			this.inactiveIcon = inactiveIcon;
			this.title = title;
			this.profileTypeTitle = profileTypeTitle;
			this.suggestedUrl = suggestedUrl;
		}
	}

	/**
	 * Filled once, when the class loads, by the static block below.
	 */
	private static Map<String, BadgeView> badgeViewMap = new HashMap<>();
	static {
		// Icons, Titles, Suggest links
		badgeViewMap.put(Keys.FACEBOOK, new BadgeView(R.drawable.social_fb_active, R.drawable.social_fb_inactive,
				R.string.social_facebook, R.string.social_profile_title_facebook, R.string.social_facebook_url));
		badgeViewMap.put(Keys.DRIBBBLE, new BadgeView(R.drawable.social_dribble_active, R.drawable.social_dribble_inactive,
				R.string.social_dribble, R.string.social_profile_title_dribble, R.string.social_dribble_url));
		badgeViewMap.put(Keys.EMAIL, new BadgeView(R.drawable.social_email_active, R.drawable.social_email_inactive,
				R.string.social_email, R.string.social_profile_title_email, R.string.social_email_address));
		badgeViewMap.put(Keys.FLICKR, new BadgeView(R.drawable.social_flickr_active, R.drawable.social_flickr_inactive,
				R.string.social_flickr, R.string.social_profile_title_flickr, R.string.social_flickr_url));
		badgeViewMap.put(Keys.GOOGLE_PLUS, new BadgeView(R.drawable.social_gplus_active, R.drawable.social_gplus_inactive,
				R.string.social_gplus, R.string.social_profile_title_gplus, R.string.social_gplus_url));
		badgeViewMap.put(Keys.INSTAGRAM, new BadgeView(R.drawable.social_instagram_active, R.drawable.social_instagram_inactive,
				R.string.social_instagram, R.string.social_profile_title_instagram, R.string.social_instagram_url));
		badgeViewMap.put(Keys.LINKEDIN, new BadgeView(R.drawable.social_linkedin_active, R.drawable.social_linkedin_inactive,
				R.string.social_linkedin, R.string.social_profile_title_linkedin, R.string.social_linkedin_url));
		badgeViewMap.put(Keys.PINTEREST, new BadgeView(R.drawable.social_pinterest_active, R.drawable.social_pinterest_inactive,
				R.string.social_pinterest, R.string.social_profile_title_pinterest, R.string.social_pinterest_url));
		badgeViewMap.put(Keys.RSS, new BadgeView(R.drawable.social_rss_active, R.drawable.social_rss_inactive,
				R.string.social_rss, R.string.social_profile_title_rss, R.string.social_rss_address));
		badgeViewMap.put(Keys.VIMEO, new BadgeView(R.drawable.social_vimeo_active, R.drawable.social_vimeo_inactive,
				R.string.social_vimeo, R.string.social_profile_title_vimeo, R.string.social_vimeo_url));
		badgeViewMap.put(Keys.TWITTER, new BadgeView(R.drawable.social_twitter_active, R.drawable.social_twitter_inactive,
				R.string.social_twitter, R.string.social_profile_title_twitter, R.string.social_twitter_url));
		badgeViewMap.put(Keys.YAHOO, new BadgeView(R.drawable.social_yahoo_active, R.drawable.social_yahoo_inactive,
				R.string.social_yahoo, R.string.social_profile_title_yahoo, R.string.social_yahoo_url));
		badgeViewMap.put(Keys.YOUTUBE, new BadgeView(R.drawable.social_youtube_active, R.drawable.social_youtube_inactive,
				R.string.social_youtube, R.string.social_profile_title_youtube, R.string.social_youtube_url));
	}

	/**
	 * A key missing from the table, including null, falls back to the flickr active icon instead
	 * of failing.
	 */
	public static int getActiveIconForKey(String key) {
		BadgeView view = badgeViewMap.get(key);
		if (view != null) {
			return view.activeIcon;
		}
		return R.drawable.social_flickr_active;
	}

	/**
	 * Uses the same fallback as the active icon, but with the flickr inactive drawable.
	 */
	public static int getInactiveIconForKey(String key) {
		BadgeView view = badgeViewMap.get(key);
		if (view != null) {
			return view.inactiveIcon;
		}
		return R.drawable.social_flickr_inactive;
	}

	/**
	 * Unknown keys get the empty_string resource, so callers always receive a usable resource id.
	 */
	public static int getTitleForKey(String key) {
		BadgeView view = badgeViewMap.get(key);
		if (view != null) {
			return view.title;
		}
		return R.string.empty_string;
	}

	public static int getUsernameTitleForKey(String key) {
		BadgeView view = badgeViewMap.get(key);
		if (view != null) {
			return view.profileTypeTitle;
		}
		return R.string.empty_string;
	}

	public static int getSuggestUrlForKey(String key) {
		BadgeView view = badgeViewMap.get(key);
		if (view != null) {
			return view.suggestedUrl;
		}
		return R.string.empty_string;
	}

	/**
	 * Either a single social badge, or a parent node whose key is PARENT_ID and whose children are
	 * badges.
	 */
	public static class Badge extends NestedObject implements Serializable {
		/**
		 * Marks the parent node; getId turns it into an empty id.
		 */
		public static String PARENT_ID = "badge_parent_object";

		@Expose
		private String url = "";
		@Expose
		private boolean active;
		private String key;
		
		private List<Badge> badges;

		/**
		 * url stays empty and active stays false; only the children matter. Building this node
		 * prunes duplicates in data's badgeOrder.
		 */
		public Badge(SocialElementData data) {
			key = PARENT_ID;
			badges = data.getActiveBadgesSorted();
		}

		public Badge(String url, boolean active, String key) {
			this.url = url;
			this.active = active;
			this.key = key;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public boolean isActive() {
			return active;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		@Override
		public List<Badge> getChildren() {
			return badges;
		}

		@Override
		public String getId() {
			// The parent node reports an empty id, and every other badge reports its key.
			if (key.equals(PARENT_ID)) {
				return "";
			} else {
				return key;
			}
		}

		@Override
		public void setChildren(List<? extends NestedObject> results) {
			// The cast is unchecked, so callers must pass a list of Badge; any other element type
			// fails only when an element is later read as a Badge.
			this.badges = (List<Badge>) results;
		}
	}

	/**
	 * These strings are the keys used in badges, badgeOrder and badgeViewMap. Some values differ
	 * from the constant names, such as "mail" for EMAIL and "plus" for GOOGLE_PLUS.
	 */
	public static class Keys {
		public static final String FACEBOOK = "facebook";
		public static final String DRIBBBLE = "dribbble";
		public static final String EMAIL = "mail";
		public static final String FLICKR = "flickr";
		public static final String GOOGLE_PLUS = "plus";
		public static final String INSTAGRAM = "instagram";
		public static final String LINKEDIN = "linkedin";
		public static final String PINTEREST = "pinterest";
		public static final String RSS = "rss";
		public static final String VIMEO = "vimeo";
		public static final String TWITTER = "twitter";
		public static final String YAHOO = "yahoo";
		public static final String YOUTUBE = "youtube";
	}
}
