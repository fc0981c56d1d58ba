// Stand-in for the Bukkit API's event of an entity's explosion.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockExplodeEvent;

/**
 * Extends BlockExplodeEvent only here; in Bukkit it is an entity event.
 */
public class EntityExplodeEvent extends BlockExplodeEvent {
    final Object entity;

    public EntityExplodeEvent(Object entity, List<Block> blocks) {
        super(blocks);
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }
}
