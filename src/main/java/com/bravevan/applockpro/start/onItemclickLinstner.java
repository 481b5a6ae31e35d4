/*
 * Callback receiving the tapped app's position within its section's list.
 */
package com.bravevan.applockpro.start;

public interface onItemclickLinstner {
    void Onclick(int pos);
}
