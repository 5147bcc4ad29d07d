package com.mirito.android.base.managers.events;

//This event is broadcast when a No Network Error is encountered
public class NoNetworkConnectionEvent {
}
