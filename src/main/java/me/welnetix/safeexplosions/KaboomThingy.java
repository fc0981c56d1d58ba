package me.welnetix.safeexplosions;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

/**
 * Listens for explosions so their broken blocks can be handed to RegenRun and dropped items
 * suppressed.
 */
public class KaboomThingy implements Listener {
    SafeExplosions plugin;

    public KaboomThingy(SafeExplosions safeExplosions) {
        this.plugin = safeExplosions;
    }

    @EventHandler
    public void onExplodeEntity(EntityExplodeEvent e) {
        // Only primed TNT and TNT minecarts are matched, by the entity's toString text, and only
        // while the safe mode flag is set.
        if (SafeExplosions.active && (e.getEntity().toString().equals("CraftTNTPrimed") || e.getEntity().toString().equals("CraftMinecartTNT"))) {
            List<Block> blocks = e.blockList();
            new RegenRun(blocks).runTaskTimer(this.plugin, 1, 1);
            // A yield of zero means the destroyed blocks drop no items.
            e.setYield(0);
        }
    }

    @EventHandler
    public void onExplodeBlock(BlockExplodeEvent e) {
        List<Block> blocks = e.blockList();

        // Block explosions are handled whether or not safe mode is on, starting after 100 ticks
        // and repeating every tick.
        new RegenRun(blocks).runTaskTimer(this.plugin, 100, 1);
        e.setYield(0);

        plugin.getLogger().info("Pooop");
    }
}
