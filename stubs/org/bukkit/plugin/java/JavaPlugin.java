// Stand-in for Bukkit's JavaPlugin, also its config, kept in config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    File file = new File("config.yml");
    Properties config;

    public Bukkit getServer() { return new Bukkit(); }

    public void saveDefaultConfig() {
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public JavaPlugin getConfig() {
        // Reads config.yml as flat Java Properties rather than YAML, unlike Bukkit, so nested
        // sections and lists are not parsed.
        if (config == null) try (InputStream in = new FileInputStream(file)) {
            (config = new Properties()).load(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public boolean getBoolean(String key) { return Boolean.parseBoolean(config.getProperty(key)); }
    public int getInt(String key) { return Integer.parseInt(config.getProperty(key, "0")); }
    public void set(String key, Object value) { config.setProperty(key, "" + value); }

    public void saveConfig() {
        try (PrintStream out = new PrintStream(file)) {
            config.forEach((key, value) -> out.println(key + ": " + value));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
