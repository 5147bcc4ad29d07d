/*
 * Turns element edits, element file uploads and video status checks from the editor into
 * background jobs on the shared job manager. Each method wraps its arguments unchanged in one job
 * and returns at once, without waiting for the job or reading any result. Most structural edits
 * arrive as prebuilt operation objects, while content saves, uploads and status checks take raw
 * identifiers.
 */
package com.mirito.android.siteEditor.controllers;

import android.content.ContentResolver;
import android.net.Uri;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.siteEditor.jobs.AddElementJob;
import com.mirito.android.siteEditor.jobs.CopyElementJob;
import com.mirito.android.siteEditor.jobs.ElementUploadJob;
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob;
import com.mirito.android.siteEditor.jobs.MoveElementJob;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob;
import com.mirito.android.siteEditor.jobs.RemoveElementJob;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob;
import com.mirito.android.siteEditor.jobs.SaveContentJob;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob;
import com.mirito.android.siteEditor.models.operations.AddElementOperation;
import com.mirito.android.siteEditor.models.operations.CopyElementOperation;
import com.mirito.android.siteEditor.models.operations.MoveElementOperation;
import com.mirito.android.siteEditor.models.operations.RearrangeElementOperation;
import com.mirito.android.siteEditor.models.operations.RemoveElementOperation;
import com.mirito.android.siteEditor.models.operations.RemoveEmptyColumnsOperation;
import com.mirito.android.siteEditor.models.operations.SaveColumnElementOperation;
import com.mirito.android.siteEditor.models.operations.SavePropertiesOperation;

import java.io.File;

/**
 * Kicks off element-related jobs.
 */
public class ElementController extends BaseJobController {
    public ElementController(JobManager jobManager) {
        super(jobManager);
    }

    /**
     * addJobInBackground queues the job without blocking the caller, so the element is not yet
     * added when this method returns.
     */
    public void addElement(AddElementOperation operation) {
        getJobManager().addJobInBackground(new AddElementJob(operation));
    }

    /**
     * This method reads none of its arguments; the page identifiers, value and blogPost all go
     * straight into the job.
     */
    public void saveContent(String siteId, String pageId, String elementDataId, String areaId, String value, BlogPost blogPost) {
        getJobManager().addJobInBackground(new SaveContentJob(siteId, pageId, elementDataId, areaId, value, blogPost));
    }

    public void rearrangeElement(RearrangeElementOperation operation) {
        getJobManager().addJobInBackground(new RearrangeElementJob(operation));
    }

    public void removeElement(RemoveElementOperation operation) {
        getJobManager().addJobInBackground(new RemoveElementJob(operation));
    }

    public void copyElement(CopyElementOperation operation) {
        getJobManager().addJobInBackground(new CopyElementJob(operation));
    }

    public void removeEmptyColumns(RemoveEmptyColumnsOperation operation) {
        getJobManager().addJobInBackground(new RemoveEmptyColumnsJob(operation));
    }

    public void moveElement(MoveElementOperation operation) {
        getJobManager().addJobInBackground(new MoveElementJob(operation));
    }

    public void saveProperties(SavePropertiesOperation operation) {
        getJobManager().addJobInBackground(new SavePropertiesJob(operation));
    }

    /**
     * Same pattern as the other operation-based methods: one operation in, one job queued.
     */
    public void saveColumnElement(SaveColumnElementOperation operation) { getJobManager().addJobInBackground(new SaveColumnElementJob(operation)); }

    /**
     * Uploads from a File on disk, while the two methods below build the same job type from a
     * content Uri read through the given ContentResolver.
     */
    public void uploadElementFile(String siteId, File file, String areaId, String elementDataId, String fileName, String fileType, String uploaderId, BlogPost blogPost) {
        getJobManager().addJobInBackground(new ElementUploadJob(siteId, file, areaId, elementDataId, fileName, fileType, uploaderId, blogPost));
    }

    /**
     * Audio variant, using the ElementUploadJob constructor that also takes a song title and song
     * id after the element type.
     */
    public void uploadAudioElementFile(String siteId, Uri uri, ContentResolver contentResolver, String areaId, String elementDataId, String fileName, String fileType, String elementType, String songTitle, String songId, BlogPost blogPost) {
        getJobManager().addJobInBackground(new ElementUploadJob(siteId, uri, contentResolver, areaId, elementDataId, fileName, fileType, elementType, songTitle, songId, blogPost));
    }

    /**
     * File-element variant, with the same Uri-based shape as the audio one but a single
     * description where the song title and id would be, so the overload is chosen by argument
     * count.
     */
    public void uploadFileElementFile(String siteId, Uri uri, ContentResolver contentResolver, String areaId, String elementDataId, String fileName, String fileType, String elementType, String description, BlogPost blogPost) {
        getJobManager().addJobInBackground(new ElementUploadJob(siteId, uri, contentResolver, areaId, elementDataId, fileName, fileType, elementType, description, blogPost));
    }

    /**
     * Queues a single status check per call; this method does no polling or repeating of its own.
     */
    public void getVideoEncodingStatus(String siteId, String elementDataId, String youtubeId) {
        getJobManager().addJobInBackground(new GetVideoEncodingStatusJob(siteId, elementDataId, youtubeId));
    }
}
