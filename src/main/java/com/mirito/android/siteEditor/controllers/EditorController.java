/*
 * Decides whether editor definitions and the current site's available elements need fetching, and
 * queues background jobs only when they do. Definition loading is passed to
 * EditorDefinitionsController, gated on the loaded flags in EditorDefinitionsModel, while element
 * loading reads the current site from UserRepository and queues its job on the inherited job
 * manager.
 */
package com.mirito.android.siteEditor.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;

/**
 * Kicks off editor-related jobs, such as loading definitions and available elements.
 */
public class EditorController extends BaseJobController {
    private final EditorDefinitionsController mEditorDefinitionsController;
    private final EditorDefinitionsModel mEditorDefinitionsModel;
    private final UserRepository mUserRepository;

    public EditorController(JobManager jobManager,
                            EditorDefinitionsController editorDefinitionsController,
                            EditorDefinitionsModel editorDefinitionsModel,
                            UserRepository userRepository) {
        super(jobManager);

        mEditorDefinitionsController = editorDefinitionsController;
        mEditorDefinitionsModel = editorDefinitionsModel;
        mUserRepository = userRepository;
    }


    /**
     * Element and typeface definitions are checked independently, so one can be requested without
     * the other; with force true both are requested even if already loaded.
     */
    public void loadDefinitions(boolean force) {
        // Load each set of definitions when it is missing or when forced.
        if (!mEditorDefinitionsModel.isElementDefinitionsLoaded() || force) {
            mEditorDefinitionsController.loadElementDefinitions();
        }

        if (!mEditorDefinitionsModel.isTypefaceDefinitionsLoaded() || force) {
            mEditorDefinitionsController.loadTypefaceDefinitions();
        }
    }

    public void loadAvailableElements() {
        // Requires getCurrentSite to return a site, since only the site's element list is
        // null-checked below.
        Site site = mUserRepository.getCurrentSite();

        // Don't load elements again if they're already available.
        if (site.getAvailableElements() == null) {
            // An empty but non-null element list counts as available, so no job is queued for it.
            getJobManager().addJobInBackground(new GetAvailableElementsJob(site.getSiteId()));
        }
    }
}
