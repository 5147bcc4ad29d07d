/*
 * Holds a header image as Gson reads and writes it: an id, a URL, a savedTo string and nested
 * layout data made of sprites, a background map, a slideshow flag and slideshow settings. Every
 * field carries @Expose, so a Gson instance built to skip unannotated fields still reads and
 * writes all of them. HeaderImage, HeaderImageData and its nested types are Serializable
 * (Background through HashMap), so a whole header image can be passed through Java serialization.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HeaderImage implements Serializable{

    @Expose
    private String id;
    @Expose
    private String url;
    @Expose
    private HeaderImageData data;
    @Expose
    private String savedTo;

    /**
     * Reads the same data field as getData, so both return the same object.
     */
    public HeaderImageData getHeaderImageData(){
        return data;
    }
    /**
     * Holder for a response that carries only a header id; unlike the other nested types it is not
     * Serializable.
     */
    public static class HeaderImageRPCResponse {

        @Expose
        private String headerId;

        public String getHeaderId() {
            return headerId;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HeaderImageData getData() {
        return data;
    }

    public void setData(HeaderImageData data) {
        this.data = data;
    }

    public String getSavedTo() {
        return savedTo;
    }

    public void setSavedTo(String savedTo) {
        this.savedTo = savedTo;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Gson leaves a field null when its key is absent from the JSON, so sprites, background and
     * slideshow can be null and callers must check them; the flag is read from the JSON key
     * isSlideshow and defaults to false.
     */
    public static class HeaderImageData implements Serializable{

        @Expose
        private ArrayList<Sprite> sprites;
        @Expose
        private Background background;
        @Expose
        private boolean isSlideshow;
        @Expose
        private Slideshow slideshow;


        public ArrayList<Sprite> getSprites() {
            return sprites;
        }

        public Background getBackground() {
            return background;
        }

        public boolean isSlideshow() {
            return isSlideshow;
        }

        public Slideshow getSlideshow(){
            return slideshow;
        }


        public static class Slideshow implements Serializable{
            @Expose
            private boolean arrows;

            @Expose
            private boolean dots;

            @Expose
            private ArrayList<Object> images;

            @Expose
            private boolean slide;
        }

        /**
         * Kept as a raw map so every background key in the JSON is stored; the typed accessors
         * only look at fill and color.
         */
        public static class Background extends HashMap<String, Object>{

            private static String KEY_FILL = "fill";
            private static String KEY_COLOR = "color";

            /**
             * Returns null both when fill is missing and when it holds a value that is not a
             * string, for example a number that Gson parses into a Double.
             */
            public String getFill(){
                if( this.containsKey(KEY_FILL)){
                    Object fill = this.get(KEY_FILL);
                    return fill instanceof String ? (String) fill : null;
                }
                return null;
            }

            /**
             * Stores the value as given; putting null keeps the key present, and getFill then
             * still returns null.
             */
            public void setFill(String fill ){
                this.put(KEY_FILL, fill);
            }

            public String getColor(){
                if( this.containsKey(KEY_COLOR)){
                    Object color = this.get(KEY_COLOR);
                    return color instanceof String ? (String) color : null;
                }
                return null;
            }

            public void  setColor(String color){
                this.put(KEY_COLOR, color);
            }
        }

        /**
         * Size, scale and position are boxed Floats, so a sprite whose JSON leaves out x, y,
         * width, height or scale gets null rather than 0, and callers must check before unboxing.
         */
        public static class Sprite implements Serializable{
            @Expose
            private String creator;

            @Expose
            private Float height;

            @Expose
            private String id;

            @Expose
            @SerializedName("pageUrl")
            private String pageUrl;

            @Expose
            private Float scale;

            @Expose
            private String type;

            @Expose
            private String url;

            @Expose
            private Float width;

            @Expose
            private Float x;

            @Expose
            private Float y;

            public String getUrl(){
                return url;
            }

            public Float getWidth(){
                return width;
            }

            public Float getHeight(){
                return height;
            }

            public Float getX(){
                return x;
            }

            public Float getY(){
                return y;
            }
        }

    }
}
