package com.mirito.android.forms.pojo;

/**
 * Event class used to request a refresh of the form card.
 */
public class RefreshFormCardOtto {
}
