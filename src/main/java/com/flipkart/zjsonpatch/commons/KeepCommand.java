/*
 * Wraps a token as a kept item; accept hands its object to visitKeepCommand.
 */
package com.flipkart.zjsonpatch.commons;

public class KeepCommand<T> extends EditCommand<T> {

    public KeepCommand(T token) {
        super(token);
    }

    @Override
    public void accept(CommandVisitor<T> visitor) {
        visitor.visitKeepCommand(getObject());
    }
}
