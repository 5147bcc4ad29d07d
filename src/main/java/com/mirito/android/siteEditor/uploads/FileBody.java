package com.mirito.android.siteEditor.uploads;

import org.apache.http.entity.ContentType;

import java.io.File;

/**
 * A file to upload with its MIME type: HttpClient's FileBody, made from the MIME type string that
 * UploadUtils gives for the upload's media type.
 */
public class FileBody extends org.apache.http.entity.mime.content.FileBody {

    public FileBody(File file, String mimeType) {
        super(file, ContentType.create(mimeType));
    }
}
