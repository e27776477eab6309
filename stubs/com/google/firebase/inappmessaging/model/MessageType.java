package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for firebase-inappmessaging's MessageType (the library is not in the build): the kinds
 * of in-app message the copies name.
 */
public enum MessageType {
    BANNER
}
