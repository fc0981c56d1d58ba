// Stand-in for a Bukkit server: players, listeners, explosions and ticks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    public static Server current;
    // Each task's next tick and period.
    public final LinkedHashMap<BukkitRunnable, long[]> tasks = new LinkedHashMap<>();
    public long tick;
    final List<Player> players = new ArrayList<>();
    final List<Listener> listeners = new ArrayList<>();

    public Server() {
        current = this;
    }

    public List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plug-in is ignored here, whereas Bukkit rejects one that is not enabled.
     */
    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    public void explode(BlockExplodeEvent event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        for (Block block : event.blockList()) {
            block.type = "air";
        }
    }

    public void tick(int ticks) {
        for (; ticks > 0; ticks--) {
            tick++;
            new LinkedHashMap<>(tasks).forEach((task, times) -> {
                if (times[0] == tick) {
                    times[0] += times[1];
                    task.run();
                }
            });
        }
    }
}
