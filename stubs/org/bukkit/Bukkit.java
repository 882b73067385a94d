// Stand-in for Bukkit's server, plugin manager and scheduler; main runs an example session.
package org.bukkit;

import cat.gay.spherret.plugins.anonymouschat.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;

public class Bukkit {
    static List<Player> online = new ArrayList<>(), known = new ArrayList<>();
    static Listener listener;
    static Runnable task;

    public static Bukkit getScheduler() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Keeps only the last listener, unlike Bukkit, which registers every listener passed in.
     */
    public void registerEvents(Listener listener, Object plugin) { Bukkit.listener = listener; }
    /**
     * Ignores delay and period and only stores the task, unlike Bukkit, which runs it repeatedly.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { Bukkit.task = task; }
    public static Player[] getOnlinePlayers() { return online.toArray(new Player[0]); }
    public static Player[] getOfflinePlayers() { return known.toArray(new Player[0]); }
    public static void broadcastMessage(String message) { System.out.println("[Broadcast] " + message); }

    public static void main(String[] args) {
        Start plugin = new Start();
        plugin.onEnable();
        Events events = (Events) listener;
        for (boolean op : new boolean[] {false, true}) {
            Player player = new Player();
            player.name = player.displayName = op ? "bob" : "ann";
            player.op = op;
            online.add(player);
            known.add(player);
            PlayerJoinEvent join = new PlayerJoinEvent();
            join.player = player;
            events.onPlayerJoin(join);
            System.out.println(join.joinMessage + "\n[List] " + player.listName);
            AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent();
            chat.player = player;
            chat.message = "hi";
            events.onPlayerChatEvent(chat);
            if (!chat.cancelled) System.out.println(String.format(chat.format, player.displayName, chat.message));
        }
        for (Player player : known) {
            PlayerQuitEvent quit = new PlayerQuitEvent();
            events.onPlayerLeave(quit);
            System.out.println(quit.quitMessage);
        }
        task.run();
        plugin.onDisable();
    }
}
