/*
 * Plugin entry point: on enable it registers the lobby listeners, starts the inventory library,
 * adds the profileCmd default, saves the config and binds the two spawn-setting commands. The
 * listeners and commands get the plugin's FileConfiguration, and the command classes save it
 * through this plugin, so the spawns they write end up in the same config file. Any exception
 * during startup is caught and printed, so the plugin stays enabled with whatever was set up
 * before the failure.
 */
package renlelix.lobby;

import mc.obliviate.inventory.InventoryAPI;

import renlelix.lobby.listener.anti_rain;
import renlelix.lobby.listener.doubleJump;
import renlelix.lobby.listener.droplistener;
import renlelix.lobby.listener.interact;
import renlelix.lobby.listener.join;
import renlelix.lobby.listener.no_break;
import renlelix.lobby.listener.no_damage;
import renlelix.lobby.listener.no_hunger;
import renlelix.lobby.listener.no_inventory;
import renlelix.lobby.listener.no_mob;
import renlelix.lobby.listener.no_pickup;
import renlelix.lobby.listener.no_place;
import renlelix.lobby.manager.setLobbySpawnCmd;
import renlelix.lobby.manager.setspawncmd;
import renlelix.lobby.mechanics.LobbyVanish;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class lobby extends JavaPlugin implements CommandExecutor {
    private FileConfiguration config;

    /**
     * Shared chat prefix whose § sequences are Minecraft colour codes. The command classes put it
     * in front of every reply.
     */
    public static String Prefix = "§8[§cLobbysystem§8] ";

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(Prefix +"Lobbysystem loading...");

        // Listeners are registered before the default is added, but interact reads profileCmd only
        // when a player clicks, so it still finds the default.
        try {
            register();
            new InventoryAPI(this).init();

            config = getConfig();

            config.addDefault("profileCmd", "friend");
            // copyDefaults makes saveConfig write the default into the file, so a fresh install
            // gets profileCmd set to friend on disk.
            config.options().copyDefaults(true);
            saveConfig();

            PluginCommand setSpawnCommand = getCommand("setspawn"); // Befehl in plugin.yml auch so benennen
            // getCommand returns null when the command is missing from plugin.yml. The plugin then
            // runs without that command and only logs a warning.
            if (setSpawnCommand != null) {
                setSpawnCommand.setExecutor(new setspawncmd(this, getConfig()));
            } else {
                getLogger().warning("Failed to register command 'setspawn'");
            }

            PluginCommand lobbySpawnCommand = getCommand("setlobbyspawn");
            if (lobbySpawnCommand != null) {
                lobbySpawnCommand.setExecutor(new setLobbySpawnCmd(this, getConfig()));
            } else {
                getLogger().warning("Failed to register command 'setlobbyspawn'");
            }

        } catch (Exception e) {
            Bukkit.getConsoleSender().sendMessage(Prefix +"Lobbysystem §4ERROR while starting");
            e.printStackTrace();
        }

    }

    @Override
    public void onDisable() {

    }

    /**
     * Only the join listener gets the config through a setter, and interact gets it through its
     * constructor.
     */
    public void register(){

        join j = new join();
        j.setConfig(getConfig());
        Bukkit.getPluginManager().registerEvents(j, this);

        Bukkit.getPluginManager().registerEvents(new LobbyVanish(), this);

        Bukkit.getPluginManager().registerEvents(new no_pickup(), this);
        Bukkit.getPluginManager().registerEvents(new no_break(), this);
        Bukkit.getPluginManager().registerEvents(new no_place(), this);
        Bukkit.getPluginManager().registerEvents(new anti_rain(), this);
        Bukkit.getPluginManager().registerEvents(new droplistener(), this);
        Bukkit.getPluginManager().registerEvents(new no_damage(), this);
        Bukkit.getPluginManager().registerEvents(new no_hunger(), this);
        Bukkit.getPluginManager().registerEvents(new no_inventory(), this);
        Bukkit.getPluginManager().registerEvents(new no_mob(), this);
        Bukkit.getPluginManager().registerEvents(new doubleJump(), this);

        Bukkit.getPluginManager().registerEvents(new interact(getConfig()), this);

    }


}
