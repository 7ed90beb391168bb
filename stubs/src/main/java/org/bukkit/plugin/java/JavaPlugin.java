// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor, TabCompleter {
    private final File configFile = new File("plugins/" + new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
    private FileConfiguration config;
    public void onEnable(){}
    public void onDisable(){}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){ return false; }
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args){ return null; }
    public PluginCommand getCommand(String name){ return Bukkit.getPluginCommand(name); }
    public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }

    public FileConfiguration getConfig(){
        // Reads only the file; Bukkit also loads the jar's config.yml as defaults.
        try { return config != null ? config : (config = new FileConfiguration(configFile)); } catch(IOException e){ throw new UncheckedIOException(e); }
    }

    public void saveConfig(){
        try { getConfig().save(configFile); } catch(IOException e){ throw new UncheckedIOException(e); }
    }
}
