/*
 * Declares one callback per edit kind (keep, insert, delete), each receiving the command's object.
 */
package com.flipkart.zjsonpatch.commons;

public interface CommandVisitor<T> {

    void visitKeepCommand(T t);

    void visitInsertCommand(T t);

    void visitDeleteCommand(T t);
}
