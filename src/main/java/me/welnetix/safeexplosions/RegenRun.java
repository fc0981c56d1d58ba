package me.welnetix.safeexplosions;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Puts an explosion's blocks back, one each run, from the states saved before they broke.
 */
public class RegenRun extends BukkitRunnable {
    List<BlockState> states = new ArrayList<>();

    public RegenRun(List<Block> blocks) {
        for (Block block : blocks) {
            states.add(block.getState());
        }
    }

    @Override
    public void run() {
        // Takes the oldest saved state first, so blocks come back in list order.
        if (!states.isEmpty()) {
            states.remove(0).update(true, false);
        }
        // Checked again after the removal so the task cancels on the run that restores the last
        // block; an empty list cancels at once.
        if (states.isEmpty()) {
            this.cancel();
        }
    }
}
