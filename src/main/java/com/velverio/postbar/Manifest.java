/*
 * Holds one constant: the app's custom permission name for JPush messages.
 */
package com.velverio.postbar;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.velverio.postbar.permission.JPUSH_MESSAGE";
  }
}
