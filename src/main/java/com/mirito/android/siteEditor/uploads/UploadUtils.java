/*
 * Static helpers for file uploads: they map an upload type string to the type sent, to whether its
 * reply is JSON and to a content type, and wrap an InputStream as a streamed OkHttp request body.
 * Every type method calls equals on its argument, so the type must be non-null.
 */
package com.mirito.android.siteEditor.uploads;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UploadUtils {

    public static class MimeTypes {
         public static final String IMAGE = "image/png";
         public static final String IMAGE_JPEG = "image/jpeg";
         public static final String OCTET_STREAM = "application/octet-stream";
    }

    /**
     * Only "document" is renamed, to "file"; any other value comes back unchanged.
     */
    public static String getType(String type) {
        if (type.equals("document")) {
            type = "file";
        }
        return type;
    }

    public static boolean isJsonResponse(String type)
    {
        if (type.equals("image")) {
            return true;
        }

        if (type.equals("tmp_image")) {
            return true;
        }

        if (type.equals("background")) {
            return true;
        }

        return false;
    }

    /**
     * Starts from application/octet-stream and overrides it on an exact match, e.g. "gallery"
     * gives image/png, "com_product_image" gives image/jpeg and "document" keeps octet-stream.
     */
    public static String getMimeType(String type)
    {
        String mime = MimeTypes.OCTET_STREAM;

        if (type.equals("image")) {
            mime = MimeTypes.IMAGE;
        }

        if (type.equals("background")) {
            mime = MimeTypes.IMAGE;
        }

        if (type.equals("gallery")) {
            mime = MimeTypes.IMAGE;
        }

        if (type.equals("area")) {
            mime = MimeTypes.IMAGE;
        }
        if (type.equals("headerimage")) {
            mime = MimeTypes.IMAGE;
        }
        if (type.equals("tmp_image")) {
            mime = MimeTypes.IMAGE;
        }
        if (type.equals("com_product_image")) {
            mime = MimeTypes.IMAGE_JPEG;
        }

        return mime;
    }

    public static RequestBody inputStreamToRequestBody(final MediaType mediaType,
                                                       final InputStream inputStream) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                // A length of -1 tells OkHttp the size is unknown, so the body is sent chunked
                // rather than with a fixed Content-Length.
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                } finally {
                    // Closing the Okio source also closes the wrapped stream, so the body can be
                    // written only once.
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
