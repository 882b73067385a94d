// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    /**
     * Plain strings here, unlike Bukkit's enum.
     */
    public static final String RED = "§c", RESET = "§r";
}
