// Stand-in for the Bukkit API's repeating task.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Bukkit throws if already scheduled; this just reschedules.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        Server server = plugin.getServer();
        server.tasks.put(this, new long[] {server.tick + delay, period});
    }

    public void cancel() {
        Server.current.tasks.remove(this);
    }
}
