/*
 * Queues site-level background jobs for themes, publishing, settings, addresses, plans, deletion
 * and SSL, drawing job types from several feature packages onto the one inherited job manager.
 * Most methods wrap their arguments in a job and return immediately. getInitialSiteData also
 * returns the queued job's id, and saveSettings adjusts the settings before queuing them.
 */
package com.mirito.android.siteEditor.controllers;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.accounts.network.jobs.DeleteSiteJob;
import com.mirito.android.billing.Purchase;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.core.jobs.GetSettingsJob;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.models.settings.SiteSettings;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.siteEditor.jobs.DisableSSLJob;
import com.mirito.android.siteEditor.jobs.EnableSSLJob;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob;
import com.mirito.android.siteEditor.jobs.PublishSiteJob;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.upgrade.jobs.AddPlanJob;
import com.mirito.android.website.network.jobs.UnpublishSiteJob;

/**
 * Kicks off {@link com.mirito.android.core.models.Site}-related jobs.
 */
public class SiteController extends BaseJobController {
    public SiteController(JobManager jobManager) {
        super(jobManager);
    }

    /**
     * Keeps the job in a local variable so its id can be returned after queuing; the caller gets
     * the id at once, before the job has run.
     */
    public String getInitialSiteData(String siteId) {
        Job getInitialSiteDataJob = new GetInitialSiteDataJob(siteId);
        getJobManager().addJobInBackground(getInitialSiteDataJob);

        return getInitialSiteDataJob.getId();
    }

    public void setSiteTheme(String siteId, String siteTheme, String pageId, boolean themeChanged) {
        getJobManager().addJobInBackground(new SetSiteThemeJob(siteId, siteTheme, pageId, themeChanged));
    }

    public void publishSite(String siteId) {
        getJobManager().addJobInBackground(new PublishSiteJob(siteId));
    }

    public void saveSiteArea(String siteId, Area area) {
        getJobManager().addJobInBackground(new SaveSiteAreaJob(siteId, area));
    }

    public void getSettings(String siteId) {
        getJobManager().addJobInBackground(new GetSettingsJob(siteId));
    }

    public void addPlan(String siteId, String serviceId, String authType, Purchase.PurchaseRPC purchaseData) {
        getJobManager().addJobInBackground(new AddPlanJob(siteId, serviceId, authType, purchaseData));
    }

    public void saveSiteTitle(String siteId, String title) {
        getJobManager().addJobInBackground(new SaveSiteTitleJob(siteId, title));
    }

    public void saveSettings(String siteId, Settings settings) {
        // Changes the passed Settings in place, so the caller's object also loses its subdomain
        // when the condition below holds.
        SiteSettings siteSettings = settings.getSiteSettings();

        // Example: a non-empty display address with a subdomain set sends settings whose subdomain
        // is null; a null or empty display address leaves the subdomain as it was, and null site
        // settings skip the check entirely.
        if(siteSettings != null && !TextUtils.isEmpty(siteSettings.getDisplayAddress())) {
            // Clear the subdomain when a display address is set.
            siteSettings.setSubdomain(null);
        }

        getJobManager().addJobInBackground(new SaveSiteSettingsJob(siteId, settings));
    }

    /**
     * The argument order here is subdomain first, then siteId, unlike the other methods in this
     * class.
     */
    public void saveSiteAddress(String subdomain, String siteId) {
        getJobManager().addJobInBackground(new SaveSiteAddressJob(subdomain, siteId));
    }

    /**
     * saveSubdomain is only handed to the availability job; this method itself saves nothing.
     */
    public void checkSubdomain(String subdomain, boolean saveSubdomain) {
        getJobManager().addJobInBackground(new DomainAvailabilityJob(subdomain, saveSubdomain));
    }

    public void unpublishSite(String siteId) {
        getJobManager().addJobInBackground(new UnpublishSiteJob(siteId));
    }

    public void deleteSite(String siteId) {
        getJobManager().addJobInBackground(new DeleteSiteJob(siteId));
    }

    /**
     * Both SSL methods are keyed by domain name rather than by site id.
     */
    public void enableSSL(String domain) {
        getJobManager().addJobInBackground(new EnableSSLJob(domain));
    }

    public void disableSSL(String domain) {
        getJobManager().addJobInBackground(new DisableSSLJob(domain));
    }
}
