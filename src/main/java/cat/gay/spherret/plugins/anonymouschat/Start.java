/*
 * Plugin entry point holding the chat counter in a map under key "0". The counter is loaded from
 * config on enable, written back every 600 seconds after a 300-second delay (20 ticks per second),
 * and saved again on disable.
 */
package cat.gay.spherret.plugins.anonymouschat;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Start extends JavaPlugin implements Listener {
    Events events = new Events(this);
    HashMap<String, Integer> chat = new HashMap<>();

    public void onEnable() {
        getServer().getPluginManager().registerEvents(new Events(this), this);
        saveDefaultConfig();
        chat.put("0", getConfig().getInt("chatNumber"));
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                getConfig().set("chatNumber", getChatNumber());
                saveConfig();
            }
        }, 300 * 20, 600 * 20);
    }

    public void onDisable() {
        getConfig().set("chatNumber", getChatNumber());
        saveConfig();
    }

    public String getID() {
        // Each of the ten dashes is replaced by one random character; quoteReplacement stops a
        // drawn backslash from being read as an escape.
        String string = "----------";
        while (string.contains("-")) {
            String c = getRandomLetter(48, 122);
            string = string.replaceFirst("-", java.util.regex.Matcher.quoteReplacement(c));
        }
        return string;
    }

    public int getChatNumber() {
        return chat.get("0");
    }

    public void addChatNumber() {
        this.chat.put("0",this.getChatNumber()+1);
    }

    public String getRandomLetter(int min, int max) {
        // The range is inclusive: with 48 and 122, Math.random()*75 truncates to 0..74, giving
        // codes 48 to 122.
        char ch = (char) (min + (int) (Math.random() * ((max - min) + 1)));
        return ""+ch;
    }
}
