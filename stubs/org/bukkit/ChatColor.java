// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

/**
 * The name prints as is, as GREEN, unlike Bukkit, which prints a colour code.
 */
public enum ChatColor {
    GREEN, RED
}
