/*
 * Declares a permission name as a string constant, reachable as Manifest.permission.C2D_MESSAGE.
 */
package com.selrevia.apptwo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.selrevia.apptwo.permission.C2D_MESSAGE";
    }
}
