/*
 * Anonymises chat and join messages. Each chat message takes the current number from Start's
 * shared counter and then advances it. The message is prefixed with the player's random display
 * name, or with the real name in red for holders of anonymouschat.showname. Joining players get a
 * random display name from Start.getID.
 */
package cat.gay.spherret.plugins.anonymouschat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener {
    private final Start start;

    public Events(Start start) {
        this.start = start;
    }

    @EventHandler
    public void onPlayerChatEvent(AsyncPlayerChatEvent event) {
        String name = event.getPlayer().getName();
        // The number is read before incrementing, so the first message after enable uses the value
        // loaded from config.
        int number = start.getChatNumber();
        start.addChatNumber();
        // hide name from players without perms
        if (!event.getPlayer().hasPermission("anonymouschat.showname")) {
            String format = "("+event.getPlayer().getDisplayName()+") "+"Anonymous "+number+" >";
            // Percent signs in the prefix are doubled so they print literally, and %2$s is where
            // Bukkit places the message text.
            event.setFormat(format.replace("%", "%%") + " %2$s");
        } else {
            String format = ChatColor.RED+name+ChatColor.RESET+" "+number+" >";
            event.setFormat(format.replace("%", "%%") + " %2$s");
        }
        // full anon.
        if (start.getConfig().getBoolean("fullanon")) {
            event.setCancelled(true);
            // The event is cancelled and the same format is applied by hand, then broadcast.
            Bukkit.broadcastMessage(String.format(event.getFormat(), event.getPlayer().getDisplayName(), event.getMessage()));
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        int offlineCount = Bukkit.getOfflinePlayers().length;
        event.setJoinMessage("§eAnonymous"+offlineCount+" has joined the game.");
        event.getPlayer().setDisplayName(start.getID());
        event.getPlayer().setPlayerListName(Bukkit.getOnlinePlayers().length+". "+event.getPlayer().getDisplayName());
    }

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent event) {
        event.setQuitMessage("§eAnonymous has left the game.");
    }
}
