// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
    public Player player;
    /**
     * format starts null here, unlike Bukkit's default chat format.
     */
    public String message, format;
    public boolean cancelled;

    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public String getFormat() { return format; }
    public void setFormat(String format) { this.format = format; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
