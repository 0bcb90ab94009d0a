// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * In Bukkit, Block is an interface.
 */
public class Block
{

    private Material type;

    public Block(Material type)
    {
        this.type = type;
    }

    public Material getType()
    {
        return type;
    }

    public void setType(Material type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        return type.name();
    }
}
