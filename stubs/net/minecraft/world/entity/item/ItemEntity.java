// Stand-in for Minecraft's ItemEntity; the game moves it and marks it gone.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Only holds its fields, with no ticking or movement, unlike Minecraft's entity.
 */
public class ItemEntity {
    private final Level level;
    private ItemStack stack;
    public Level.BlockPos position;
    public boolean alive = true;

    public ItemEntity(Level level, Level.BlockPos position, ItemStack stack) { this.level = level; this.position = position; this.stack = stack; }

    public Level m_9236_() { return level; }

    public ItemStack m_32055_() { return stack; }

    public void m_32045_(ItemStack stack) { this.stack = stack; }

    public Level.BlockPos m_20183_() { return position; }

    public boolean m_6084_() { return alive; }
}
