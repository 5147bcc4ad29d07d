/*
 * Wraps a token as an insertion; accept hands its object to visitInsertCommand.
 */
package com.flipkart.zjsonpatch.commons;

public class InsertCommand<T> extends EditCommand<T> {

    public InsertCommand(T token) {
        super(token);
    }

    @Override
    public void accept(CommandVisitor<T> visitor) {
        visitor.visitInsertCommand(getObject());
    }
}
