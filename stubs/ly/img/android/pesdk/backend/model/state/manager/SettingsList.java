// Stand-in for the photo editor SDK (served by no registry): the settings of one editor launch, one model
// of each class, made on first use; a builder hands them to the editor screen.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsList {

    private final Map<Class<?>, Object> models = new LinkedHashMap<>();

    public <T> T getSettingsModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No settings model " + modelClass.getName(), e);
            }
            if (model instanceof ImglySettings) {
                ((ImglySettings) model).attach(this);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    /** The model of that class if one was made, else null. */
    public <T> T peekSettingsModel(Class<T> modelClass) {
        return modelClass.cast(models.get(modelClass));
    }
}
