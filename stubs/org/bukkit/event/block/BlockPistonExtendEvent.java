// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit, it cannot be cancelled.
 */
public class BlockPistonExtendEvent
{

    private final List<Block> blocks;

    public BlockPistonExtendEvent(List<Block> blocks)
    {
        this.blocks = blocks;
    }

    public List<Block> getBlocks()
    {
        return blocks;
    }
}
