/*
 * Six fixed response kinds; declaration order sets the ordinals, with open at 0 and other at 5.
 */
package com.teldaro.internal.network.responses;

public enum ResponseType {
    open,
    likert,
    multiplechoice,
    multipleselect,
    nps,
    other
}
