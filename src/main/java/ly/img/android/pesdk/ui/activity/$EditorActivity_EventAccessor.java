/*
 * Routes editor UI events to an EditorActivity by event name, always on the main thread. The base
 * event set holds the registered activities; the two name arrays say which events this accessor
 * handles, and each $callEvent method forwards one named event to the matching activity method.
 * When an activity is added, a save click already marked in the initial states is replayed to it.
 */
package ly.img.android.pesdk.ui.activity;

import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $EditorActivity_EventAccessor extends $EventSet implements $EventCall_UiStateMenu_ACCEPT_CLICKED.MainThread<EditorActivity>,
        $EventCall_UiStateMenu_SAVE_CLICKED.MainThread<EditorActivity>,
        $EventCall_UiStateMenu_ENTER_GROUND.MainThread<EditorActivity>,
        $EventCall_UiStateMenu_CLOSE_CLICKED.MainThread<EditorActivity>,
        $EventCall_EditorShowState_IMAGE_RECT.MainThread<EditorActivity>,
        $EventCall_UiStateMenu_CANCEL_CLICKED.MainThread<EditorActivity>{

    /**
     * The argument must be an EditorActivity, or the cast throws ClassCastException. It is
     * registered through super.add first. Then, if "UiStateMenu.SAVE_CLICKED" is already in
     * initStates, onSaveClicked is posted to the main thread so a late-added activity still reacts
     * to a save that came before it.
     */
    @Override
    public synchronized void add(final Object o){
        final EditorActivity object = (EditorActivity) o;
        super.add(object);

        if(initStates.contains("UiStateMenu.SAVE_CLICKED")){
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onSaveClicked();
                }
            });
        }

    }

    /**
     * Empty, so no event is delivered synchronously; all handled events go through the main-thread
     * list.
     */
    private static final String[] eventNames = new String[]{
    };

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }


    /**
     * Each name here matches one implemented interface and one $callEvent method below.
     */
    private static final String[] mainThreadEventNames = new String[]{
        "UiStateMenu.ACCEPT_CLICKED",
        "UiStateMenu.SAVE_CLICKED",
        "UiStateMenu.ENTER_GROUND",
        "UiStateMenu.CLOSE_CLICKED",
        "EditorShowState.IMAGE_RECT",
        "UiStateMenu.CANCEL_CLICKED"
};

    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }
    @Override
    public void $callEvent_UiStateMenu_ACCEPT_CLICKED_MAIN_TREAD(EditorActivity object) {
        object.onAcceptClicked();
    }

    @Override
    public void $callEvent_UiStateMenu_SAVE_CLICKED_MAIN_TREAD(EditorActivity object) {
        object.onSaveClicked();
    }

    @Override
    public void $callEvent_UiStateMenu_ENTER_GROUND_MAIN_TREAD(EditorActivity object) {
        // The activity receives the LayerListSettings state model fetched through getStateModel.
        object.onEnterMainMenu(getStateModel(LayerListSettings.class));
    }

    @Override
    public void $callEvent_UiStateMenu_CLOSE_CLICKED_MAIN_TREAD(EditorActivity object) {
        object.onCloseClicked();
    }

    @Override
    public void $callEvent_EditorShowState_IMAGE_RECT_MAIN_TREAD(EditorActivity object) {
        // An image-rect change opens the forced tool instead of passing on the rectangle.
        object.openForceTool();
    }

    @Override
    public void $callEvent_UiStateMenu_CANCEL_CLICKED_MAIN_TREAD(EditorActivity object) {
        object.onCancelClicked();
    }
}
