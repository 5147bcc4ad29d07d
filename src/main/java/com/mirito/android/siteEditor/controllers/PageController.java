/*
 * Queues page-related background jobs and, for page loading, decides whether a fetch is needed at
 * all. loadPage consults PageRepository and HashStore through PageUtils.doesHashMatch: a cached
 * page whose hash still matches is posted straight to the EventBus as a GetPageContentEvent,
 * otherwise a GetPageContentJob is queued. The remaining methods each wrap their arguments in a
 * single job without any checks.
 */
package com.mirito.android.siteEditor.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.siteEditor.events.GetPageContentEvent;
import com.mirito.android.siteEditor.jobs.AreaUploadJob;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob;
import com.mirito.android.siteEditor.jobs.CreatePageJob;
import com.mirito.android.siteEditor.jobs.DeletePageJob;
import com.mirito.android.siteEditor.jobs.GetPageContentJob;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;
import com.mirito.android.siteEditor.utils.PageUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Kicks off {@link Page}-related jobs.
 */
public class PageController extends BaseJobController {
    /**
     * Used only by loadPage, to deliver a cached page without queuing a job.
     */
    private final EventBus mEventBus;
    private final PageRepository mPageRepository;
    /**
     * Holds the hashes that PageUtils.doesHashMatch compares a cached page against.
     */
    private final HashStore mHashStore;

    public PageController(JobManager jobManager,
                          EventBus eventBus,
                          PageRepository pageRepository,
                          HashStore hashStore) {
        super(jobManager);
        mEventBus = eventBus;
        mPageRepository = pageRepository;
        mHashStore = hashStore;
    }

    /**
     * Loads a page's content, if necessary. The page content is only loaded if it isn't in the
     * repository or its hash no longer matches, otherwise it is posted from the repository.
     *
     * @param operation used to specify details of the operation.
     * @param force     always load the content.
     */
    public void loadPage(GetPageContentOperation operation, boolean force) {
        // Four outcomes: force true always queues a job; force false with no cached page queues a
        // job; force false with a cached page whose hash matches posts it with no job; and a
        // cached page whose hash no longer matches queues a job.
        if (!force) {
            Page page = mPageRepository.getPageById(operation.getPageId());
            if (page == null) {
                getJobManager().addJobInBackground(new GetPageContentJob(operation));
            } else {
                // If the stored hash still matches, serve the page from the repository.
                // Otherwise, reload content.
                if (PageUtils.doesHashMatch(page, mHashStore)) {
                    // Runs before the event is built, so subscribers receive the page with its
                    // local ids already cleared.
                    page.clearLocalIds();

                    GetPageContentEvent getPageContentEvent = new GetPageContentEvent(page);
                    // Attaches the request's operation to the event so subscribers can see which
                    // load request it answers.
                    getPageContentEvent.setOperation(operation);
                    // The post is made on the calling thread, so in this branch the result can
                    // reach subscribers before loadPage returns, whereas the job branches deliver
                    // only after the background job runs.
                    mEventBus.post(getPageContentEvent);
                } else {
                    getJobManager().addJobInBackground(new GetPageContentJob(operation));
                }
            }

        } else {
            getJobManager().addJobInBackground(new GetPageContentJob(operation));
        }
    }

    public void saveEditorPageHierarchy(String siteId, List<PageDefinition> editorPageHierarchy) {
        getJobManager().addJobInBackground(new SaveEditorPageHierarchyJob(siteId, editorPageHierarchy));
    }

    public void createPage(String siteId, PageDefinition pageDefinition) {
        getJobManager().addJobInBackground(new CreatePageJob(siteId, pageDefinition));
    }

    public void updatePage(String siteId, PageDefinition pageDefinition) {
        getJobManager().addJobInBackground(new UpdatePageJob(siteId, pageDefinition));
    }

    public void deletePage(String siteId, String pageId) {
        getJobManager().addJobInBackground(new DeletePageJob(siteId, pageId));
    }

    public void savePageArea(String siteId, String pageId, Area area) {
        getJobManager().addJobInBackground(new SavePageAreaJob(siteId, pageId, area));
    }

    /**
     * Area uploads take a file type, file name and uploader id, while the background and header
     * uploads below take only the site and file.
     */
    public void uploadAreaFile(String siteId, File file, String fileType, String areaDataId, String fileName, String uploaderId) {
        getJobManager().addJobInBackground(new AreaUploadJob(siteId, file, fileType, areaDataId, fileName, uploaderId));
    }

    public void uploadBackgroundFile(String siteId, File file) {
        getJobManager().addJobInBackground(new BackgroundUploadJob(siteId, file));
    }

    public void uploadHeaderFile(String siteId, File file) {
        getJobManager().addJobInBackground(new HeaderUploadJob(siteId, file));
    }

    public void saveHeaderImage(String siteId, String systemPropertiesJSON, String url, String backgroundImageId, String borderImageId, String borderImageRepeat) {
        getJobManager().addJobInBackground(new SaveHeaderImageJob(siteId, systemPropertiesJSON, url, backgroundImageId, borderImageId, borderImageRepeat));
    }

    /**
     * backgroundImage is the RPC form from BackgroundImage, passed along with the raw system
     * properties JSON string, URL and image id.
     */
    public void saveBackground(String siteId, String systemPropertiesJSON, String url, String backgroundImageId, BackgroundImage.RPCBackgroundImage backgroundImage) {
        getJobManager().addJobInBackground(new SaveBackgroundJob(siteId, systemPropertiesJSON, url, backgroundImageId, backgroundImage));
    }

    /**
     * headerSectionId is a boxed Integer, so a null value is passed through to the job unchanged.
     */
    public void saveHeaderSectionSetting(String siteId, Integer headerSectionId, BackgroundImage.RPCBackgroundImage backgroundImage) {
        getJobManager().addJobInBackground(new SaveHeaderSectionSettingJob(siteId, headerSectionId, backgroundImage));
    }

    public void setSiteHeaderSectionSettings(String siteId, BackgroundImage.RPCBackgroundImage backgroundImage) {
        getJobManager().addJobInBackground(new SetSiteHeaderSectionSettingsJob(siteId, backgroundImage));
    }
}
