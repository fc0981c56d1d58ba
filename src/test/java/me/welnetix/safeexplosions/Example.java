/*
 * Drives SafeExplosions on the stub server: runs TNTDamage with the program's arguments from a
 * player who prints messages, then explodes the same two blocks twice, printing their types after
 * each wait.
 */
package me.welnetix.safeexplosions;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

/** Does a server's part: /TNTDamage with the program's arguments, then TNT and a bed explode. */
public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        // Each message sent to this player goes to standard output, which ExampleTest captures.
        Player player = System.out::println;
        server.getOnlinePlayers().add(player);
        SafeExplosions plugin = new SafeExplosions();
        plugin.onEnable();
        plugin.onCommand(player, new Command("TNTDamage"), "TNTDamage", args);

        List<Block> blocks = Arrays.asList(new Block("stone"), new Block("dirt"));
        // Handlers run before the stub turns both blocks to air, so any states saved there still
        // hold stone and dirt.
        server.explode(new EntityExplodeEvent("CraftTNTPrimed", blocks));
        for (int i = 0; i < 2; i++) {
            server.tick(1);
            System.out.println("tick " + server.tick + ": " + blocks);
        }
        server.explode(new BlockExplodeEvent(blocks));
        server.tick(100);
        System.out.println("tick " + server.tick + ": " + blocks);
        plugin.onDisable();
    }
}
