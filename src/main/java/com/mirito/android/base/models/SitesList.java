/*
 * Serializable data model for the sites an account can reach, grouped into three lists: user,
 * client and contributor. Each Site holds identity and display strings, a pro flag, permission and
 * access-level data, a nested restrictions map, and optional stores, blogs and forms. Blog carries
 * its own title, comment setting, categories and a deprecated Settings object. Apart from a few
 * derived values on Site, all members are plain getters and setters over fields.
 */
package com.mirito.android.base.models;

import com.mirito.android.ecommerce.models.Store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SitesList implements Serializable {
    /**
     * Any of the three lists may be null until set; getters hand back the stored list itself, so
     * caller changes are seen by this object.
     */
    private ArrayList<Site> userSites;
    private ArrayList<Site> clientSites;
    private ArrayList<Site> contributorSites;

    public ArrayList<Site> getUserSites() {
        return userSites;
    }

    public void setUserSites(ArrayList<Site> userSites) {
        this.userSites = userSites;
    }

    public ArrayList<Site> getClientSites() {
        return clientSites;
    }

    public void setClientSites(ArrayList<Site> clientSites) {
        this.clientSites = clientSites;
    }

    public ArrayList<Site> getContributorSites() {
        return contributorSites;
    }

    public void setContributorSites(ArrayList<Site> contributorSites) {
        this.contributorSites = contributorSites;
    }

    public static class Site implements Serializable {
        private String userId;
        private String siteId;
        private String url;
        private String siteTitle;
        private String customDomain;
        private String userIdentifier;
        private boolean hasPro;
        private ArrayList<String> permissions;
        private String accessLevel;
        /**
         * Two-level string map; nothing in this class reads or checks its keys.
         */
        private HashMap<String, HashMap<String, String>> restrictions;
        private String siteVersion;

        /**
         * stores, permissions, accessLevel, restrictions and Blog categories have getters but no
         * setters, and nothing in this code assigns them, so on a freshly constructed object they
         * are null.
         */
        private ArrayList<Store> stores;
        private ArrayList<Blog> blogs;
        private ArrayList<Form> forms;

        public String getSiteVersion() {
            return siteVersion;
        }

        public void setSiteVersion(String siteVersion) {
            this.siteVersion = siteVersion;
        }

        public String getCustomDomain() {
            return customDomain;
        }

        public void setCustomDomain(String t) {
            this.customDomain = t;
        }


        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String id) {
            siteId = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String id) {
            userId = id;
        }

        public boolean isHasPro() {
            return hasPro;
        }

        public void setHasPro(boolean hasPro) {
            this.hasPro = hasPro;
        }

        public String getSiteTitle() {
            return siteTitle;
        }

        public void setSiteTitle(String title) {
            this.siteTitle = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String val) {
            this.url = val;
        }

        public String getUserIdentifier() {
            return userIdentifier;
        }

        public void setUserIdentifier(String val) {
            this.userIdentifier = val;
        }

        public ArrayList<Blog> getBlogs() {
            return blogs;
        }

        public void setBlogs(ArrayList<Blog> s) {
            this.blogs = s;
        }

        public ArrayList<Form> getForms() {
            return this.forms;
        }

        public void setForms(ArrayList<Form> form) {
            this.forms = form;
        }

        public ArrayList<String> getPermissions() {
            return permissions;
        }

        public String getAccessLevel() {
            return accessLevel;
        }

        public int getIntAccessLevel() {
            // Access level is kept as a string and parsed on each call; null gives 0, "3" gives 3,
            // and a non-numeric string makes Integer.parseInt throw NumberFormatException.
            return accessLevel != null ? Integer.parseInt(accessLevel) : 0;
        }

        public boolean isContributorSite() {
            // True only for a non-null, non-empty permissions list; an empty list counts the same
            // as null.
            return (permissions != null && permissions.size() > 0);
        }

        public ArrayList<Store> getStores() {
            return stores;
        }

        public HashMap<String, HashMap<String, String>> getRestrictions() { return restrictions; }

        @Override
        public String toString() {
            // Returns the title unchanged, which is null if it was never set.
            return this.siteTitle;
        }

        /**
         * Has no fields, so an instance holds no data of its own.
         */
        public static class Form implements Serializable {

        }

        public static class Blog implements Serializable {
            private String title;
            private String allowComments;
            private String blogId;
            private Settings settings;
            private ArrayList<String> categories;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAllowComments() {
                return allowComments;
            }

            public void setAllowComments(String allowComments) {
                this.allowComments = allowComments;
            }

            public String getBlogId() {
                return blogId;
            }

            public void setBlogId(String id) {
                blogId = id;
            }

            public Settings getSettings() {
                return settings;
            }

            public void setSettings(Settings s) {
                settings = s;
            }

            public ArrayList<String> getCategories() {
                return categories;
            }

            @Override
            public String toString() {
                // Returns the title as is, possibly null.
                return title;
            }

            @Deprecated
            public static class Settings implements Serializable {
                private String timeZone;
                private String notifyEmail;
                private boolean emailComments;
                private String allowComments;
                private String dateFormat;
                private String timeFormat;
                private String closeComments;
                private boolean enableSocial;

                public String getTimeZone() {
                    return timeZone;
                }

                public void setTimeZone(String tz) {
                    this.timeZone = tz;
                }

                public String getNotifyEmail() {
                    return notifyEmail;
                }

                public void setNotifyEmail(String email) {
                    this.notifyEmail = email;
                }

                public boolean isEmailComments() {
                    return emailComments;
                }

                public void setEmailComments(boolean comments) {
                    this.emailComments = comments;
                }

                public String getAllowComments() {
                    return allowComments;
                }

                public void setAllowComments(String comments) {
                    this.allowComments = comments;
                }

                public String getDateFormat() {
                    return dateFormat;
                }

                public void setDateFormat(String d) {
                    this.dateFormat = d;
                }

                public String getTimeFormat() {
                    return timeFormat;
                }

                public void setTimeFormat(String t) {
                    this.timeFormat = t;
                }

                public String getCloseComments() {
                    return closeComments;
                }

                public void setCloseComments(String s) {
                    this.closeComments = s;
                }

                public boolean isEnableSocial() {
                    return enableSocial;
                }

                public void setEnableSocial(boolean s) {
                    this.enableSocial = s;
                }
            }

            /**
             * String values for the comment setting; allowComments fields are plain Strings, so
             * nothing here forces them to be one of these.
             */
            public static class BLOG_COMMENTS {
                public static final String CLOSE_COMMENTS = "no";
                public static final String REQUIRE_APPROVAL = "noanon";
                public static final String OPEN_COMMENTS = "yes";
            }
        }
    }
}
