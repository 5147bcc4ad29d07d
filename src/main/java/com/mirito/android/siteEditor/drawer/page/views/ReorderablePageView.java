/*
 * Shows page definitions as a reorderable hierarchy and decides how each move changes the nested
 * tree. The can-shift checks test the flat list of row views in mChildren and the tree under
 * mRootObject, both held by the base class. The shift methods then remove the moved object from
 * its parent's child list and insert it at a new parent and position. Moves change the tree in
 * place, and child lists must be ArrayList instances because they are cast to that type.
 */
package com.mirito.android.siteEditor.drawer.page.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.views.reorder.ReorderableCollectionView;
import com.mirito.android.base.views.reorder.ReorderableView;
import com.mirito.android.core.models.NestedObject;
import com.mirito.android.core.models.PageDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for showing the page hierarchy in the editor sidebar
 */
public class ReorderablePageView extends ReorderableCollectionView<PageDefinition> {


    public ReorderablePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReorderablePageView(Context context) {
        super(context);
    }

    @Override
    protected boolean canShiftLeft(ReorderableView view) {
        NestedObject object = view.getNestedData();
        NestedObject parent = getParentOf(mRootObject, object);
        // Moving out a level is allowed only for pages nested under another page, not for
        // top-level ones.
        return !parent.equals(mRootObject);
    }

    @Override
    protected boolean canShiftRight(ReorderableView view) {
        NestedObject object = view.getNestedData();
        NestedObject parent = getParentOf(mRootObject, object);

        // Moving in a level needs a previous sibling, so the first child cannot shift right. An
        // index above 0 already implies at least two children.
        int index = parent.getChildren().indexOf(object);
        return (parent.getChildren().size() > 1 && index > 0);
    }

    @Override
    protected boolean canShiftUp(ReorderableView view) {
        // This is the position in the flat row list, not in the tree, so only the top row is
        // blocked.
        int index =  mChildren.indexOf(view);
        return index >= 1;
    }

    @Override
    protected boolean canShiftDown(ReorderableView view, int delta) {
        int index = mChildren.indexOf(view);
        // Example: with 5 rows and delta 1, rows 0 to 3 may move down and row 4 may not.
        return index < (mChildren.size() - delta);

    }

    @Override
    protected void shiftHierarchyLeft(ReorderableView view) {
        NestedObject object = view.getNestedData();
        int index = mChildren.indexOf(view);
        int newDepth = getHierarchyDepth(mRootObject, object, 0);
        // The new parent is looked up from the row position and the current depth minus two. A
        // null result sends the page to the root.
        NestedObject shiftToParent = findParentObjectForDesiredDepth(index, newDepth - 2);

        //remove from parent list
        NestedObject parent = getParentOf(mRootObject, object);
        if(shiftToParent == null) {
            shiftToParent = mRootObject;
        }
        // The object is removed from its old parent before being inserted, so it never sits in two
        // child lists at once.
        parent.getChildren().remove(object);

        //add to the new parent list at the correct index
        List<NestedObject> newParentList = (ArrayList<NestedObject>) shiftToParent.getChildren();
        if(shiftToParent.getChildren() == null) {
            shiftToParent.setChildren(new ArrayList<>());
        }
        // The insert index counts the new parent's children whose rows come before the moved row.
        // Example: if those children are at rows 0, 2 and 7 and the page is at row 4, idx is 2, so
        // it lands after the first two.
        int idx = 0;
        for(int i = 0; i < shiftToParent.getChildren().size(); i++) {
            NestedObject objAtIdx = shiftToParent.getChildren().get(i);
            if(getViewIndexByNestedObject(objAtIdx) != -1 && getViewIndexByNestedObject(objAtIdx) < index) {
                idx++;
            }
        }
        newParentList.add(idx, object);
        shiftToParent.setChildren(newParentList);
    }

    @Override
    protected void shiftHierarchyDown(ReorderableView view, int direction) {
        NestedObject object = view.getNestedData();
        int currentDepth = getHierarchyDepth(mRootObject, object, 0);
        int index = mChildren.indexOf(view);
        // The target is the row that is direction steps away in the flat list, so the index must
        // stay in range, as canShiftDown checks.
        NestedObject target = mChildren.get(index + direction).getNestedData();


        // The target sits higher in the tree than the moved page, so the page leaves its parent
        // and joins the target's level.
        if(getHierarchyDepth(mRootObject, target,0) < currentDepth){
            NestedObject parent = getParentOf(mRootObject, object);
            parent.getChildren().remove(object);
            List<NestedObject> newChildList = (ArrayList<NestedObject>) target.getChildren();
            NestedObject grandParent = getParentOf(mRootObject, target);
            int targetIndex = grandParent.getChildren().indexOf(target);
            List<NestedObject> list = (ArrayList<NestedObject>) grandParent.getChildren();

            // A target with children takes the page as its first child. Otherwise the page goes
            // into the target's own parent, right after the target, or at the start if that list
            // is empty.
            if(target.getChildren() != null && !target.getChildren().isEmpty()) {
                newChildList.add(0, object);
                target.setChildren(newChildList);
            } else if (grandParent.getChildren().isEmpty()) {
                list.add(0, object);
                grandParent.setChildren(list);
            } else {
                targetIndex++;
                list.add(targetIndex, object);
                grandParent.setChildren(list);
            }
        }
        else{
            NestedObject parent = getParentOf(mRootObject, object);
            // The old position is read before removal so the page can be reinserted one slot
            // later. Example: with parent children A, B, C, moving A onto a childless B gives B,
            // A, C.
            int targetIndex = parent.getChildren().indexOf(object);
            parent.getChildren().remove(object);
            List<NestedObject> newChildList = (ArrayList<NestedObject>) parent.getChildren();
            List<NestedObject> targetChildList = (ArrayList<NestedObject>) target.getChildren();

            // As in the first branch, a target that has children adopts the page as its first
            // child.
            if(target.getChildren() != null && !target.getChildren().isEmpty()) {
                targetChildList.add(0, object);
                target.setChildren(targetChildList);
            } else if (parent.getChildren().isEmpty()) {
                newChildList.add(0, object);
                parent.setChildren(newChildList);
            } else {
                targetIndex++;
                newChildList.add(targetIndex, object);
                parent.setChildren(newChildList);
            }
        }
    }

    @Override
    protected ReorderableView<PageDefinition> buildNewView(PageDefinition object) {

        // Rows show only the page title; the image view is hidden.
        PageView pageView = new PageView(getContext());
        pageView.setPageDefinition(object);
        pageView.getTitleView().setText(object.getTitle());
        pageView.getImageView().setVisibility(GONE);
        return pageView;
    }
}
