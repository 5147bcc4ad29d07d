package com.mirito.android.base;

import com.mirito.android.dagger.components.CoreComponent;

public abstract class BaseController {

    public BaseController(CoreComponent coreComponent) {
        // inject runs inside this constructor, so subclass field initializers have not run yet
        // when an override executes.
        inject(coreComponent);
    }

    public void inject(CoreComponent coreComponent){
        //override if you have dagger components you need to inject
    }
}
