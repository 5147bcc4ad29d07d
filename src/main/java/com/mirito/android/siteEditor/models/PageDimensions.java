package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The page's layout as the editor script measures it (its getDimensions answer, read with Gson):
 * the areas with their sections and elements, the background image, the menu, the navigation menu
 * and the blog. Every position is a CSS pixel value kept as the string the script gave. Its readers
 * take exposed fields only, named with underscores (background_image, nav_menu, section_id).
 */
public class PageDimensions {

    @Expose private List<AreaDimension> areas;
    @Expose private QuadPointDimension backgroundImage;
    @Expose private MenuDimensions menu;
    @Expose private QuadPointDimension navMenu;
    @Expose private BlogDimensions blog;

    public List<AreaDimension> getAreas() {
        return areas;
    }

    public QuadPointDimension getBackgroundImage() {
        return backgroundImage;
    }

    public MenuDimensions getMenu() {
        return menu;
    }

    public QuadPointDimension getNavMenu() {
        return navMenu;
    }

    public BlogDimensions getBlog() {
        return blog;
    }

    /** A box: left, top, width and height. */
    public static class QuadPointDimension {
        @Expose private String left;
        @Expose private String top;
        @Expose private String width;
        @Expose private String height;

        public QuadPointDimension() {
        }

        public QuadPointDimension(String left, String top, String width, String height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String left) {
            this.left = left;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        @Override
        public String toString() {
            return "left: " + left + " top: " + top + " width: " + width + " height: " + height;
        }
    }

    /** An area's box, found again by the area's name and type. */
    public static class AreaDimension extends QuadPointDimension {
        @Expose private String name;
        @Expose private String type;
        @Expose private List<SectionDimension> sections;
        @Expose private List<ElementDimension> elements;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<SectionDimension> getSections() {
            return sections;
        }

        public List<ElementDimension> getElements() {
            return elements;
        }

        @Override
        public String toString() {
            return name + " " + type + "\n" + super.toString();
        }
    }

    /** A section's box, found again by its section id. */
    public static class SectionDimension extends QuadPointDimension {
        @Expose private String sectionId;
        @Expose private List<ElementDimension> elements;

        public String getSectionId() {
            return sectionId;
        }

        public List<ElementDimension> getElements() {
            return elements;
        }

        @Override
        public String toString() {
            return sectionId + "\n" + super.toString();
        }
    }

    /**
     * An element's box, found again by its id. A column element lists a box for each column, and a
     * column's box lists the boxes of the elements in it.
     */
    public static class ElementDimension extends QuadPointDimension {
        @Expose private String id;
        @Expose private List<ElementDimension> columns;
        @Expose private List<ElementDimension> elements;

        public ElementDimension() {
        }

        public ElementDimension(String left, String top, String width, String height) {
            super(left, top, width, height);
        }

        public String getId() {
            return id;
        }

        public List<ElementDimension> getColumns() {
            return columns;
        }

        public List<ElementDimension> getElements() {
            return elements;
        }

        @Override
        public String toString() {
            return id + "\n" + super.toString();
        }
    }

    /** The menu: the box of its button. */
    public static class MenuDimensions {
        @Expose private QuadPointDimension button;

        public QuadPointDimension getButton() {
            return button;
        }
    }

    /** A blog page: the open post's title, or the boxes of the posts in the index. */
    public static class BlogDimensions {
        @Expose private BlogPost post;
        @Expose private List<BlogIndexPost> posts;

        public BlogPost getPost() {
            return post;
        }

        public List<BlogIndexPost> getPosts() {
            return posts;
        }

        public static class BlogPost {
            @Expose private QuadPointDimension title;

            public QuadPointDimension getTitle() {
                return title;
            }
        }

        /** A post's box in the blog index, with the post's id. */
        public static class BlogIndexPost extends QuadPointDimension {
            @Expose private String postId;

            public String getPostId() {
                return postId;
            }
        }
    }
}
