/*
 * Serializable holder for two upload identifier strings, created through a static factory that
 * sets both in one call.
 */
package com.mirito.android.blog.services.models;

import java.io.Serializable;

public class FileUploadData implements Serializable {
    private String ucfid;
    private String ucfpid;

    /**
     * Stores both arguments as given, with no checks, so either one may be null.
     */
    public static FileUploadData createUploadData(String ucfid, String ucfpid) {
        FileUploadData uploadData = new FileUploadData();
        uploadData.setUcfid(ucfid);
        uploadData.setUcfpid(ucfpid);

        return uploadData;
    }

    public String getUcfid() {
        return ucfid;
    }

    public void setUcfid(String ucfid) {
        this.ucfid = ucfid;
    }

    public String getUcfpid() {
        return ucfpid;
    }

    public void setUcfpid(String ucfpid) {
        this.ucfpid = ucfpid;
    }
}
