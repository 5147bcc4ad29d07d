package com.mirito.android.siteEditor.services.uploads;

import java.io.Serializable;

/**
 * Upload target description. The base class holds ucfid/ucfpid, while the subclasses describe an
 * image area or a background.
 */
public class FileUploadData implements Serializable {

    private String ucfid;
    private String ucfpid;

    /**
     * Creates upload data for Files not associated to an Image Area within the view.
     *
     * @param ucfid ucfid.
     * @param ucfpid ucfpid.
     * @return {@link FileUploadData}.
     */
    public static FileUploadData createUploadData(String ucfid, String ucfpid) {
        // Only ucfid and ucfpid are set here. The ImageArea and Background subclasses are not
        // produced by this factory.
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

    /**
     * This static factory hides the parent's factory of the same name. It sets only the area
     * fields and leaves ucfid/ucfpid null.
     */
    public static class ImageArea extends FileUploadData {

        private String areaName;
        private String areaPageId;
        private String areaType;

        /**
         * Creates upload data for Files associated to an Image Area within the view.
         *
         * @param areaName area name.
         * @param areaPageId area pageId.
         * @param areaType area type.
         * @return {@link ImageArea}.
         */
        public static ImageArea createUploadData(String areaName, String areaPageId, String areaType) {
            ImageArea imageArea = new ImageArea();
            imageArea.setAreaName(areaName);
            imageArea.setAreaPageId(areaPageId);
            imageArea.setAreaType(areaType);
            return imageArea;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAreaPageId() {
            return areaPageId;
        }

        public void setAreaPageId(String areaPageId) {
            this.areaPageId = areaPageId;
        }

        public String getAreaType() {
            return areaType;
        }

        public void setAreaType(String areaType) {
            this.areaType = areaType;
        }
    }

    /**
     * Adds no fields. Its type alone marks a background upload.
     */
    public static class Background extends FileUploadData {}
}
