/*
 * Turns TNT into air when a piston push or pull moves at least three blocks that together include
 * TNT, a slime block and a detector rail; both piston handlers pass the moved block list to
 * destroyTnt, which asks shouldSkip whether that mix is present.
 */
package eu.dortaza.antitntdupe;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{

    @Override
    public void onEnable()
    {
        // Registers this plugin as its own listener so both piston handlers receive events.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * Pistons already cancelled by another handler are ignored.
     */
    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGH)
    public void onPistonOut(BlockPistonExtendEvent e)
    {
        destroyTnt(e.getBlocks());
    }

    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGH)
    public void onPistonIn(BlockPistonRetractEvent e)
    {
        destroyTnt(e.getBlocks());
    }

    private boolean shouldSkip(List<Block> blocks)
    {
        // Fewer than three blocks cannot hold all three materials.
        if (blocks.size() < 3)
            return true;
        Material material;
        boolean containsTnt = false;
        boolean containsSlime = false;
        boolean containsRail = false;
        // Returns false once the last of the three materials appears; for slime, TNT, rail it
        // returns at the rail.
        for (Block block : blocks)
        {
            material = block.getType();
            if (material == Material.DETECTOR_RAIL)
            {
                containsRail = true;
                if (containsTnt && containsSlime)
                    return false;
            }
            else if (material == Material.TNT)
            {
                containsTnt = true;
                if (containsSlime && containsRail)
                    return false;
            }
            else if (material == Material.SLIME_BLOCK)
            {
                containsSlime = true;
                if (containsTnt && containsRail)
                    return false;
            }
        }
        return true;
    }

    private void destroyTnt(List<Block> blocks)
    {
        if (shouldSkip(blocks))
            return;
        for (Block block : blocks)
        {
            // Only TNT is removed; slime and rail blocks stay.
            if (block.getType() == Material.TNT)
                block.setType(Material.AIR);
        }
    }
}
