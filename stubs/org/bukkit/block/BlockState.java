// Stand-in for the Bukkit API's block state: the block's type when it was taken.
package org.bukkit.block;

public class BlockState {
    final Block block;
    final String type;

    BlockState(Block block) {
        this.block = block;
        this.type = block.type;
    }

    /**
     * Ignores both flags and always writes; Bukkit's returns whether it updated.
     */
    public void update(boolean force, boolean applyPhysics) {
        block.type = type;
    }
}
