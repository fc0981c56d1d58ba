// Stand-in for the Bukkit API's event of a block's explosion.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class BlockExplodeEvent {
    final List<Block> blocks;
    float yield = 1;

    public BlockExplodeEvent(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> blockList() {
        return blocks;
    }

    public void setYield(float yield) {
        this.yield = yield;
    }
}
