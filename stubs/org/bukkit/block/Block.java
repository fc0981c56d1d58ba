// Stand-in for the Bukkit API's block; its type is a name such as "stone".
package org.bukkit.block;

public class Block {
    public String type;

    public Block(String type) {
        this.type = type;
    }

    public BlockState getState() {
        return new BlockState(this);
    }

    /**
     * Only the type, unlike Bukkit's block, whose text includes its position.
     */
    @Override
    public String toString() {
        return type;
    }
}
