package com.mirito.android.base.managers.events;

//This event is broadcast when the user has no sites associated with their account.
public class NoSitesEvent {
}
