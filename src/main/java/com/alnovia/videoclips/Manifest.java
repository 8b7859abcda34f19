/*
 * Two permission name strings, kept as constants in a nested permission class for code to
 * reference.
 */
package com.alnovia.videoclips;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.alnovia.videoclips.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.alnovia.videoclips.push.permission.MESSAGE";
    }
}
