// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
    public String name, displayName, listName;
    public boolean op;

    public String getName() { return name; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public void setPlayerListName(String name) { listName = name; }
    /**
     * Grants every permission to ops and none to others, unlike Bukkit, which checks each
     * permission's settings.
     */
    public boolean hasPermission(String permission) { return op; }
}
