/*
 * Carries a job queue JobStatus as a plain event; getStatus returns the instance that was given.
 */
package com.mirito.android.siteEditor.events;

import com.birbit.android.jobqueue.JobStatus;
import com.mirito.android.core.events.BaseEvent;

public class JobStatusEvent extends BaseEvent {
    private JobStatus jobStatus;

    public JobStatusEvent(JobStatus jobStatus) {
        this.jobStatus = jobStatus;
    }

    public JobStatus getStatus() {
        return jobStatus;
    }
}
