/*
 * Wraps a token as a deletion; accept hands its object to visitDeleteCommand.
 */
package com.flipkart.zjsonpatch.commons;

public class DeleteCommand<T> extends EditCommand<T> {

    public DeleteCommand(T token) {
        super(token);
    }

    @Override
    public void accept(CommandVisitor<T> visitor) {
        visitor.visitDeleteCommand(getObject());
    }
}
