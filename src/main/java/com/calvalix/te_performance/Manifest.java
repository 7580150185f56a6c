package com.calvalix.te_performance;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The value is the application package name followed by the permission suffix.
     */
    public static final String MAPS_RECEIVE="com.calvalix.te_performance.permission.MAPS_RECEIVE";
  }
}
