/*
 * Pairs a title string with an int resource value; both fields are public.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

public class OptionMenu {
    public String title;
    public int resource;
}
