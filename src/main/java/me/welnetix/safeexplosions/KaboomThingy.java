/*
 * Listens for explosions and hands each exploded block list to a RegenRun task on a repeating
 * Bukkit timer. It sets the yield to zero so the exploded blocks drop nothing.
 */
package me.welnetix.safeexplosions;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class KaboomThingy implements Listener {
    SafeExplosions plugin;

    public KaboomThingy(SafeExplosions safeExplosions) {
        this.plugin = safeExplosions;
    }

    @EventHandler
    public void onExplodeEntity(EntityExplodeEvent e) {
        // Acts only while the shared active flag is set and the entity's string form names primed
        // TNT or a TNT minecart.
        if (SafeExplosions.active && (e.getEntity().toString().equals("CraftTNTPrimed") || e.getEntity().toString().equals("CraftMinecartTNT"))) {
            new RegenRun(e.blockList()).runTaskTimer(this.plugin, 1, 1);
            e.setYield(0);
        }
    }

    @EventHandler
    public void onExplodeBlock(BlockExplodeEvent e) {
        // Runs regardless of the active flag, starting after 100 ticks.
        new RegenRun(e.blockList()).runTaskTimer(this.plugin, 100, 1);
        e.setYield(0);

        plugin.getLogger().info("Pooop");
    }
}
