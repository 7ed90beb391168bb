// Bukkit stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {
    private CommandExecutor executor;
    public PluginCommand(CommandExecutor owner){ executor = owner; }
    public void setExecutor(CommandExecutor executor){ this.executor = executor; }

    public boolean execute(CommandSender sender, String label, String[] args){ return executor.onCommand(sender, this, label, args); }

    public java.util.List<String> tabComplete(CommandSender sender, String alias, String[] args){
        // Without a completer this gives null; Bukkit then offers online player names.
        return executor instanceof TabCompleter t ? t.onTabComplete(sender, this, alias, args) : null;
    }
}
