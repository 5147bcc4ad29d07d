/*
 * Static helpers that add a file part or a UTF-8 text part to an Apache multipart entity, and skip
 * the add when the name or value is null or empty. Each returns the entity it was given, so calls
 * can be chained.
 */
package com.mirito.android.base.models.api.utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

public class MultiPartEntityUtility {

    /**
     * Throwing here blocks instantiation, even through reflection, so the class is used only
     * through its static methods.
     */
    private MultiPartEntityUtility() {
        throw new AssertionError();
    }

    public static MultipartEntity addRequestFile(String fileParamName, File file, MultipartEntity multipartEntity) {
        if (fileParamName != null && !"".equalsIgnoreCase(fileParamName) && file != null) {
            multipartEntity.addPart(fileParamName, new FileBody(file));
        }
        return multipartEntity;
    }

    public static MultipartEntity addRequestParameter(String param, String requestParam, MultipartEntity multipartEntity) {
        if (param != null && !"".equalsIgnoreCase(param) && requestParam != null && !"".equalsIgnoreCase(requestParam)) {
            try {
                // The value is encoded as UTF-8, and because empty values are skipped, a field can
                // never be sent blank.
                StringBody paramFileBody = new StringBody(requestParam, Charset.forName("UTF-8"));
                multipartEntity.addPart(param, paramFileBody);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return multipartEntity;
    }

}
