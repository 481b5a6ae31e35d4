/*
 * Process-wide static ints that any class can read or change; the static block sets their starting
 * values when the class is first loaded.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

public class GlobalClass {

    public static int globalvar;

    public static int PARAM_VALID_EDAPPLOCK, PARAM_VALID_THEME, PARAM_VALID_BACKGROUND, PARAM_VALID_SOUND;

    static {
        PARAM_VALID_EDAPPLOCK = 1;
        PARAM_VALID_THEME = 0;
        PARAM_VALID_BACKGROUND = 0;
        PARAM_VALID_SOUND = 1;
        // Assigning LIST_POSITION before its declaration is legal inside a static initializer.
        // Because the declaration has no initializer of its own, the 0 set here stays.
        LIST_POSITION = 0;
    }

    public static int LIST_POSITION;

}
