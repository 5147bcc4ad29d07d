package com.flipkart.zjsonpatch.commons;

/**
 * One step of an edit script: keep, insert or delete an object. A visitor handles each kind.
 */
public abstract class EditCommand<T> {

    private final T object;

    protected EditCommand(T object) {
        this.object = object;
    }

    protected T getObject() {
        return object;
    }

    public abstract void accept(CommandVisitor<T> visitor);
}
