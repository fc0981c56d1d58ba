/*
 * Plugin entry point that registers the explosion listener on enable and handles the TNTDamage
 * command. The command flips the static active flag that the listener reads, and it broadcasts the
 * new or current state to every online player.
 */
package me.welnetix.safeexplosions;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class SafeExplosions extends JavaPlugin {
    /**
     * Static, so the listener reads it without a plugin reference. True means explosions are safe,
     * and it starts true.
     */
    public static boolean active = true;
    public Object[] playersOnline = new Object[this.getServer().getOnlinePlayers().size()];

    @Override
    public void onEnable() {
        // Plugin startup logic
        this.getServer().getPluginManager().registerEvents(new KaboomThingy(this), this);
        getLogger().info("started up!");

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("Shut down!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The snapshot is retaken on every command so the broadcast loops below reach players who
        // joined since the last call. With nobody online, the loops send nothing.
        playersOnline = this.getServer().getOnlinePlayers().toArray();
        if (sender instanceof Player) {
            //get player
            Player p = (Player) sender;
            if (command.getName().equals("TNTDamage")) { //If the player typed /TNTDamage then do the following...
                if (args.length > 0) {
                    // An argument was given: "true" or "t" makes explosions unsafe, anything else safe
                    try {

                        // parseBoolean never throws and returns true only for "true" in any letter
                        // case. So "TRUE" or "t" set unsafe mode, while "yes" or "f" set safe
                        // mode.
                        if (Boolean.parseBoolean(args[0]) || args[0].equalsIgnoreCase("t")) {
                            active = false;
                            for (int i = 0; i < playersOnline.length; i++) {
                                ((Player) playersOnline[i]).sendMessage(ChatColor.RED + "Explosions are now Unsafe");
                            }
                        } else {
                            active = true;
                            for (int i = 0; i < playersOnline.length; i++) {
                                ((Player) playersOnline[i]).sendMessage(ChatColor.GREEN + "Explosions are now Safe");
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        p.sendMessage("You need to add true/false");
                        p.sendMessage("{ /explosions [true/false] }");
                    }
                } else {
                    // With no argument, every online player is told the current state, not only
                    // the sender.
                    for (int i = 0; i < playersOnline.length; i++) {
                        // No argument given: report the current state
                        if (active) {
                            ((Player) playersOnline[i]).sendMessage(ChatColor.GREEN + "Explosions are Safe");
                        } else {
                            ((Player) playersOnline[i]).sendMessage(ChatColor.RED + "Explosions are Unsafe");
                        }
                    }
                }
            }

        }
        // Returning true tells Bukkit the command ran, so it shows no usage message.
        return true;
    }

}
