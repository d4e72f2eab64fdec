/*
 * Converts a list of permission names to the String[] form that the permission APIs take.
 */
package com.sydelix.lcm.permission.utils;

import java.util.List;

public class PermissionHelper {

    public static String[] stringListToArray(List<String> list) {
        return list.toArray(new String[0]);
    }
}
