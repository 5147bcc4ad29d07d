/*
 * Persists an Area only after it passes its own check, and is created and injected through a
 * CoreComponent.
 */
package com.mirito.android.onboarding.models;

import com.mirito.android.base.BaseModel;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.siteEditor.models.Area;

public class AreaModel extends BaseModel {

    public AreaModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    public void saveArea(Area area) throws ValidationException {
        // Nothing is written when validate() returns false; the caller gets a ValidationException
        // instead.
        if (area.validate()) {
            area.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }
}
